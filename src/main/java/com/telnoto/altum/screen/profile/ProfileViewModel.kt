/*
 * Backs the profile screen: it loads the user's profile once and subscribes to their invoices when
 * constructed, exposes these along with loading, error and edit-mode state as LiveData, and turns
 * screen actions into use-case calls. Each action posts true to the loading flag before binding
 * its use case and posts false when the result arrives, and most failures post the default error
 * string. Profile edits and the notification toggles all go through updateProfile, and both avatar
 * actions go through onAvatarUpdated. Every subscription is passed to toComposite.
 */
package com.telnoto.altum.screen.profile

import android.content.res.Resources
import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.telnoto.altum.R
import com.telnoto.altum.domain.data.user.ProfileApp
import com.telnoto.altum.screen.common.ConsumableLiveData
import com.telnoto.altum.screen.common.base.BaseViewModel
import com.telnoto.altum.usecase.session.ClearSessionUseCase
import com.telnoto.altum.usecase.user.DeleteProfileUseCase
import com.telnoto.altum.usecase.user.GetUserInvoicesUseCase
import com.telnoto.altum.usecase.user.ListenUserProfileUseCase
import com.telnoto.altum.usecase.user.UpdateUserAvatarUseCase
import com.telnoto.altum.usecase.user.UpdateUserProfileUseCase
import com.telnoto.core.client.transaction.Transaction
import com.telnoto.core.client.transaction.isSuccess
import com.telnoto.core.domain.data.user.Avatar
import com.telnoto.core.domain.data.user.Invoice
import com.telnoto.core.domain.data.user.Profile

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlin.Unit

