/*
 * Base dialog fragment that reports its lifecycle as DialogStateEvent values on a PublishSubject,
 * widens its window to the screen width over a transparent background inset by 24.toPx() on each
 * side, and keeps a per-view set of disposables. show and clear look the dialog up by its tagName,
 * so through show one tag has at most one showing dialog. Subscribers get only events emitted
 * after they subscribe.
 */
package com.telnoto.altum.screen.common.base

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.telnoto.altum.extension.tagName
import com.telnoto.altum.extension.toPx
import com.telnoto.altum.screen.common.dialog.DialogStateEvent
import com.telnoto.altum.screen.common.lifecycle.LifecycleDisposable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.PublishSubject

open class BaseDialogFragment : DialogFragment(), LifecycleDisposable {
    override var disposables = CompositeDisposable()
    private val eventEmitter = PublishSubject.create<DialogStateEvent>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Each view gets a fresh container, which onDestroyView clears.
        disposables = CompositeDisposable()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.apply {
            val drawable = ColorDrawable(Color.TRANSPARENT)
            val inset = 24.toPx()
            setBackgroundDrawable(InsetDrawable(drawable, inset, inset, inset, inset))
        }
    }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(resources.displayMetrics.widthPixels, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Returns the already showing instance with the same tag instead of opening a second one. If a
     * tagged fragment exists but is not showing, this one is shown too. A failure to show is only
     * printed, and this is still returned.
     */
    fun show(fragmentManager: FragmentManager): BaseDialogFragment {
        val tag = tagName()
        val localFragment = fragmentManager.findFragmentByTag(tag) as BaseDialogFragment?
        return if (localFragment?.dialog?.isShowing == true) {
            localFragment
        } else try {
            show(fragmentManager, tag)
            this
        } catch (e: Exception) {
            e.printStackTrace()
            this
        }
    }

    fun clear(fragmentManager: FragmentManager) {
        (fragmentManager.findFragmentByTag(tagName()) as BaseDialogFragment?)?.dismiss()
    }

    fun events(): Observable<DialogStateEvent> = eventEmitter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        eventEmitter.onNext(DialogStateEvent.ATTACHED)
    }

    /**
     * Emits DETACHED on every dismissal, whether by clear or by the user.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        eventEmitter.onNext(DialogStateEvent.DETACHED)
    }

    /**
     * Lets callers push events, beyond the attach and dismiss ones, to the same subscribers.
     */
    fun emitEvent(event: DialogStateEvent) {
        eventEmitter.onNext(event)
    }
}
