/*
 * Extension functions for text views: render HTML with clickable links, set one compound drawable
 * at a time, animate a number into the text, and give an EditText a password field with a tappable
 * show/hide icon. Password mode relies on the right-drawable touch listener, which calls
 * switchPasswordVisibility; that toggle tells the states apart by comparing against the shared
 * PasswordTransformationMethod instance.
 */
package com.telnoto.altum.extension

import android.animation.ValueAnimator
import android.text.InputType
import android.text.method.HideReturnsTransformationMethod
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.view.MotionEvent
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.telnoto.altum.R

/**
 * Fills the string resource's format arguments with the tokens first, then renders the result with
 * clickable links.
 */
fun TextView.setHtml(@StringRes htmlRes: Int, vararg token: String) = setHtml(context.getString(htmlRes, *token))


fun TextView.setHtml(html: String, clickableLinks: Boolean = true) {
    // Drops only self-closing img tags, matched non-greedily, and turns CRLF line breaks into br
    // tags before parsing in legacy mode.
    text = HtmlCompat.fromHtml(html.replace("<img.*?/>".toRegex(), "").replace("\r\n", "<br/>"), HtmlCompat.FROM_HTML_MODE_LEGACY)
    if (clickableLinks) {
        this.movementMethod = LinkMovementMethod.getInstance();
    }
}

fun EditText.enablePasswordMode() {
    inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
    transformationMethod = PasswordTransformationMethod.getInstance()
    compoundDrawablePadding = 4.toPx()
    setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_show, 0)

    setOnRightDrawableTouchListener {
        this.switchPasswordVisibility()
        true
    }
}

fun EditText.switchPasswordVisibility() {
    // Masked means the field currently holds the singleton instance; revealing it shows the hide
    // icon.
    transformationMethod = if (transformationMethod == PasswordTransformationMethod.getInstance()) {
        setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_hide, 0)
        HideReturnsTransformationMethod.getInstance()
    } else {
        setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_show, 0)
        PasswordTransformationMethod.getInstance()
    }
}

fun TextView.setOnRightDrawableTouchListener(block: (MotionEvent) -> Boolean) {
    setOnTouchListener { v, event ->
        if (event.action == MotionEvent.ACTION_DOWN && this.compoundDrawables[2] != null) {
            // The hit zone is the drawable's width plus right padding plus 10 px; for example,
            // width 300, drawable 24 and padding 8 give x ≥ 258.
            if (event.x >= (this.width - this.compoundDrawables[2].bounds.width() - this.paddingRight - 10)) {
                block(event)
            }
        }
        // The touch is never consumed, so the block's result is ignored and normal focus and
        // cursor handling still runs.
        false
    }
}

fun TextView.setCompoundDrawableLeft(@DrawableRes drawableRes: Int) = setCompoundDrawable(0, drawableRes)

fun TextView.setCompoundDrawableRight(@DrawableRes drawableRes: Int) = setCompoundDrawable(2, drawableRes)

/**
 * The type is the slot index: 0 left, 1 top, 2 right, 3 bottom. The other slots keep their
 * drawables, and any other value changes nothing.
 */
fun TextView.setCompoundDrawable(type: Int, @DrawableRes drawableRes: Int) {
    val compoundDrawables = this.compoundDrawables
    val drawable = ContextCompat.getDrawable(context, drawableRes)

    when (type) {
        0 -> setCompoundDrawablesWithIntrinsicBounds(drawable, compoundDrawables[1], compoundDrawables[2], compoundDrawables[3])
        1 -> setCompoundDrawablesWithIntrinsicBounds(compoundDrawables[0], drawable, compoundDrawables[2], compoundDrawables[3])
        2 -> setCompoundDrawablesWithIntrinsicBounds(compoundDrawables[0], compoundDrawables[1], drawable, compoundDrawables[3])
        3 -> setCompoundDrawablesWithIntrinsicBounds(compoundDrawables[0], compoundDrawables[1], compoundDrawables[2], drawable)
    }
}

fun TextView.animateValue(from: Float = 0.0f, to: Float, format: ((Float) -> CharSequence)? = null) {
    val animator = ValueAnimator.ofFloat(from, to).apply {
        duration = 1000
        interpolator  = AccelerateDecelerateInterpolator()
        addUpdateListener { animation ->
            val formatted =  format?.invoke(animation.animatedValue as Float) ?: animation.animatedValue.toString()
            text =  formatted
        }
    }
    animator.start()
}
