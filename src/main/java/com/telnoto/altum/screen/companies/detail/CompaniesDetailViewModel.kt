/*
 * Shows one company's detail and lets the user toggle it as a favorite. On creation it reads the
 * stored result state for the company id, then starts the company load and a config load; the
 * company load also records a detail event without waiting on it. The company, config, loading
 * flag and error message are exposed as LiveData. updateFavorite depends on a company having been
 * loaded and posts the same object again once the change succeeds.
 */
package com.telnoto.altum.screen.companies.detail

import android.content.res.Resources

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.telnoto.altum.R
import com.telnoto.altum.screen.common.ConsumableLiveData
import com.telnoto.altum.screen.common.base.BaseViewModel
import com.telnoto.altum.screen.common.state.ResultStateLoader
import com.telnoto.altum.usecase.companies.GetCompanyUseCase
import com.telnoto.altum.usecase.companies.SetCompanyFavoriteUseCase
import com.telnoto.altum.usecase.config.GetConfigUseCase
import com.telnoto.altum.usecase.config.RegisterEventUseCase
import com.telnoto.core.client.transaction.Transaction
import com.telnoto.core.domain.data.Config
import com.telnoto.core.domain.data.companies.Company

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CompaniesDetailViewModel @Inject constructor(
    resultStateLoader: ResultStateLoader,
    private val resources: Resources,
    private val getConfigUseCase: GetConfigUseCase,
    private val getCompanyUseCase: GetCompanyUseCase,
    private val setCompanyFavoriteUseCase: SetCompanyFavoriteUseCase,
    private val registerEventUseCase: RegisterEventUseCase
) : BaseViewModel() {

    private val _error = ConsumableLiveData<String>()
    private val _isLoading = ConsumableLiveData<Boolean>()
    private val _company = MutableLiveData<Company>()
    private val _config = MutableLiveData<Config>()

    val error: LiveData<String> = _error
    val company: LiveData<Company> = _company
    val config: LiveData<Config> = _config
    val isLoading: LiveData<Boolean> = _isLoading

    init {
        val resultState = resultStateLoader.load<CompaniesDetailResultState>(CompaniesDetailViewModel::class)

        // Throws if no result state was stored for this class.
        loadCompany(resultState!!.id)

        loadConfig()
    }

    private fun loadConfig() {
        // A failed config load is ignored, so config simply stays empty.
        getConfigUseCase
            .bind()
            .subscribe { transaction ->
                when (transaction) {
                    is Transaction.Success -> _config.postValue(transaction.data)
                    is Transaction.Fail -> Unit
                }
            }
            .toComposite()
    }

    private fun loadCompany(id: String) {
        // Set directly rather than posted, so this needs the main thread; the result callback
        // clears it whatever the outcome.
        _isLoading.value = true

        // Fire-and-forget: the subscription has no callback, so its result affects neither loading
        // nor errors.
        registerEventUseCase
            .bind(RegisterEventUseCase.Params.companyDetail(id))
            .subscribe()
            .toComposite()

        getCompanyUseCase
            .bind(GetCompanyUseCase.Params(id))
            .subscribe { transaction ->
                _isLoading.postValue(false)
                when (transaction) {
                    is Transaction.Success -> _company.postValue(transaction.data)
                    is Transaction.Fail -> _error.postValue(resources.getString(R.string.default_error_message))
                }
            }
            .toComposite()
    }

    fun updateFavorite(favorite: Boolean) {
        // Does nothing until a company has been loaded.
        val curCompany = _company.value ?: return
        _isLoading.value = true

        setCompanyFavoriteUseCase
            .bind(SetCompanyFavoriteUseCase.Params(curCompany.id, favorite))
            .subscribe { transaction ->
                _isLoading.postValue(false)
                when (transaction) {
                    is Transaction.Success -> {
                        // The loaded company is changed in place and posted again so observers see
                        // the new favorite state; on failure it keeps its old value.
                        curCompany.isFavorite = favorite
                        _company.postValue(curCompany)
                    }
                    is Transaction.Fail -> _error.postValue(resources.getString(R.string.default_error_message))
                }
            }
            .toComposite()
    }
}
