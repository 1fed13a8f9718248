/*
 * Backs the country detail screen. On creation it reads the country id from the stored result
 * state, logs a detail event, and loads the country into LiveData, with loading and error signals
 * alongside. Favorite toggling works on that loaded country, so it does nothing until the load
 * succeeds. selectCountryToFilter writes the country into the companies filter and returns a
 * Completable that the caller must subscribe to.
 */
package com.telnoto.altum.screen.countries.detail

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnoto.altum.R
import com.telnoto.altum.domain.data.countries.CountryIdApp
import com.telnoto.altum.extension.mainThread
import com.telnoto.altum.screen.common.ConsumableLiveData
import com.telnoto.altum.screen.common.base.BaseViewModel
import com.telnoto.altum.screen.common.state.ResultStateLoader
import com.telnoto.altum.usecase.companies.GetCompaniesFilterUseCase
import com.telnoto.altum.usecase.companies.SetCompaniesFilterUseCase
import com.telnoto.altum.usecase.config.RegisterEventUseCase
import com.telnoto.altum.usecase.countries.GetCountryUseCase
import com.telnoto.altum.usecase.countries.SetCountryFavoriteUseCase
import com.telnoto.core.client.transaction.Transaction
import com.telnoto.core.domain.data.countries.Country
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

@HiltViewModel
class CountriesDetailViewModel @Inject constructor(
    resultStateLoader: ResultStateLoader,
    private val resources: Resources,
    private val getCountryUseCase: GetCountryUseCase,
    private val setCountryFavoriteUseCase: SetCountryFavoriteUseCase,
    private val getCompaniesFilterUseCase: GetCompaniesFilterUseCase,
    private val setCompaniesFilterUseCase: SetCompaniesFilterUseCase,
    private val registerEventUseCase: RegisterEventUseCase
) : BaseViewModel() {

    private val _error = ConsumableLiveData<String>()
    private val _isLoading = ConsumableLiveData<Boolean>()
    private val _country = MutableLiveData<Country>()

    val error: LiveData<String> = _error
    val country: LiveData<Country> = _country
    val isLoading: LiveData<Boolean> = _isLoading

    init {
        // The non-null assertion throws if no CountriesDetailResultState was stored for this view
        // model, so the screen must always be opened with one.
        resultStateLoader.load<CountriesDetailResultState>(CountriesDetailViewModel::class)!!.apply {
            loadCountry(this.id)
        }
    }

    private fun loadCountry(id: String) {
        // This is set directly, while the callbacks below use postValue, which LiveData accepts
        // from any thread.
        _isLoading.value = true
        // The event is sent fire-and-forget: its result is ignored and does not hold up the
        // country load.
        registerEventUseCase.bind(RegisterEventUseCase.Params.countryDetail(id)).subscribe().toComposite()
        getCountryUseCase.bind(GetCountryUseCase.Params(id)).subscribe {
            _isLoading.postValue(false)
            when (it) {
                is Transaction.Success -> {
                    _country.postValue(it.data)
                }
                is Transaction.Fail -> {
                    // On failure the country stays unset, which turns later updateFavorite calls
                    // into no-ops.
                    _error.postValue(resources.getString(R.string.default_error_message))
                }
            }
        }.toComposite()
    }

    fun updateFavorite(favorite: Boolean) {
        // Nothing happens until a country has loaded, and no loading state is shown in that case.
        _country.value?.let { country ->
            _isLoading.value = true
            setCountryFavoriteUseCase.bind(SetCountryFavoriteUseCase.Params(country.id, favorite)).subscribe {
                _isLoading.postValue(false)
                when (it) {
                    is Transaction.Success -> {
                        // The shared Country instance changes only after the save succeeds, and it
                        // is then reposted so observers see the change.
                        country.isFavorite = favorite
                        _country.postValue(country)
                    }
                    is Transaction.Fail -> {
                        _error.postValue(resources.getString(R.string.default_error_message))
                    }
                }
            }.toComposite()
        }
    }

    fun selectCountryToFilter(country: Country): Completable {
        // take(1) reads the current filter once instead of following later updates.
        return getCompaniesFilterUseCase.bind().take(1).flatMapCompletable {
            when (it) {
                is Transaction.Success -> {
                    it.data.apply { this.country = CountryIdApp(country.id, country.name) }
                    setCompaniesFilterUseCase.bind(SetCompaniesFilterUseCase.Params(it.data))
                }
                is Transaction.Fail -> Completable.complete()
            }
        }.mainThread()
    }
}
