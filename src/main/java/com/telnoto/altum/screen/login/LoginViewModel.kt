/*
 * Runs a login through LoginUseCase and turns the Transaction it emits into three LiveData
 * streams: a loading flag, an error message and a subscription-error signal. The mutable
 * ConsumableLiveData fields are exposed only as read-only LiveData. Failures are sorted in a fixed
 * order: HTTP 401 gives the login_error text, UnsubscribedException gives the subscription signal,
 * and anything else gives the default message.
 */
package com.telnoto.altum.screen.login

import android.content.res.Resources
import androidx.lifecycle.LiveData
import com.telnoto.altum.R
import com.telnoto.altum.domain.UnsubscribedException
import com.telnoto.altum.domain.data.CredentialsApp
import com.telnoto.altum.screen.common.ConsumableLiveData
import com.telnoto.altum.screen.common.base.BaseViewModel
import com.telnoto.altum.usecase.session.LoginUseCase
import com.telnoto.core.client.transaction.Transaction
import dagger.hilt.android.lifecycle.HiltViewModel
import retrofit2.HttpException
import javax.inject.Inject

@HiltViewModel
class LoginViewModel @Inject constructor(
    private val resources: Resources,
    private val loginUseCase: LoginUseCase
) : BaseViewModel() {

    private val _isLoading = ConsumableLiveData<Boolean>()

    private val _error = ConsumableLiveData<String>()

    private val _subscriptionError = ConsumableLiveData<Unit>()

    val isLoading: LiveData<Boolean> = _isLoading

    val subscriptionError: LiveData<Unit> = _subscriptionError

    val error: LiveData<String> = _error

    fun performLogin(
        loginInfo: LoginInfo
    ) {
        with(loginUseCase) {
            // Setting value directly requires the main thread; the callback below uses postValue,
            // which accepts any thread.
            _isLoading.value = true

            bind(
                LoginUseCase.Params(
                    CredentialsApp(
                        loginInfo.email,
                        loginInfo.password
                    ),
                    loginInfo.persistSession
                )
            ).subscribe { transaction ->
                _isLoading.postValue(false)

                // On Success, clearing the loading flag is the only state change made here.
                when (transaction) {
                    is Transaction.Success -> transaction.data
                    is Transaction.Fail -> {
                        val throwable = transaction.throwable

                        // The safe cast gives null for errors that are not HTTP errors, so the
                        // comparison is false and the next branch is checked.
                        if ((throwable as? HttpException)?.code() == 401) {
                            _error.postValue(
                                resources.getString(R.string.login_error)
                            )
                        } else if (throwable is UnsubscribedException) {
                            _subscriptionError.postValue(Unit)
                        } else {
                            _error.postValue(
                                resources.getString(R.string.default_error_message)
                            )
                        }
                    }
                }
            }.toComposite()
        }
    }

    /**
     * Filled by the fragment from the form; persistSession comes from the remember checkbox.
     */
    class LoginInfo(
        var email: String,
        var password: String,
        var persistSession: Boolean
    )

}
