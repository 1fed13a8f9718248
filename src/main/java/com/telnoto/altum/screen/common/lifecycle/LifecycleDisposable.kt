/*
 * Adds view extension helpers that bind search boxes, throttled clicks and info dialogs to Rx
 * streams, passing each subscription to toComposite so it joins the implementer's disposables set;
 * disposing that set stops them all. Both search boxes swap the right-hand icon between search and
 * search-off as the text empties or fills, and touching that icon clears the text.
 */
package com.telnoto.altum.screen.common.lifecycle

import android.view.KeyEvent
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import androidx.annotation.StringRes
import com.telnoto.altum.R
import com.telnoto.altum.extension.hideKeyboard
import com.telnoto.altum.extension.mainThread
import com.telnoto.altum.extension.setOnRightDrawableTouchListener
import com.telnoto.altum.extension.throttle
import com.telnoto.altum.screen.common.dialog.AlertController
import com.telnoto.altum.screen.common.dialog.AlertDialogFragment
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.textChanges
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

interface LifecycleDisposable {

    /**
     * Holds every subscription these helpers make; replacing it leaves earlier subscriptions in
     * the old set.
     */
    var disposables: CompositeDisposable

    fun AutoCompleteTextView.configureSearchBox(
        onItemSelected: (Any?) -> Unit
    ) {
        setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_search, 0)
        // Touching the right icon reports null as the selection before clearing the text.
        setOnRightDrawableTouchListener {
            onItemSelected(null)
            setText(null)
            true
        }

        // skipInitialValue keeps the current text from firing on subscribe, so the icon changes
        // only after an edit.
        textChanges()
            .skipInitialValue()
            .map { it.toString() }
            .doOnNext {
                val icon = when {
                    it.isEmpty() -> R.drawable.ic_search
                    else -> R.drawable.ic_search_off
                }
                setCompoundDrawablesWithIntrinsicBounds(0, 0, icon, 0)
            }
            .subscribe()
            .toComposite()

        setOnItemClickListener { _, _, position, _ ->
            hideKeyboard()
            clearFocus()
            dismissDropDown()
            // The item comes from the adapter at the tapped position and may be null if the
            // adapter holds null there.
            onItemSelected(adapter.getItem(position))
        }

        setOnEditorActionListener { _, _, keyEvent ->
            when (keyEvent?.keyCode) {
                //Auto select first result on search
                KeyEvent.KEYCODE_ENTER -> {
                    hideKeyboard()
                    // Enter picks the first suggestion only when the text reaches threshold and
                    // results exist; with threshold 2, typing "a" selects nothing.
                    if (text.length >= threshold && adapter.count > 0) {
                        clearFocus()
                        dismissDropDown()
                        val item = adapter.getItem(0)
                        setText(item.toString())
                        onItemSelected(item)
                    }
                }
            }
            // Returning false leaves the action unhandled, so the editor's default behaviour still
            // runs.
            return@setOnEditorActionListener false
        }
    }

    fun EditText.configureSearchBox(
        onSearchTextChanged: (String) -> Unit,
        debounceTime: Long = 500L,
    ) {
        setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_search, 0)
        setOnRightDrawableTouchListener {
            setText(null)
            true
        }

        textChanges()
            .skipInitialValue()
            .map { it.toString() }
            .doOnNext {
                val icon = when {
                    it.isEmpty() -> R.drawable.ic_search
                    else -> R.drawable.ic_search_off
                }
                setCompoundDrawablesWithIntrinsicBounds(0, 0, icon, 0)
            }
            .filter { hasFocus() }
            .debounce(debounceTime, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .mainThread()
            .subscribe { onSearchTextChanged(it) }
            .toComposite()

        setOnEditorActionListener { view, _, keyEvent ->
            when (keyEvent?.keyCode) {
                KeyEvent.KEYCODE_ENTER -> {
                    view.hideKeyboard()
                    // Enter searches at once, bypassing debounce, the focus filter and the
                    // duplicate check, so the same query may be reported twice.
                    onSearchTextChanged(view.text.toString())
                }
            }
            return@setOnEditorActionListener false
        }
    }

    fun View.onClick(block: () -> Unit) {
        // block runs inside doOnNext, so an exception from it ends this subscription and later
        // clicks do nothing.
        clicks()
            .throttle()
            .doOnNext {
                block()
            }
            .subscribe()
            .toComposite()
    }

    /**
     * Resolves both string resources once, at call time, then delegates to the String overload.
     */
    fun View.showInfoOnClick(
        controller: AlertController,
        @StringRes title: Int,
        @StringRes content: Int
    ) = showInfoOnClick(
        controller,
        resources.getString(title),
        resources.getString(content)
    )

    fun View.showInfoOnClick(
        controller: AlertController,
        title: String,
        content: String
    ) {
        clicks()
            .throttle()
            .flatMap {
                controller.showDialog(AlertDialogFragment.liteInfo(title, content, true))
            }
            .subscribe()
            .toComposite()
    }

    fun Disposable.toComposite() {
        // Every helper routes its subscription here; from then on the set owns it.
        disposables.add(this)
    }
}
