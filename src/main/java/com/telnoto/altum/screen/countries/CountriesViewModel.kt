/*
 * Feeds a countries screen from use-case streams. On creation it subscribes to the filter and to
 * the paginated country list, and republishes each emission as LiveData, with any failure turned
 * into one generic error message. Search, load-more and reload only start use cases and read none
 * of their emissions, so in this class countries changes only through the list subscription. The
 * map/list toggle and the per-tag checked map are plain local state.
 */
package com.telnoto.altum.screen.countries

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnoto.altum.R
import com.telnoto.altum.screen.common.ConsumableLiveData
import com.telnoto.altum.screen.common.base.BaseViewModel
import com.telnoto.altum.usecase.countries.GetCountriesFilterUseCase
import com.telnoto.altum.usecase.countries.GetCountriesUseCase
import com.telnoto.altum.usecase.countries.LoadMoreCountriesUseCase
import com.telnoto.altum.usecase.countries.ReloadCountriesUseCase
import com.telnoto.altum.usecase.countries.SetCountriesFilterUseCase
import com.telnoto.core.client.transaction.Transaction
import com.telnoto.core.domain.data.PaginatedList
import com.telnoto.core.domain.data.countries.CountriesFilter
import com.telnoto.core.domain.data.countries.Country
import com.telnoto.core.domain.data.countries.FreedomTag
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CountriesViewModel @Inject constructor(
    private val resources: Resources,
    private val getCountriesUseCase: GetCountriesUseCase,
    private val reloadCountriesUseCase: ReloadCountriesUseCase,
    private val loadMoreCountriesUseCase: LoadMoreCountriesUseCase,
    private val getCountriesFilterUseCase: GetCountriesFilterUseCase,
    private val setCountriesFilterUseCase: SetCountriesFilterUseCase,
) : BaseViewModel() {

    private val _isLoading = ConsumableLiveData<Boolean>()
    private val _error = ConsumableLiveData<String>()
    private val _filter = MutableLiveData<CountriesFilter>()
    private val _countries = MutableLiveData<PaginatedList<Country>>()
    private val _isShowingMap = MutableLiveData<Boolean>(true)
    /**
     * Every tag in FreedomTag.list starts checked, and the map is mutable so that setTagChecked
     * can change entries in place.
     */
    private val _freedomTags = MutableLiveData(FreedomTag.list.associateWith { true }.toMutableMap())
    val isShowingMap: LiveData<Boolean> = _isShowingMap
    val freedomTags: LiveData<MutableMap<FreedomTag, Boolean>> = _freedomTags
    val filter: LiveData<CountriesFilter> = _filter
    val countries: LiveData<PaginatedList<Country>> = _countries
    val error: LiveData<String> = _error
    val isLoading: LiveData<Boolean> = _isLoading

    /**
     * The filter subscription starts first, but searchByText does nothing until that subscription
     * has actually delivered a filter.
     */
    init {
        loadFilter()
        loadCountries()
    }

    private fun loadFilter() {
        getCountriesFilterUseCase.bind()
            .subscribe { transaction ->
                _isLoading.postValue(true)

                when (transaction) {
                    is Transaction.Success -> _filter.postValue(transaction.data)
                    is Transaction.Fail -> _error.postValue(resources.getString(R.string.default_error_message))
                }
            }
            .toComposite()
    }

    private fun loadCountries() {
        // This is set synchronously, so the first state is loading, and it must run on the main
        // thread; the postValue calls in the callbacks may come from any thread.
        _isLoading.value = true

        getCountriesUseCase.bind()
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

    fun loadMoreCountries() {
        loadMoreCountriesUseCase.bind()
            .subscribe()
            .toComposite()
    }

    fun reloadCountries() {
        reloadCountriesUseCase.bind()
            .subscribe()
            .toComposite()
    }

    /**
     * This does nothing until a filter has arrived. The text is written into the same object
     * _filter already holds, so filter observers are not notified before that object goes to the
     * set use case. In this class, only the list subscription's next emission clears the loading
     * flag set here.
     */
    fun searchByText(value: String) {
        _filter.value?.let { countriesFilter ->
            countriesFilter.search = value
            _isLoading.value = true
            setCountriesFilterUseCase.bind(SetCountriesFilterUseCase.Params(countriesFilter)).subscribe().toComposite()
        }
    }

    fun showMap() {
        _isShowingMap.postValue(true)
    }

    fun showList() {
        _isShowingMap.postValue(false)
    }

    /**
     * This edits the held map without setting a new value, so freedomTags observers are not
     * notified; a tag that is not yet in the map is added.
     */
    fun setTagChecked(tag: FreedomTag, checked: Boolean) {
        _freedomTags.value?.put(tag, checked)
    }
}
