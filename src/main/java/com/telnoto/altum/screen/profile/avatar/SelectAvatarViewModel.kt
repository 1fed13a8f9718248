/*
 * Starts loading the avatar list once, when the view model is created, and exposes the loading
 * state, a failure signal and the list as LiveData for the fragment to observe.
 */
package com.telnoto.altum.screen.profile.avatar

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnoto.altum.screen.common.ConsumableLiveData
import com.telnoto.altum.screen.common.base.BaseViewModel
import com.telnoto.altum.usecase.user.GetUserAvatarListUseCase
import com.telnoto.core.client.transaction.Transaction
import com.telnoto.core.domain.data.user.Avatar
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SelectAvatarViewModel @Inject constructor(
    private val getUserAvatarListUseCase: GetUserAvatarListUseCase,
) : BaseViewModel() {

    private val _isLoading: ConsumableLiveData<Boolean> = ConsumableLiveData()
    private val _error: ConsumableLiveData<Unit> = ConsumableLiveData()
    private val _avatars: MutableLiveData<List<Avatar>> = MutableLiveData()

    val isLoading: LiveData<Boolean> = _isLoading
    val error: LiveData<Unit> = _error
    val avatars: LiveData<List<Avatar>> = _avatars

    init {
        loadAvatarList()
    }

    private fun loadAvatarList() {
        // postValue may be called from any thread, so these updates work on whatever thread the
        // use case delivers its result.
        _isLoading.postValue(true)
        getUserAvatarListUseCase.bind().subscribe {
                // Loading is turned off before the branch, so both success and failure hide the
                // loading indicator.
                _isLoading.postValue(false)
                when (it) {
                    is Transaction.Success -> _avatars.postValue(it.data)
                    is Transaction.Fail -> _error.postValue(Unit)
                }
            }.toComposite()
    }
}
