/*
 * Draws a row of colored boxes from the hdi color array and enlarges the box whose band contains
 * value, with a downward triangle and the formatted value above it. Each box owns an equal slice
 * of 0..1 of width offset; isBigBox picks the box, and draw lays boxes left to right on one shared
 * centre line. Setting value invalidates, so the next draw moves the highlight and text. Alpha and
 * color filter only reach the box Paint.
 */
package com.telnoto.altum.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.TextPaint

import androidx.core.content.ContextCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import com.telnoto.altum.R
import com.telnoto.altum.extension.display
import com.telnoto.altum.extension.toPx

import java.text.DecimalFormat

open class HDIDrawable(
    val context: Context,
    value: Float?
) : Drawable() {

    companion object {
        private val boxSize = 40.toPx()
        private val bigBoxSize = 64.toPx()
        private val selectorSize = 22.toPx()
        private val space = 8.toPx()
        private val textSize = 40.toPx()
        /**
         * Keeps one or two decimals: 0.5 prints as 0.5 and 0.456 as 0.46.
         */
        private val valueFormatter = DecimalFormat("0.0#")
    }

    private val boxColors = context.resources.getIntArray(R.array.hdi)
    /**
     * Band width per box; with five colors it is 0.2, so box 2 covers values between 0.4 and 0.6.
     */
    private val offset = 1f / boxColors.size
    private val selector = VectorDrawableCompat.create(context.resources, R.drawable.ic_triangle, null)!!

    var value: Float? = value
        set(value) {
            field = value
            invalidateSelf()
        }

    private val paint = Paint()
    private val textPaint = TextPaint().apply {
        isAntiAlias = true
        textAlign = Paint.Align.CENTER
        textSize = HDIDrawable.textSize.toFloat()
        color = ContextCompat.getColor(context, R.color.onyx)
        typeface = Typeface.DEFAULT_BOLD
    }

    override fun getIntrinsicHeight() = bigBoxSize + selectorSize + (space * 1.5F).toInt() + textSize
    override fun getIntrinsicWidth() = bigBoxSize + (boxColors.size - 1) * (space + boxSize)

    override fun draw(canvas: Canvas) {
        var left = 0
        // Shared centre line: half the big box, the triangle, one and a half spaces and the text
        // height sit above it, so the big box's bottom meets the intrinsic height.
        val yAxis = bigBoxSize * 0.5F + selectorSize + space * 1.5F + textSize

        boxColors.forEachIndexed { index, color ->
            val isBigBox = isBigBox(index)
            paint.color = color
            val size = if (isBigBox) bigBoxSize else boxSize
            // Each box after the first starts space past the previous box's right edge; left then
            // advances to this box's right edge.
            val boxLeft = left + if (index > 0) space else 0
            left = boxLeft + size
            val right = left
            val top = yAxis - size * 0.5F
            val bottom = top + size

            canvas.drawRect(boxLeft.toFloat(), top, right.toFloat(), bottom, paint)

            if (isBigBox) {
                val margin = 3.toPx()
                val selectorMargin = space + selectorSize
                val selectorTop = (top - selectorMargin).toInt()
                val selectorBottom = selectorTop + selectorSize

                selector
                    .apply {
                        setBounds(
                            boxLeft + margin,
                            selectorTop,
                            right - margin,
                            selectorBottom
                        )
                    }

                // the selector triangle points down at the highlighted box
                canvas.save()
                // Rotating 180 degrees around the triangle's own centre flips it in place without
                // moving its bounds.
                canvas.rotate(180F, selector.bounds.centerX().toFloat(), selector.bounds.centerY().toFloat())
                selector.draw(canvas)
                canvas.restore()

                // The baseline is set so the text's descent ends half a space above the triangle's
                // top.
                val textY = (selectorTop - space * 0.5F - textPaint.descent())
                val textX = (boxLeft + right) * 0.5F

                canvas.drawText(getFormattedValue(), textX, textY, textPaint)
            }
        }
    }

    /**
     * Bounds are strict: with five colors 0.45 picks box 2, but exactly 0.4, or any value at or
     * below 0 or at or above 1, picks no box, so no triangle or text is drawn; a null value picks
     * box 0.
     */
    private fun isBigBox(index: Int) = value?.let { it > index * offset && it < offset * (index + 1) } ?: (index == 0)
    private fun getFormattedValue() = value?.let { valueFormatter.format(it) }.display()

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    override fun getOpacity() = PixelFormat.TRANSLUCENT
}
