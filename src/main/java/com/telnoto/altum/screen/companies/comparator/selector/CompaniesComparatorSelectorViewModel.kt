/*
 * Drives a screen that picks two companies to compare. On creation it reads the stored result
 * state for its starting company, runs an unfiltered query that shows the loading flag, runs a
 * second query on the first characters of that company's name, and puts the company in the first
 * slot. Each query's successful results merge into one set, which is emitted again sorted by name.
 * Selection calls replace one half of the pair and keep the other.
 */
package com.telnoto.altum.screen.companies.comparator.selector

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.telnoto.altum.screen.common.ConsumableLiveData
import com.telnoto.altum.screen.common.base.BaseViewModel
import com.telnoto.altum.screen.common.state.ResultStateLoader
import com.telnoto.altum.usecase.companies.GetCompanyIdsUseCase
import com.telnoto.core.client.transaction.Transaction
import com.telnoto.core.domain.data.companies.CompanyId

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CompaniesComparatorSelectorViewModel @Inject constructor(
    resultStateLoader: ResultStateLoader,
    private val getCompanyIdsUseUseCase: GetCompanyIdsUseCase
) : BaseViewModel() {

    private val _isLoading = ConsumableLiveData<Boolean>()
    private val _companyIds =
        MutableLiveData<List<CompanyId>>()
    /**
     * Starts as (null, null), and the first and second slots are then set independently.
     */
    private val _selectedIds = MutableLiveData<Pair<CompanyId?, CompanyId?>>(null to null)

    // Collects the ids of every query so results accumulate across searches
    private val companyIdsSet = hashSetOf<CompanyId>()

    val companyIds: LiveData<List<CompanyId>> = _companyIds
    val selectedIds: LiveData<Pair<CompanyId?, CompanyId?>> = _selectedIds
    val isLoading: LiveData<Boolean> = _isLoading

    private val initialCompany: CompanyId

    init {
        val resultState = resultStateLoader.load<CompaniesComparatorSelectorResultState>(CompaniesComparatorSelectorViewModel::class)

        // Throws if no result state was stored for this class, so the screen must be opened with
        // one.
        initialCompany = resultState!!.companyId

        initData()
    }

    private fun initData() {
        queryCompanyIds(showLoading = true)
        // take(3) on "Acme Corp" gives "Acm", and a shorter name is used whole; this query leaves
        // the loading flag alone.
        queryCompanyIds(initialCompany.name.take(STARTING_QUERY_CHARACTERS))
        setFirstCompany(initialCompany)
    }

    fun queryCompanyIds(query: String? = null, showLoading: Boolean = false) {

        if (showLoading) {
            _isLoading.postValue(true)
        }

        getCompanyIdsUseUseCase.bind(GetCompanyIdsUseCase.Params(query))
            .subscribe { transaction ->
                if (showLoading) {
                    // Cleared on success or failure, and only by the call that raised it.
                    _isLoading.postValue(false)
                }
                when (transaction) {
                    is Transaction.Success -> deliverCompanyIds(transaction.data)
                    is Transaction.Fail -> Unit
                }
            }
            .toComposite()
    }

    private fun deliverCompanyIds(companyIds: List<CompanyId>) {
        companyIdsSet.addAll(companyIds)
        // Sorting the whole set on each delivery keeps the list ordered however the responses
        // interleave.
        _companyIds.postValue(companyIdsSet.sortedBy { it.name })
    }

    fun setFirstCompany(id: CompanyId?) {
        _selectedIds.postValue(id to _selectedIds.value?.second)
    }

    fun setSecondCompany(id: CompanyId?) {
        _selectedIds.postValue(_selectedIds.value?.first to id)
    }

    companion object {
        private const val STARTING_QUERY_CHARACTERS = 3
    }
}
