/*
 * Exposes whether a session exists as LiveData for the splash screen. On construction it
 * subscribes to the session update use case and posts true for each successful transaction and
 * false otherwise. LiveData keeps the latest value, so a recreated activity that observes again
 * receives it and routes again.
 */
package com.telnoto.altum.screen.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnoto.altum.screen.common.base.BaseViewModel
import com.telnoto.altum.usecase.session.ListenSessionUpdatesUseCase
import com.telnoto.core.client.transaction.isSuccess
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SplashViewModel @Inject constructor(
    private val listenSessionUpdatesUseCase: ListenSessionUpdatesUseCase
) : BaseViewModel() {

    /*
     |--------------------------------------------------------------------------
     | Properties
     |--------------------------------------------------------------------------
     */
    private val _hasSession: MutableLiveData<Boolean> = MutableLiveData()
    val hasSession: LiveData<Boolean> = _hasSession

    /*
     |--------------------------------------------------------------------------
     | Constructor
     |--------------------------------------------------------------------------
     */
    init {
        // Started in init so there is one subscription per view model instance, which outlives
        // configuration changes.
        checkSession()
    }

    /*
     |--------------------------------------------------------------------------
     | Actions
     |--------------------------------------------------------------------------
     */
    private fun checkSession() {
        // postValue lets transactions arrive on any thread while observers are notified on the
        // main thread.
        listenSessionUpdatesUseCase
            .bind()
            .subscribe { transaction ->
                _hasSession.postValue(transaction.isSuccess())
            }
            .toComposite()
    }
}
