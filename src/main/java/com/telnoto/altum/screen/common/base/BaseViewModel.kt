/*
 * Base ViewModel that clears its disposables in onCleared, ending every subscription added there
 * when the ViewModel is discarded.
 */
package com.telnoto.altum.screen.common.base

import androidx.lifecycle.ViewModel
import com.telnoto.altum.screen.common.lifecycle.LifecycleDisposable
import io.reactivex.rxjava3.disposables.CompositeDisposable

abstract class BaseViewModel : ViewModel(), LifecycleDisposable {
    override var disposables: CompositeDisposable = CompositeDisposable()

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
