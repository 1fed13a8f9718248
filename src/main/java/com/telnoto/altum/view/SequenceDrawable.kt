/*
 * Draws one vector frame from a list of drawable resource ids, picked by index. It inflates the
 * frame anew on each draw and on each size query. Setting index redraws the drawable, the size
 * always comes from the first frame, and alpha and color filter are ignored.
 */
package com.telnoto.altum.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

open class SequenceDrawable(val context: Context, val resources: List<Int>, index: Int = 0) : Drawable() {
  /**
   * The setter calls invalidateSelf so the host redraws with the new frame.
   */
  var index: Int = index
    set(value) {
      field = value
      invalidateSelf()
    }

  override fun setAlpha(alpha: Int) {
  }

  /**
   * The first frame's size is reported whatever the index is.
   */
  override fun getIntrinsicHeight(): Int = getDrawable(0).intrinsicHeight

  override fun getIntrinsicWidth(): Int = getDrawable(0).intrinsicWidth

  override fun draw(canvas: Canvas) {
    val drawable = getDrawable(index)
    // A newly created frame has empty bounds, so it must take this drawable's bounds or it draws
    // nothing.
    drawable.bounds = bounds
    drawable.draw(canvas)
  }

  // An out-of-range index falls back to the first or last frame
  private fun getDrawable(position: Int): VectorDrawableCompat = VectorDrawableCompat.create(
    context.resources, when {
      position < 0 -> resources.first()
      // For example, with seven ids, position 7 or 9 picks the last id and -1 picks the first; an
      // empty list throws from first().
      position > resources.size - 1 -> resources.last()
      else -> resources[position]
    }, null)!!

  override fun setColorFilter(colorFilter: ColorFilter?) {
  }

  override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
