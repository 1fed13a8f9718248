/*
 * Exposes a session flag to the activity as LiveData, driven by session update transactions: a
 * success posts true and a failure posts false. Construction starts that listener and subscribes
 * the push use case, and both subscriptions are handed to toComposite.
 */
package com.telnoto.altum.screen.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnoto.altum.screen.common.base.BaseViewModel
import com.telnoto.altum.usecase.config.SubscribePushUseCase
import com.telnoto.altum.usecase.session.ListenSessionUpdatesUseCase
import com.telnoto.core.client.transaction.Transaction
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MainViewModel @Inject constructor(
  private val listenSessionUpdatesUseCase: ListenSessionUpdatesUseCase,
  subscribePushUseCase: SubscribePushUseCase
) : BaseViewModel() {

  /**
   * Only this view model writes the flag; hasSession is the read-only view that observers get.
   */
  private val _hasSession = MutableLiveData<Boolean>()
  val hasSession: LiveData<Boolean> = _hasSession

  init {
    checkSession()
    // Emitted values are ignored; only the subscription is kept.
    subscribePushUseCase.bind().subscribe().toComposite()
  }

  private fun checkSession() {
    // postValue hands the value to the main thread; if several arrive before it runs, observers
    // see only the last one.
    listenSessionUpdatesUseCase.bind().subscribe { t ->
      when (t) {
        is Transaction.Success -> _hasSession.postValue(true)
        is Transaction.Fail -> _hasSession.postValue(false)
      }
    }.toComposite()
  }
}
