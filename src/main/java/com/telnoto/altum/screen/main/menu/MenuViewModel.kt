/*
 * Holds the latest user profile for the menu and starts listening as soon as the view model is
 * created. A Transaction.Success posts its profile to LiveData, and a Transaction.Fail leaves the
 * current value in place, so observers keep whatever profile they last received.
 */
package com.telnoto.altum.screen.main.menu

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnoto.altum.screen.common.base.BaseViewModel
import com.telnoto.altum.usecase.user.ListenUserProfileUseCase
import com.telnoto.core.client.transaction.Transaction
import com.telnoto.core.domain.data.user.Profile
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MenuViewModel @Inject constructor(
  private val listenUserProfileUseCase: ListenUserProfileUseCase
) : BaseViewModel() {

  private val _userProfile = MutableLiveData<Profile>()
  val userProfile: LiveData<Profile> = _userProfile

  init {
    loadProfile()
  }

  private fun loadProfile() {
    listenUserProfileUseCase.bind()
      .subscribe {
        when (it) {
          is Transaction.Success -> _userProfile.postValue(it.data)
          is Transaction.Fail -> it.throwable
        }
      }
      .toComposite()
  }
}
