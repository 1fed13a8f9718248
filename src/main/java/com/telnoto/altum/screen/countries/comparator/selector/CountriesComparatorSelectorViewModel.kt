/*
 * Loads the country list once at creation and keeps the user's two selections as a nullable pair.
 * A saved CountriesComparatorSelectorResultState supplies an id, and the matching country is put
 * in the first slot once loading succeeds. The fragment observes the list, the pair and the
 * loading flag, and it writes selections back through the two setters.
 */
package com.telnoto.altum.screen.countries.comparator.selector

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnoto.altum.screen.common.ConsumableLiveData
import com.telnoto.altum.screen.common.base.BaseViewModel
import com.telnoto.altum.screen.common.state.ResultStateLoader
import com.telnoto.altum.usecase.countries.GetCountryIdsUseCase
import com.telnoto.core.client.transaction.Transaction
import com.telnoto.core.domain.data.countries.CountryId
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class CountriesComparatorSelectorViewModel @Inject constructor(
    resultStateLoader: ResultStateLoader,
    private val getCountryIdsUseUseCase: GetCountryIdsUseCase
) : BaseViewModel() {

    private val _isLoading = ConsumableLiveData<Boolean>()
    private val _countryIds = MutableLiveData<List<CountryId>>()
    /**
     * Starts as (null, null), so observers see an empty selection and a disabled button before
     * anything loads.
     */
    private val _selectedIds = MutableLiveData<Pair<CountryId?, CountryId?>>(null to null)
    val countryIds: LiveData<List<CountryId>> = _countryIds
    val selectedIds: LiveData<Pair<CountryId?, CountryId?>> = _selectedIds
    val isLoading: LiveData<Boolean> = _isLoading

    private val defaultId : String = run {
        // The !! makes a saved state for this class a precondition: creating the view model
        // without one throws.
        val resultState = resultStateLoader.load<CountriesComparatorSelectorResultState>(CountriesComparatorSelectorViewModel::class)!!
        resultState.id
    }

    /**
     * Runs after the property initializers above, so defaultId and the LiveData fields are already
     * assigned when the load callback reads them.
     */
    init {
        loadCountryIds()
    }

    private fun loadCountryIds() {
        // Set directly here, while the result arrives through postValue, which reaches observers
        // later on the main thread.
        _isLoading.value = true
        getCountryIdsUseUseCase.bind().subscribe { transaction ->
            _isLoading.postValue(false)
            when (transaction) {
                is Transaction.Success -> {
                    _countryIds.postValue(transaction.data)
                    // Preselect the country handed over by the previous screen
                    transaction.data.firstOrNull { it.id == defaultId }?.let {
                        // If no loaded id matches defaultId, nothing is preselected and both slots
                        // keep their current values.
                        setFirstCountry(it)
                    }
                }
                is Transaction.Fail -> transaction.throwable
            }
        }.toComposite()
    }

    fun setFirstCountry(id: CountryId?) {
        // Keeps the current second slot: from (A, B), setFirstCountry(C) gives (C, B), and passing
        // null clears only the first. The value is posted, so readers see it only after the main
        // thread handles it.
        _selectedIds.postValue(id to _selectedIds.value?.second)
    }

    fun setSecondCountry(id: CountryId?) {
        // Mirrors setFirstCountry: from (A, B), setSecondCountry(null) gives (A, null).
        _selectedIds.postValue(_selectedIds.value?.first to id)
    }
}
