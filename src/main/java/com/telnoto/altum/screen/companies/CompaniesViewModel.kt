/*
 * Backs the companies screen. On creation it subscribes to three use-case streams (filter,
 * paginated companies, graph companies) and republishes their data as LiveData. Every failure in
 * these streams becomes the same localized error text. loadMoreCompanies, reloadCompanies and
 * searchByText only start their use cases and ignore what comes back, so the data LiveData change
 * only inside the init subscriptions. The map/list toggle is local state with no use case behind
 * it.
 */
package com.telnoto.altum.screen.companies

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnoto.altum.R
import com.telnoto.altum.screen.common.ConsumableLiveData
import com.telnoto.altum.screen.common.base.BaseViewModel
import com.telnoto.altum.usecase.companies.GetCompaniesFilterUseCase
import com.telnoto.altum.usecase.companies.GetCompaniesUseCase
import com.telnoto.altum.usecase.companies.GetGraphCompaniesUseCase
import com.telnoto.altum.usecase.companies.LoadMoreCompaniesUseCase
import com.telnoto.altum.usecase.companies.ReloadCompaniesUseCase
import com.telnoto.altum.usecase.companies.SetCompaniesFilterUseCase
import com.telnoto.core.client.transaction.Transaction
import com.telnoto.core.domain.data.PaginatedList
import com.telnoto.core.domain.data.companies.CompaniesFilter
import com.telnoto.core.domain.data.companies.Company
import com.telnoto.core.domain.data.companies.GraphCompany
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CompaniesViewModel @Inject constructor(
    private val resources: Resources,
    private val getCompaniesUseCase: GetCompaniesUseCase,
    private val reloadCompaniesUseCase: ReloadCompaniesUseCase,
    private val loadMoreCompaniesUseCase: LoadMoreCompaniesUseCase,
    private val getCompaniesFilterUseCase: GetCompaniesFilterUseCase,
    private val setCompaniesFilterUseCase: SetCompaniesFilterUseCase,
    private val getGraphCompaniesUseCase: GetGraphCompaniesUseCase
) : BaseViewModel() {

    private val _isLoading: ConsumableLiveData<Boolean> = ConsumableLiveData()
    private val _error: ConsumableLiveData<String> = ConsumableLiveData()

    private val _filter: MutableLiveData<CompaniesFilter> = MutableLiveData()
    val filter: LiveData<CompaniesFilter> = _filter

    private val _companies: MutableLiveData<PaginatedList<Company>> = MutableLiveData()
    val companies: LiveData<PaginatedList<Company>> = _companies

    private val _graphCompanies: MutableLiveData<List<GraphCompany>> = MutableLiveData()
    val graphCompanies: LiveData<List<GraphCompany>> = _graphCompanies

    /**
     * Starts as true, so the map shows until showList is called.
     */
    private val _isShowingMap: MutableLiveData<Boolean> = MutableLiveData(true)
    val isShowingMap : LiveData<Boolean> = _isShowingMap

    val error: LiveData<String> = _error

    val isLoading: LiveData<Boolean> = _isLoading

    /**
     * All three subscriptions are registered through toComposite, in the order filter, companies,
     * graph.
     */
    init {
        loadFilter()
        loadCompanies()
        loadGraphCompanies()
    }

    private fun loadFilter() {
        getCompaniesFilterUseCase.bind().subscribe {
            // This sets loading to true on every filter emission, success or failure. Only the
            // companies callback sets it back to false.
            _isLoading.postValue(true)
            when (it) {
                is Transaction.Success -> _filter.postValue(it.data)
                is Transaction.Fail -> _error.postValue(resources.getString(R.string.default_error_message))
            }
        }.toComposite()
    }

    private fun loadCompanies() {
        // setValue must run on the main thread. The callback below uses postValue instead.
        _isLoading.value = true
        getCompaniesUseCase.bind().subscribe {
            // Loading is cleared on each companies emission, whether it succeeds or fails.
            _isLoading.postValue(false)
            when (it) {
                is Transaction.Success -> _companies.postValue(it.data)
                is Transaction.Fail -> {
                    it.throwable
                    _error.postValue(resources.getString(R.string.default_error_message))
                }
            }
        }.toComposite()
    }

    private fun loadGraphCompanies() {
        // This stream leaves isLoading unchanged.
        getGraphCompaniesUseCase.bind().subscribe {
            when (it) {
                is Transaction.Success -> _graphCompanies.postValue(it.data)
                is Transaction.Fail -> {
                    it.throwable
                    _error.postValue(resources.getString(R.string.default_error_message))
                }
            }
        }.toComposite()
    }

    fun loadMoreCompanies() {
        // No handler is passed, so the result of loading more is dropped here.
        loadMoreCompaniesUseCase.bind().subscribe().toComposite()
    }

    fun reloadCompanies() {
        reloadCompaniesUseCase.bind().subscribe().toComposite()
    }

    fun searchByText(value: String) {
        // If no filter has arrived yet, _filter.value is null and the search is skipped without
        // notice. Otherwise the held filter object is changed in place, so observers of filter see
        // the new text only when something emits again.
        _filter.value?.let { currentFilter ->
            currentFilter.search = value
            // Loading set here stays true until the companies callback next runs.
            _isLoading.value = true

            setCompaniesFilterUseCase
                .bind(SetCompaniesFilterUseCase.Params(currentFilter))
                .subscribe()
                .toComposite()
        }
    }

    fun showMap() {
        // postValue can be called from any thread, and observers get the change later on the main
        // thread.
        _isShowingMap.postValue(true)
    }

    fun showList() {
        _isShowingMap.postValue(false)
    }
}
