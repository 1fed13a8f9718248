/*
 * Exposes a pair of companies to compare and the app config as LiveData for the comparator screen.
 * On creation it reads a saved result state and, if one is found, requests that pair through the
 * companies use case; config is requested either way. Each use-case subscription is passed to
 * toComposite. Any Fail transaction posts the same localized default error message to error.
 */
package com.telnoto.altum.screen.companies.comparator

import android.content.res.Resources

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.telnoto.altum.R
import com.telnoto.altum.screen.common.ConsumableLiveData
import com.telnoto.altum.screen.common.base.BaseViewModel
import com.telnoto.altum.screen.common.state.ResultStateLoader
import com.telnoto.altum.usecase.companies.GetCompaniesToCompareUseCase
import com.telnoto.altum.usecase.config.GetConfigUseCase
import com.telnoto.core.client.transaction.Transaction
import com.telnoto.core.domain.data.Config
import com.telnoto.core.domain.data.companies.Company

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CompaniesComparatorViewModel @Inject constructor(
    resultStateLoader: ResultStateLoader,
    private val resources: Resources,
    private val getConfigUseCase: GetConfigUseCase,
    private val getCompaniesToCompareUseCase: GetCompaniesToCompareUseCase
) : BaseViewModel() {

    private val _isLoading = ConsumableLiveData<Boolean>()
    private val _error = ConsumableLiveData<String>()
    /**
     * Set only by a Success from the companies request, so it stays empty when no result state was
     * loaded.
     */
    private val _companies = MutableLiveData<Pair<Company, Company>>()
    private val _config = MutableLiveData<Config>()

    /**
     * Read-only views over the mutable backing fields, so only this view model can emit values.
     */
    val companies: LiveData<Pair<Company, Company>> = _companies
    val config: LiveData<Config> = _config
    val isLoading: LiveData<Boolean> = _isLoading
    val error: LiveData<String> = _error

    init {
        // A null result skips loading companies and leaves isLoading unset, but config still
        // loads. A non-null result of any other type throws ClassCastException.
        resultStateLoader.load<CompaniesComparatorResultState>(CompaniesComparatorViewModel::class)
            ?.let { loadCompanies(it.first, it.second) }
        loadConfig()
    }

    private fun loadConfig() {
        getConfigUseCase.bind().subscribe(
            {
                // Success posts the config; Fail posts the localized default message and drops the
                // failure's details.
                when (it) {
                    is Transaction.Success -> _config.postValue(it.data)
                    is Transaction.Fail -> _error.postValue(resources.getString(R.string.default_error_message))
                }
            }
        ).toComposite()
    }

    private fun loadCompanies(first: String, second: String) {
        // Set directly with value, while the callback below uses postValue, so results may arrive
        // off the main thread.
        _isLoading.value = true
        getCompaniesToCompareUseCase.bind(GetCompaniesToCompareUseCase.Params(first, second)).subscribe(
            {
                // Cleared before either branch runs, so loading ends false after both success and
                // failure.
                _isLoading.postValue(false)
                when (it) {
                    is Transaction.Success -> _companies.postValue(it.data)
                    is Transaction.Fail -> {
                        it.throwable
                        _error.postValue(resources.getString(R.string.default_error_message))
                    }
                }
            }
        ).toComposite()
    }

}
