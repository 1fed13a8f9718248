/*
 * Draws a background filling the bounds and a column of nine boxes on top of it. The boxes are
 * indexed from the top, and boxes 0 through selected take the selected color while the rest stay
 * white. Sizes come from the toPx values in the companion, and setting selected redraws the
 * drawable.
 */
package com.telnoto.altum.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.telnoto.altum.R
import com.telnoto.altum.extension.toPx

open class VerticalScaleDrawable(val context: Context, selected: Int = 0) : Drawable() {
  companion object {
    private const val numItems = 9
    private val boxHeight = 65.toPx()
    private val boxWidth = 7.toPx()
    private val verticalSpace = 6.toPx()
    private val horizontalSpace = 3.toPx()
  }

  private val bgColor: Int = ContextCompat.getColor(context, R.color.iris)
  private val boxColorSelected: Int = ContextCompat.getColor(context, R.color.abortion_5)
  private val boxColor: Int = Color.WHITE

  var selected: Int = selected
    set(value) {
      field = value
      invalidateSelf()
    }

  /**
   * Nine boxes plus ten gaps: one gap above each box and one below the last.
   */
  override fun getIntrinsicHeight(): Int = (numItems * boxHeight ) + ((numItems + 1) * verticalSpace)

  /**
   * One box with a side gap on each side.
   */
  override fun getIntrinsicWidth(): Int = boxWidth + 2 * horizontalSpace

  override fun draw(canvas: Canvas) {
    paint.color = bgColor
    canvas.drawRect(bounds, paint)

    for (i in 0 until numItems) {
      // Box i sits below i + 1 gaps and i boxes; for i = 2, that is 3 × verticalSpace + 2 ×
      // boxHeight.
      val top = verticalSpace + (i *verticalSpace) + (i* boxHeight)
      val right = horizontalSpace + boxWidth
      val bottom = top + boxHeight

      // The comparison includes selected itself, so selected = 0 fills the top box, -1 fills none,
      // and 8 or more fills all nine.
      paint.color = if (i <= selected) boxColorSelected else boxColor
      canvas.drawRect(
        horizontalSpace.toFloat(),
        top.toFloat(),
        right.toFloat(),
        bottom.toFloat(),
        paint
      )
    }
  }

  override fun setAlpha(alpha: Int) {
    paint.alpha = alpha
  }

  override fun setColorFilter(colorFilter: ColorFilter?) {
    paint.colorFilter = colorFilter
  }

  override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

  /**
   * The paint is shared by draw, setAlpha and setColorFilter; draw sets its color again before
   * each rectangle.
   */
  private val paint = Paint()
}
