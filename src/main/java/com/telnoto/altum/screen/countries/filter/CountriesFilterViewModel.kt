/*
 * Loads the saved countries filter once when created and exposes it as LiveData. updateFilter
 * passes the user's choices to that loaded filter and saves it only when update returns true. The
 * outcome of the save is never observed.
 */
package com.telnoto.altum.screen.countries.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnoto.altum.screen.common.base.BaseViewModel
import com.telnoto.altum.usecase.countries.GetCountriesFilterUseCase
import com.telnoto.altum.usecase.countries.SetCountriesFilterUseCase
import com.telnoto.core.client.transaction.Transaction
import com.telnoto.core.domain.data.countries.Continent
import com.telnoto.core.domain.data.countries.CountriesFilter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CountriesFilterViewModel @Inject constructor(
    private val getCountriesFilterUseCase: GetCountriesFilterUseCase,
    private val setCountriesFilterUseCase: SetCountriesFilterUseCase
) : BaseViewModel() {

    private val _filter = MutableLiveData<CountriesFilter>()

    val filter: LiveData<CountriesFilter> = _filter

    init {
        loadFilter()
    }

    private fun loadFilter() {
        getCountriesFilterUseCase.bind().subscribe {
            when (it) {
                is Transaction.Success -> {
                    _filter.postValue(it.data)
                }
                is Transaction.Fail -> Unit
            }
        }.toComposite()
    }

    fun updateFilter(abortion: Int?, religiousFreedom: Int?, continent: Continent?, favorites: Boolean) {
        _filter.value?.let {
            // The save happens only when update returns true, and the same filter object is what
            // gets saved.
            if (it.update(abortion, religiousFreedom, continent, favorites)) {
                // _filter is not reposted here, so this call does not notify observers.
                setCountriesFilterUseCase.bind(SetCountriesFilterUseCase.Params(it)).subscribe().toComposite()
            }
        }
    }

}
