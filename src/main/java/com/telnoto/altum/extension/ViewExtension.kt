/*
 * Extension functions for Android UI code, grouped as keyboard control, layout inflation, fade
 * animations, layout timing, window insets, adapter list updates, date and time pickers, Glide
 * image loading, and tag chips laid out by a ConstraintLayout Flow. Each function works on its own
 * receiver and shares no state with the others. The picker functions keep the last chosen value in
 * a variable captured by their click listener. The tag function depends on the Flow's
 * referencedIds to find the views it created on the previous call.
 */
package com.telnoto.altum.extension

import android.annotation.TargetApi
import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.graphics.Bitmap
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorListener
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import com.bumptech.glide.Glide
import com.telnoto.altum.R
import com.telnoto.altum.databinding.TagItemViewBinding
import com.telnoto.altum.view.LinePagerIndicatorDecoration
import com.telnoto.altum.view.SimpleDiffUtilCallback
import com.telnoto.altum.view.SpacingDecoration
import java.util.Calendar
import java.util.Date

/**
 * Works through whichever view currently has focus, so nothing happens when no view is focused.
 */
fun Activity.hideKeyboard() {
    currentFocus?.hideKeyboard()
}

fun View.hideKeyboard() {
    val imm = context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

fun View.showKeyboard() {
    val imm = context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(this, 0)
}

fun ViewGroup.inflate(@LayoutRes layout: Int, attachToRoot: Boolean = false): View {
    return LayoutInflater.from(context).inflate(layout, this, attachToRoot)
}

/**
 * Inflates without attaching so that the explicit addView attaches the view exactly once, and
 * block then sees a view already in the hierarchy.
 */
fun ViewGroup.addView(@LayoutRes layout: Int, block: (View) -> Unit) {
    val view = LayoutInflater.from(context).inflate(layout, this, false)
    addView(view)
    block(view)
}

/**
 * The default start callback makes a GONE or INVISIBLE view visible before its alpha rises, and
 * alpha animates from its current value to 1.
 */
fun View.fadeIn(duration: Long = 200, onAnimationStart: (View) -> Unit = { it.visibility = View.VISIBLE }) {
    // Cancels any animation already running on this view so the new alpha target takes over from
    // the current alpha.
    ViewCompat.animate(this).cancel()
    ViewCompat.animate(this)
        .alpha(1f)
        .setDuration(duration)
        .setListener(object: ViewPropertyAnimatorListener {
            override fun onAnimationCancel(view: View) {}
            override fun onAnimationEnd(view: View) {}
            override fun onAnimationStart(view: View) = onAnimationStart(view)
        })
        .start()
}

/**
 * The default end callback sets GONE only after the fade finishes, so the view keeps its layout
 * space while fading.
 */
fun View.fadeOut(duration: Long = 200, onAnimationEnd: (View) -> Unit = { it.visibility = View.GONE }) {
    ViewCompat.animate(this).cancel()
    ViewCompat.animate(this)
        .alpha(0f)
        .setDuration(duration)
        .setListener(object: ViewPropertyAnimatorListener {
            override fun onAnimationCancel(view: View) {}
            override fun onAnimationEnd(view: View) = onAnimationEnd(view)
            override fun onAnimationStart(view: View) {}
        })
        .start()
}

/**
 * Returns a snapshot, so children added or removed later are not reflected in the list.
 */
fun ViewGroup.children(): List<View> =
    (0 until childCount).map { getChildAt(it) }

/**
 * Runs block at once if the view already has a non-zero size; otherwise it waits for layout
 * passes.
 */
fun View.afterMeasured(block: View.() -> Unit) {
    if (measuredWidth > 0 && measuredHeight > 0) {
        block()
    } else {
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (measuredWidth > 0 && measuredHeight > 0) {
                    // The listener is removed before block runs, so block runs only once, even
                    // though layout may pass several times with a zero size.
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                    block()
                }
            }
        })
    }
}

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
fun ViewGroup.insetFullscreen(block: (WindowInsetsCompat) -> Boolean) {
    // When block returns true, the system window insets are consumed, so children do not receive
    // them.
    ViewCompat.setOnApplyWindowInsetsListener(this,
        { _, insets ->
            if (block(insets)) insets.consumeSystemWindowInsets() else insets
        })
    // These flags let content draw behind the system bars, and requestApplyInsets triggers the
    // listener above.
    systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    ViewCompat.requestApplyInsets(this)
}

