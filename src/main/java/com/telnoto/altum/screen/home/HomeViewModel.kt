/*
 * Loads the home screen data as soon as the ViewModel is created and exposes it, with loading and
 * error state, as LiveData for the view. Data comes from GetHomeDataUseCase. A survey vote goes
 * through SendSurveyVoteUseCase, and if it succeeds the data is reloaded with the cache cleared so
 * the new vote shows. Both paths raise the loading flag before subscribing and lower it when a
 * result arrives. Any failure becomes the same generic error string.
 */
package com.telnoto.altum.screen.home

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnoto.altum.R
import com.telnoto.altum.screen.common.ConsumableLiveData
import com.telnoto.altum.screen.common.base.BaseViewModel
import com.telnoto.altum.usecase.home.GetHomeDataUseCase
import com.telnoto.altum.usecase.home.SendSurveyVoteUseCase
import com.telnoto.core.client.transaction.Transaction
import com.telnoto.core.domain.data.Home
import com.telnoto.core.domain.data.surveys.SurveyItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HomeViewModel @Inject constructor(
        private val resources: Resources,
        private val getHomeDataUseCase: GetHomeDataUseCase,
        private val sendSurveyVoteUseCase: SendSurveyVoteUseCase
) : BaseViewModel() {

    private val _isLoading = ConsumableLiveData<Boolean>()
    private val _error = ConsumableLiveData<String>()
    private val _home = MutableLiveData<Home>()

    val isLoading: LiveData<Boolean> = _isLoading
    val error: LiveData<String> = _error
    val home: LiveData<Home> = _home

    init {
        // Runs from init, so the first fetch starts on creation and is allowed to use cached data.
        loadHomeData(false)
    }

    private fun loadHomeData(clearCache: Boolean) {
        _isLoading.postValue(true)
        // The subscription is handed to toComposite from BaseViewModel rather than kept here.
        getHomeDataUseCase.bind(GetHomeDataUseCase.Params(clearCache)).subscribe {
            _isLoading.postValue(false)
            when (it) {
                is Transaction.Success -> _home.postValue(it.data)
                is Transaction.Fail -> _error.postValue(resources.getString(R.string.default_error_message))
            }
        }.toComposite()
    }

    fun sendSurveyVote(item: SurveyItem) {
        // This uses setValue, not postValue, so it must run on the main thread.
        _isLoading.value = true
        sendSurveyVoteUseCase.bind(SendSurveyVoteUseCase.Params(item.id))
                .subscribe {
                    // After a successful vote the flag goes false and then back to true when the
                    // reload starts.
                    _isLoading.postValue(false)
                    when (it) {
                        is Transaction.Success -> loadHomeData(true)
                        is Transaction.Fail -> _error.postValue(resources.getString(R.string.default_error_message))
                    }
                }.toComposite()
    }

}
