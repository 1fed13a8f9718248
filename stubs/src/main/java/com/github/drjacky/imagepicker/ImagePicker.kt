// Stand-in for the image picker library (not served by any registry reachable here): a dialog
// offers the gallery or the camera, and ImagePickerActivity takes the picture from there, crops it
// to the requested ratio, caps it to the requested size and returns the Uri of a JPEG file.
package com.github.drjacky.imagepicker

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import java.io.File
import kotlin.math.min

class ImagePicker private constructor() {

    class Builder internal constructor(private val activity: Activity) {
        private var cropX = 0f
        private var cropY = 0f
        private var maxWidth = 0
        private var maxHeight = 0

        fun crop(x: Float, y: Float) = apply {
            cropX = x
            cropY = y
        }

        fun maxResultSize(width: Int, height: Int, keepRatio: Boolean = false) = apply {
            maxWidth = width
            maxHeight = height
        }

        /**
         * Asks for the source, then hands onResult the intent that starts the picker.
         */
        fun createIntentFromDialog(onResult: (Intent) -> Unit) {
            AlertDialog.Builder(activity)
                .setTitle("Choose an image")
                .setItems(arrayOf(GALLERY, CAMERA)) { _, which ->
                    onResult(
                        Intent(activity, ImagePickerActivity::class.java)
                            .putExtra(EXTRA_CAMERA, which == 1)
                            .putExtra(EXTRA_CROP_X, cropX)
                            .putExtra(EXTRA_CROP_Y, cropY)
                            .putExtra(EXTRA_MAX_WIDTH, maxWidth)
                            .putExtra(EXTRA_MAX_HEIGHT, maxHeight)
                    )
                }
                .show()
        }
    }

    companion object {
        const val GALLERY = "Gallery"
        const val CAMERA = "Camera"
        const val RESULT_ERROR = 64
        internal const val EXTRA_ERROR = "imagepicker.error"
        internal const val EXTRA_CAMERA = "imagepicker.camera"
        internal const val EXTRA_CROP_X = "imagepicker.cropX"
        internal const val EXTRA_CROP_Y = "imagepicker.cropY"
        internal const val EXTRA_MAX_WIDTH = "imagepicker.maxWidth"
        internal const val EXTRA_MAX_HEIGHT = "imagepicker.maxHeight"

        @JvmStatic
        fun with(activity: Activity) = Builder(activity)

        @JvmStatic
        fun getError(data: Intent?): String = data?.getStringExtra(EXTRA_ERROR) ?: "Unknown error"
    }
}

class ImagePickerActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val source = if (intent.getBooleanExtra(ImagePicker.EXTRA_CAMERA, false)) {
                Intent("android.media.action.IMAGE_CAPTURE")
            } else {
                Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
            }
            startActivityForResult(source, 1)
        }
    }

    @Deprecated("Activity result")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK) {
            setResult(RESULT_CANCELED)
        } else try {
            @Suppress("DEPRECATION")
            val picked = data?.data?.let { uri -> contentResolver.openInputStream(uri)!!.use { BitmapFactory.decodeStream(it) } }
                ?: data?.extras?.get("data") as? Bitmap
                ?: throw IllegalStateException("No image was returned")
            setResult(RESULT_OK, Intent().setData(save(cropAndScale(picked))))
        } catch (e: Exception) {
            setResult(ImagePicker.RESULT_ERROR, Intent().putExtra(ImagePicker.EXTRA_ERROR, e.message ?: e.toString()))
        }
        finish()
    }

    private fun cropAndScale(source: Bitmap): Bitmap {
        val ratioX = intent.getFloatExtra(ImagePicker.EXTRA_CROP_X, 0f)
        val ratioY = intent.getFloatExtra(ImagePicker.EXTRA_CROP_Y, 0f)
        var width = source.width
        var height = source.height
        if (ratioX > 0 && ratioY > 0) {
            width = min(source.width.toFloat(), source.height * ratioX / ratioY).toInt()
            height = min(source.height.toFloat(), source.width * ratioY / ratioX).toInt()
        }
        // The crop is taken around the centre with no user step in this stub, unlike the library,
        // which lets the user choose the crop area on a crop screen.
        val cropped = Bitmap.createBitmap(source, (source.width - width) / 2, (source.height - height) / 2, width, height)
        val maxWidth = intent.getIntExtra(ImagePicker.EXTRA_MAX_WIDTH, 0).takeIf { it > 0 } ?: width
        val maxHeight = intent.getIntExtra(ImagePicker.EXTRA_MAX_HEIGHT, 0).takeIf { it > 0 } ?: height
        val scale = min(1f, min(maxWidth.toFloat() / width, maxHeight.toFloat() / height))
        return if (scale < 1f) Bitmap.createScaledBitmap(cropped, (width * scale).toInt(), (height * scale).toInt(), true) else cropped
    }

    private fun save(bitmap: Bitmap): Uri {
        val file = File(cacheDir, "image_picker_${System.currentTimeMillis()}.jpg")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return Uri.fromFile(file)
    }
}