@HiltViewModel
class ProfileViewModel @Inject constructor(
    private val resources: Resources,
    private val listenUserProfileUseCase: ListenUserProfileUseCase,
    private val updateUserProfileUseCase: UpdateUserProfileUseCase,
    private val updateUserAvatarUseCase: UpdateUserAvatarUseCase,
    private val getUserInvoicesUseCase: GetUserInvoicesUseCase,
    private val clearSessionUseCase: ClearSessionUseCase,
    private val deleteProfileUseCase: DeleteProfileUseCase
) : BaseViewModel() {

    private val _isLoading = ConsumableLiveData<Boolean>()
    /**
     * Besides failures, this stream also carries the success message for a changed avatar.
     */
    private val _error = ConsumableLiveData<String>()

    private val _isEditable = MutableLiveData(false)
    val isEditable: LiveData<Boolean> = _isEditable

    val isLoading: LiveData<Boolean> = _isLoading
    val error: LiveData<String> = _error
    private val _profile = MutableLiveData<Profile>()
    val profile: LiveData<Profile> = _profile
    private val _invoices = MutableLiveData<List<Invoice>>()

    val invoices: LiveData<List<Invoice>> = _invoices

    /**
     * A failed invoice transaction leaves _invoices unset and posts no error.
     */
    init {
        loadProfileData()
        getUserInvoicesUseCase.bind().subscribe { transaction ->
            if (transaction is Transaction.Success) _invoices.postValue(transaction.data)
        }.toComposite()
    }

    /**
     * firstOrError takes only the first emitted transaction, so _profile is set once per call and
     * does not follow later emissions of the profile stream.
     */
    private fun loadProfileData() {
        _isLoading.postValue(true)
        listenUserProfileUseCase
            .bind()
            .firstOrError()
            .subscribe { transaction ->
                _isLoading.postValue(false)
                when (transaction) {
                    is Transaction.Success -> {
                        _profile.postValue(transaction.data)
                    }
                    is Transaction.Fail -> {
                        _error.postValue(resources.getString(R.string.default_error_message))
                    }
                }
            }.toComposite()
    }

    fun setEditModeEnabled(enabled: Boolean) {
        // postValue applies the change later on the main thread, so reading _isEditable right
        // after this call may still return the old value.
        _isEditable.postValue(enabled)
    }

    fun save(editableProfile: EditableProfile) {
        // Precondition: the profile must already have loaded, otherwise the !! throws a
        // NullPointerException. copyFrom overlays the form fields on the current profile before it
        // is sent.
        updateProfile(copyFrom(_profile.value!!, editableProfile))
    }

    fun logout() {
        _isLoading.postValue(true)
        // The transaction is not inspected here, so a failed logout only clears the loading flag.
        clearSessionUseCase.bind().subscribe {
            _isLoading.postValue(false)
        }.toComposite()
    }

    fun delete() {
        _isLoading.postValue(true)
        deleteProfileUseCase.bind().subscribe { transaction ->
            _isLoading.postValue(false)
            // Any transaction that isSuccess rejects posts the default error, and a successful
            // deletion posts nothing.
            if (!transaction.isSuccess())
                _error.postValue(resources.getString(R.string.default_error_message))
        }.toComposite()
    }

    fun setNotifyFavCompaniesEnabled(enabled: Boolean) {
        // Same precondition as save. The config of the object held in _profile is changed in place
        // and no new value is posted, so observers see the change only if they read the profile
        // again.
        val profile = _profile.value!!
        profile.config.favoriteCompaniesNotifications = enabled
        updateProfile(profile)
    }

    fun setNotifyNewCompaniesEnabled(enabled: Boolean) {
        val profile = _profile.value!!
        profile.config.newCompaniesNotifications = enabled
        updateProfile(profile)
    }

    fun setNotifyNewsEnabled(enabled: Boolean) {
        val profile = _profile.value!!
        profile.config.newNoveltiesNotifications = enabled
        updateProfile(profile)
    }

    fun saveAvatar(uri: Uri) {
        _isLoading.postValue(true)
        // fromUri sends a picked image, while selectAvatar below sends the id of an existing
        // Avatar. Both routes end in onAvatarUpdated.
        updateUserAvatarUseCase.bind(UpdateUserAvatarUseCase.Params.fromUri(uri))
            .subscribe { transaction ->
                onAvatarUpdated(transaction)
            }.toComposite()
    }

    fun selectAvatar(avatar: Avatar) {
        _isLoading.postValue(true)
        updateUserAvatarUseCase.bind(UpdateUserAvatarUseCase.Params.fromAvatar(avatar.id))
            .subscribe { transaction ->
                onAvatarUpdated(transaction)
            }.toComposite()
    }

    /**
     * Success is reported through the error stream as photo_changed_message, so observers of error
     * show success notices as well as failures.
     */
    private fun onAvatarUpdated(transaction: Transaction<Unit>) {
        _isLoading.postValue(false)
        when (transaction) {
            is Transaction.Success -> {
                _error.postValue(resources.getString(R.string.photo_changed_message))
            }
            is Transaction.Fail -> {
                _error.postValue(resources.getString(R.string.default_error_message))
            }
        }
    }

    private fun updateProfile(profile: Profile) {
        _isLoading.postValue(true)
        updateUserProfileUseCase.bind(UpdateUserProfileUseCase.Params(profile))
            .subscribe { transaction ->
                _isLoading.postValue(false)
                when (transaction) {
                    is Transaction.Success -> {
                        // On success the screen leaves edit mode, but _profile is not reposted
                        // with the saved data.
                        setEditModeEnabled(false)
                    }
                    is Transaction.Fail -> {
                        _error.postValue(resources.getString(R.string.default_error_message))
                    }
                }
            }.toComposite()
    }

    /**
     * Builds a ProfileApp from the profile and writes the form values into personalData, its
     * billing, and the billing address through nested with scopes. The form names differ from the
     * targets: address2 goes to number, province to state, and code to postalCode.
     */
    private fun copyFrom(profile: Profile, editableProfile: EditableProfile): Profile {
        return with(ProfileApp(profile)) {

            with(personalData) {
                name = editableProfile.name
                surname = editableProfile.surname
                phone = editableProfile.phone

                with(billing) {
                    document = editableProfile.document
                    company = editableProfile.company

                    with(address) {
                        street = editableProfile.address
                        number = editableProfile.address2
                        city = editableProfile.city
                        state = editableProfile.province
                        country = editableProfile.country
                        postalCode = editableProfile.code
                    }
                }
            }

            // Every inner scope has closed by this point, so this is the ProfileApp, which is
            // returned as the Profile.
            this
        }
    }

    /**
     * Holds the edit form's values as non-null strings, and copyFrom maps each one onto a single
     * profile field.
     */
    data class EditableProfile(
        val name: String,
        val surname: String,
        val phone: String,
        val document: String,
        val company: String,
        val address: String,
        val address2: String,
        val code: String,
        val city: String,
        val province: String,
        val country: String
    ) {
    }


}
