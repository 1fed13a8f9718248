/*
 * A View that raises itself with a translationZ of 20.toPx() and returns true from onTouchEvent,
 * so it draws above lower siblings and consumes every touch it receives.
 */
package com.telnoto.altum.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import com.telnoto.altum.extension.toPx

class LockedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    init {
        translationZ = 20.toPx().toFloat()
    }

    override fun onTouchEvent(event: MotionEvent?) = true
}
