/*
 * Loads the stored companies filter once, when the view model is created, and exposes it as
 * LiveData for the filter screen. updateFilter applies the user's choices to that loaded filter
 * and saves it through the set use case, but only when update returns true. Both subscriptions are
 * passed to toComposite.
 */
package com.telnoto.altum.screen.companies.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnoto.altum.screen.common.base.BaseViewModel
import com.telnoto.altum.usecase.companies.GetCompaniesFilterUseCase
import com.telnoto.altum.usecase.companies.SetCompaniesFilterUseCase
import com.telnoto.core.client.transaction.Transaction
import com.telnoto.core.domain.data.companies.CompaniesFilter
import com.telnoto.core.domain.data.companies.Industry
import com.telnoto.core.domain.data.countries.CountryId
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CompaniesFilterViewModel @Inject constructor(
    private val getCompaniesFilterUseCase: GetCompaniesFilterUseCase,
    private val setCompaniesFilterUseCase: SetCompaniesFilterUseCase,
) : BaseViewModel() {

    private val _filter: MutableLiveData<CompaniesFilter> = MutableLiveData()
    val filter: LiveData<CompaniesFilter>
        get() = _filter

    init {
        loadFilter()
    }

    private fun loadFilter() {
        // postValue lets the result be delivered from any thread. A Fail result never sets
        // _filter, so filter keeps no value.
        getCompaniesFilterUseCase.bind()
            .subscribe {
                when (it) {
                    is Transaction.Success -> _filter.postValue(it.data)
                    is Transaction.Fail -> it.throwable
                }
            }.toComposite()
    }

    fun updateFilter(country: CountryId?, gics: Industry?, favorites: Boolean) {
        val currentFilter = filter.value
        // Until the first load completes, the value is null and the call does nothing. The filter
        // object on which update was called is the one that gets saved.
        if (currentFilter != null && currentFilter.update(country, gics, favorites)) {
            setCompaniesFilterUseCase
                .bind(SetCompaniesFilterUseCase.Params(currentFilter))
                .subscribe()
                .toComposite()
        }
    }
}