fun <T : RecyclerView.ViewHolder, R> RecyclerView.Adapter<T>.updateData(
        currentList: MutableList<R>,
        newList: List<R>,
        calculateDiff: Boolean = true) {
    // currentList is the adapter's backing list and is changed in place, so its old contents are
    // copied first for the diff. For example, old [a, b] and new [b, c] leave currentList as [b,
    // c], and DiffUtil dispatches a removal of a and an insertion of c.
    val actualList = currentList.toMutableList()
    currentList.clear()
    currentList.addAll(newList)
    if (calculateDiff) {
        DiffUtil.calculateDiff(SimpleDiffUtilCallback(actualList, newList))
            .dispatchUpdatesTo(this)
    }
    else notifyDataSetChanged()
}

/**
 * findFirstVisibleItemPosition returns RecyclerView.NO_POSITION when no item is visible.
 */
fun RecyclerView.getCurrentPosition(): Int =
    (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

fun View.attachDatePicker(current: Date? = null, delegate: (Date) -> Unit) {
    // date is captured by the listener and updated after each pick, so the next dialog opens on
    // the last chosen date rather than on current.
    var date = current?.toCalendar() ?: now()
    setOnClickListener {
        DatePickerDialog(context, R.style.Widget_DatePicker, DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            run {
                val selected = Calendar.getInstance()
                // Only year, month and day are set, so the selected Date keeps the current time of
                // day. DatePicker months are zero-based like Calendar.MONTH, so they pass through
                // unchanged.
                selected.set(year, monthOfYear, dayOfMonth)
                delegate(selected.time)
                date = selected
            }
        }, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH)).show()
    }
}

fun View.attachTimePicker(init: Date? = null, delegate: (Date) -> Unit) {
    // time is updated after each pick, so the next dialog opens at the last chosen time. The final
    // true argument shows the dialog in 24-hour mode.
    var time = init?.toCalendar() ?: now()
    setOnClickListener {
        TimePickerDialog(context, R.style.Widget_TimePicker, TimePickerDialog.OnTimeSetListener { view, hours, minutes ->
            run {
                val value = timeBy(hours, minutes)
                delegate(value)
                time = value.toCalendar()
            }
        }, time.get(Calendar.HOUR_OF_DAY), time.get(Calendar.MINUTE), true).show()
    }
}

fun ImageView.load(image: Any?,
                   @DrawableRes placeholder: Int? = null,
                   centerCrop: Boolean = false,
                   circleCrop: Boolean = false,
                   fitScreen: Boolean = false,
                   skipCache: Boolean = false) {
    // Transformations apply in the order they are added, so centerCrop with circleCrop crops to
    // the view's bounds first and then cuts the circle.
    val transformations = mutableListOf<Transformation<Bitmap>>()
    if (centerCrop)
        transformations.add(CenterCrop())
    if (circleCrop)
        transformations.add(CircleCrop())
    if (fitScreen)
        transformations.add(FitCenter())
    val options = RequestOptions().apply {
        if (fitScreen)
            // Sets the requested size to the screen's pixel width and height.
            override(resources.displayMetrics.widthPixels, resources.displayMetrics.heightPixels)
        if (placeholder != null)
            placeholder(ContextCompat.getDrawable(context, placeholder))
        if (transformations.size > 0)
            transform(*(transformations.toTypedArray()))
        // With both caches bypassed and a signature taken from the current time, every load gets a
        // new cache key and the image is fetched again.
        if (skipCache)
            diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .signature(ObjectKey(System.currentTimeMillis()))
    }
    Glide.with(context)
        .load(image)
        .apply(options)
        .into(this)
}

fun Flow.drawTags(container: ConstraintLayout, tags: List<String>, onClick: (String) -> Unit, closable: Boolean = true) {
    // Removes the views added by the previous call, which are still listed in referencedIds.
    referencedIds.forEach { id ->
        container.removeView(container.findViewById(id))
    }
    val views = mutableListOf<Int>()
    for (tag in tags) {
        val view = TagItemViewBinding.inflate(LayoutInflater.from(context)).root
        view.run {
            // The Flow refers to its views by id, so each tag view needs a unique generated id.
            id = View.generateViewId()
            text = tag
            if (!closable) {
                // Clears every compound drawable on the tag view; the click listener still passes
                // the tag to onClick.
                setCompoundDrawables(null, null, null, null)
            }
            setOnClickListener { onClick(tag) }
        }
        container.addView(view)
        views += view.id
    }
    // Assigned after all views are in the container; an empty tags list leaves the Flow
    // referencing no views.
    referencedIds = views.toIntArray()
}

fun RecyclerView.configurePager() {
    // Snaps to one item per fling; the spacing and indicator decorations draw in the order they
    // are added.
    PagerSnapHelper().attachToRecyclerView(this)
    addItemDecoration(SpacingDecoration())
    addItemDecoration(LinePagerIndicatorDecoration(
        ContextCompat.getColor(context, R.color.celeste),
        ContextCompat.getColor(context, R.color.light_slate)))
}
