/*
 * Resolves content and file URIs to display names, filesystem paths and File objects, and derives
 * extensions and MIME types from a File's name. findPath first asks whether the URI comes from a
 * documents provider, which it recognises by authority through the private properties, and
 * otherwise branches on the scheme. Most branches end in queryColumn, which reads one string
 * column from the first row of a ContentResolver query. toRealFile wraps findPath, and getMimeType
 * builds on getExtension by dropping the leading dot that getExtension keeps.
 */
package com.telnoto.altum.extension

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap

import java.io.File

private val Uri.isExternalStorageDocument: Boolean
    get() = "com.android.externalstorage.documents" == authority

private val Uri.isDownloadsDocument: Boolean
    get() = "com.android.providers.downloads.documents" == authority

private val Uri.isMediaDocument: Boolean
    get() = "com.android.providers.media.documents" == authority

private val Uri.isGooglePhotosUri: Boolean
    get() = "com.google.android.apps.photos.content" == authority

fun Uri.queryColumn(
    context: Context,
    column: String,
    selection: String? = null,
    selectionArgs: Array<String>? = null
): String? {
    // Only the requested column is projected. The use block closes the cursor on every exit,
    // including the early returns inside it, and a null cursor falls through to null.
    context.contentResolver.query(
        this,
        arrayOf(column),
        selection,
        selectionArgs,
        null
    )?.use {
        // Only the first row is read, and an empty result gives null.
        if (!it.moveToFirst()) return null
        val columnIndex = it.getColumnIndex(column)
        // getColumnIndex returns -1 when the provider did not return the column.
        if (columnIndex != -1) {
            return it.getString(columnIndex)
        }
    }
    return null
}

fun Uri.getFileName(context: Context): String? {
    // DISPLAY_NAME is the name shown to the user, not a path, so it can be present when findPath
    // finds nothing.
    return queryColumn(context, OpenableColumns.DISPLAY_NAME)
}

fun Uri.toRealFile(context: Context): File? {
    val realPath = findPath(context)
    // A result that is a web address gives null rather than a File. The returned File is not
    // checked to exist.
    if (realPath != null && !realPath.startsWith("http://") && !realPath.startsWith("https://")) {
        return File(realPath)
    }
    return null
}

fun Uri.findPath(context: Context): String? {
    var result: String? = null
    var selection: String?
    var selectionArgs: Array<String>?
    if (DocumentsContract.isDocumentUri(context, this)) {
        // If the document URI matches none of the three authorities, result stays null.
        when {
            isExternalStorageDocument -> {
                val docId = DocumentsContract.getDocumentId(this)
                // An id such as "primary:Download/a.pdf" splits into type "primary" and
                // "Download/a.pdf", giving "<external storage dir>/Download/a.pdf". Any other
                // volume type leaves result null.
                val split = docId.split(":".toRegex()).toTypedArray()
                val type = split[0]
                if ("primary".equals(type, ignoreCase = true)) {
                    result = Environment.getExternalStorageDirectory()
                        .toString() + "/" + split[1]
                }
            }
            isDownloadsDocument -> {
                // Any exception, such as toLong failing on a non-numeric id, leaves result null.
                try {
                    val id = DocumentsContract.getDocumentId(this)
                    val contentUri = ContentUris.withAppendedId(
                        Uri.parse("content://downloads/public_downloads"), id.toLong()
                    )
                    result = contentUri.queryColumn(context, MediaStore.Images.Media.DATA)
                } catch (t: Exception) {
                }
            }
            isMediaDocument -> {
                val docId = DocumentsContract.getDocumentId(this)
                val split = docId.split(":".toRegex()).toTypedArray()
                val type = split[0]
                // An id such as "video:42" selects the video collection and is then queried with
                // "_id=?" bound to "42".
                val contentUri = when (type) {
                    "image" -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    "video" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    "audio" -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                    else -> null
                }
                selection = "_id=?"
                selectionArgs = arrayOf(split[1])
                // A type other than image, video or audio leaves result null.
                if (contentUri != null) {
                    result = contentUri.queryColumn(
                        context,
                        MediaStore.Images.Media.DATA,
                        selection,
                        selectionArgs
                    )
                }
            }
        }
    } else {
        when {
            "content".equals(scheme, ignoreCase = true) -> {
                // A content URI that is not a document URI is treated as a direct lookup. For
                // isGooglePhotosUri the last path segment is taken as the path.
                result =
                    if (isGooglePhotosUri) {
                        lastPathSegment
                    } else {
                        queryColumn(context, MediaStore.Images.Media.DATA)
                    }
            }
            "file".equals(scheme, ignoreCase = true) -> {
                // A file URI already carries its path.
                result = path
            }
        }
    }
    return result
}

fun File.getExtension(): String? {
    val fileName = name
    // lastIndexOf gives the last suffix, so "a.tar.gz" yields ".gz". The dot is kept, "README"
    // yields null, and "file." yields ".".
    val dotIndex = fileName.lastIndexOf(".")
    return if (dotIndex >= 0) fileName.substring(dotIndex) else null
}

fun File.getMimeType(): String? {
    val extension = getExtension()
    var mimeType: String? = null
    if (extension != null) {
        when {
            extension.isEmpty() -> return null
            else -> {
                // substring(1) drops the dot, so ".pdf" is looked up as "pdf". An unknown
                // extension leaves mimeType null.
                MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.substring(1)).apply {
                    mimeType = this
                }
            }
        }
    }
    return mimeType
}
