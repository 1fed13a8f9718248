/*
 * Draws a row of six colored bars, one per abortion color, where the bar at index selected is
 * drawn as a full square with a triangle beneath it. Setting selected calls invalidateSelf, and
 * draw recomputes every position from the companion dimensions on each pass. Alpha and color
 * filter only reach the shared bar Paint, not the triangle.
 */
package com.telnoto.altum.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import com.telnoto.altum.R
import com.telnoto.altum.extension.toPx

open class AbortionScaleDrawable(
    val context: Context,
    selected: Int = 0
) : Drawable() {

    companion object {
        private val boxWidth = 24.toPx()
        private val boxHeight = 10.toPx()
        private val space = 4.toPx()
        private val boxColors = listOf(
            R.color.abortion_0,
            R.color.abortion_1,
            R.color.abortion_2,
            R.color.abortion_3,
            R.color.abortion_4,
            R.color.abortion_5
        )
    }

    /**
     * Force-unwrapped: if ic_triangle cannot be loaded, create returns null and construction
     * throws here.
     */
    private val selector = VectorDrawableCompat.create(context.resources, R.drawable.ic_triangle, null)!!

    var selected: Int = selected
        set(value) {
            field = value
            invalidateSelf()
        }

    private val paint = Paint()

    /**
     * Height uses boxWidth because the selected bar is drawn as a boxWidth square, with the
     * triangle placed space below it.
     */
    override fun getIntrinsicHeight() = boxWidth + space + selector.intrinsicHeight
    /**
     * With six colors this is 6 * boxWidth + 5 * space, with no trailing space after the last bar.
     */
    override fun getIntrinsicWidth() = boxColors.size * boxWidth + (boxColors.size - 1) * space

    override fun draw(canvas: Canvas) {
        boxColors.forEachIndexed { index, color ->

            paint.color = ContextCompat.getColor(context, color)

            val left = index * boxWidth + index * space
            val right = left + boxWidth
            val margin = space + boxWidth

            val top: Float
            val bottom: Int

            if (index == selected) {
                top = 0F
                bottom = boxWidth

                // the selector triangle is drawn below the selected box
                selector
                    .apply { setBounds(left, margin, right, margin + intrinsicHeight) }
                    .draw(canvas)
            } else {
                // Unselected bars are centred in the square's height: top = boxWidth / 2 -
                // boxHeight / 2, so every bar's middle lines up with the selected square's middle.
                top = 0F + (boxWidth * 0.5F - boxHeight * 0.5F)
                bottom = (top + boxHeight).toInt()
            }

            canvas.drawRect(left.toFloat(), top, right.toFloat(), bottom.toFloat(), paint)
        }
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    override fun getOpacity() = PixelFormat.TRANSLUCENT
}
