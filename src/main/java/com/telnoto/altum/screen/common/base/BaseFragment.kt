/*
 * Base fragment that gives each view a fresh disposables set, cleared in onDestroyView, and clears
 * the toolbar menu on every view creation. The toolbar controller comes lazily from the activity
 * entry point only when the host is MainActivity; other hosts get null, and the menu step is
 * skipped. baseActivity casts the host, so it throws for other hosts or when detached.
 */
package com.telnoto.altum.screen.common.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.telnoto.altum.injection.ActivityEntryPoint
import com.telnoto.altum.screen.common.ToolbarController
import com.telnoto.altum.screen.common.lifecycle.LifecycleDisposable
import com.telnoto.altum.screen.main.MainActivity
import dagger.hilt.EntryPoints
import io.reactivex.rxjava3.disposables.CompositeDisposable

abstract class BaseFragment : Fragment(), LifecycleDisposable {
    override var disposables: CompositeDisposable = CompositeDisposable()

    private val toolbarController: ToolbarController? by lazy {
        if (activity == null || activity is MainActivity) {
            EntryPoints
                .get(requireActivity(), ActivityEntryPoint::class.java)
                .toolbarController
        } else {
            null
        }
    }

    open fun onBackPressed(): Boolean = false

    val baseActivity: BaseActivity get() = activity as BaseActivity

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        disposables = CompositeDisposable()
        toolbarController?.clearToolbarMenu()
    }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }
}
