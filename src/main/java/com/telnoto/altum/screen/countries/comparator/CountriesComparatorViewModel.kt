/*
 * Drives a comparison of two countries. On creation it reads the saved
 * CountriesComparatorResultState and, if one exists, fetches the pair of countries for its two
 * strings. The result is published in countries as a Pair, with a loading flag around the fetch
 * and a generic message on failure.
 */
package com.telnoto.altum.screen.countries.comparator

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnoto.altum.R
import com.telnoto.altum.screen.common.ConsumableLiveData
import com.telnoto.altum.screen.common.base.BaseViewModel
import com.telnoto.altum.screen.common.state.ResultStateLoader
import com.telnoto.altum.usecase.countries.GetCountriesToCompareUseCase
import com.telnoto.core.client.transaction.Transaction
import com.telnoto.core.domain.data.countries.Country
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CountriesComparatorViewModel @Inject constructor(
    resultStateLoader: ResultStateLoader,
    private val resources: Resources,
    private val getCountriesToCompareUseCase: GetCountriesToCompareUseCase,
) : BaseViewModel() {
    private val _isLoading = ConsumableLiveData<Boolean>()
    private val _error = ConsumableLiveData<String>()
    private val _countries = MutableLiveData<Pair<Country, Country>>()
    val countries: LiveData<Pair<Country, Country>> = _countries
    val isLoading: LiveData<Boolean> = _isLoading
    val error: LiveData<String> = _error

    init {
        // With no saved state nothing loads and countries stays empty. A saved state of any other
        // type throws ClassCastException.
        resultStateLoader.load<CountriesComparatorResultState>(CountriesComparatorViewModel::class)
            ?.let {
                // This fetch runs once, from init, and no public method fetches again, so the pair
                // reflects only the state read when this ViewModel was created.
                loadCountries(it.first, it.second)
            }
    }

    private fun loadCountries(first: String, second: String) {
        // This is set on the main thread before subscribing; each later emission posts false and
        // then either the pair or the default error string.
        _isLoading.value = true

        getCountriesToCompareUseCase.bind(GetCountriesToCompareUseCase.Params(first, second))
            .subscribe { transaction ->
                _isLoading.postValue(false)

                when (transaction) {
                    is Transaction.Success -> _countries.postValue(transaction.data)
                    is Transaction.Fail -> {
                        transaction.throwable
                        _error.postValue(resources.getString(R.string.default_error_message))
                    }
                }
            }
            .toComposite()
    }
}
