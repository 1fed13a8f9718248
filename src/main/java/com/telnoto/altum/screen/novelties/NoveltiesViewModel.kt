/*
 * ViewModel for the novelties screen that exposes the current filter, the paginated novelty list
 * and a loading flag as LiveData. Construction opens subscriptions to the filter and novelty
 * streams, and each successful transaction's data is posted to the matching LiveData. The public
 * actions only start use cases, and their subscribe calls take no handler. So _filter and
 * _novelties are assigned only by the two subscriptions opened in init.
 */
package com.telnoto.altum.screen.novelties

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnoto.altum.screen.common.ConsumableLiveData
import com.telnoto.altum.screen.common.base.BaseViewModel
import com.telnoto.altum.usecase.novelties.GetNoveltiesFilterUseCase
import com.telnoto.altum.usecase.novelties.GetNoveltiesUseCase
import com.telnoto.altum.usecase.novelties.LoadMoreNoveltiesUseCase
import com.telnoto.altum.usecase.novelties.ReloadNoveltiesUseCase
import com.telnoto.altum.usecase.novelties.SetNoveltiesFilterUseCase
import com.telnoto.core.client.transaction.Transaction
import com.telnoto.core.domain.data.PaginatedList
import com.telnoto.core.domain.data.novelties.NoveltiesFilter
import com.telnoto.core.domain.data.novelties.Novelty
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class NoveltiesViewModel @Inject constructor(
    private val getNoveltiesUseCase: GetNoveltiesUseCase,
    private val reloadNoveltiesUseCase: ReloadNoveltiesUseCase,
    private val loadMoreNoveltiesUseCase: LoadMoreNoveltiesUseCase,
    private val getNoveltiesFilterUseCase: GetNoveltiesFilterUseCase,
    private val setNoveltiesFilterUseCase: SetNoveltiesFilterUseCase
) : BaseViewModel() {
    private val _isLoading = ConsumableLiveData<Boolean>()

    private val _filter = MutableLiveData<NoveltiesFilter>()
    private val _novelties = MutableLiveData<PaginatedList<Novelty>>()

    val filter: LiveData<NoveltiesFilter>
        get() = _filter
    val novelties: LiveData<PaginatedList<Novelty>>
        get() = _novelties
    val isLoading: LiveData<Boolean>
        get() = _isLoading

    /**
     * The filter subscription is opened before the novelty one, and both open during construction.
     */
    init {
        loadFilter()
        loadNovelties()
    }

    private fun loadFilter() {
        getNoveltiesFilterUseCase.bind()
            .subscribe { transaction ->
                _isLoading.postValue(true)
                when(transaction) {
                    is Transaction.Success -> {
                        _filter.postValue(transaction.data)
                    }
                    is Transaction.Fail -> {
                    }
                }
            }
            .toComposite()
    }

    private fun loadNovelties() {
        // The value setter must run on the main thread, which also means this ViewModel has to be
        // built there. The callbacks below use postValue because they may run on another thread.
        _isLoading.value = true
        getNoveltiesUseCase.bind()
            .subscribe { transaction ->
                _isLoading.postValue(false)
                when(transaction) {
                    is Transaction.Success -> {
                        _novelties.postValue(transaction.data)
                    }
                    is Transaction.Fail -> {
                    }
                }
            }
            .toComposite()
    }

    /**
     * Nothing emitted here is read, so any new page can reach _novelties only through the
     * subscription from loadNovelties.
     */
    fun loadMoreNovelties() {
        loadMoreNoveltiesUseCase.bind()
            .subscribe()
            .toComposite()
    }

    fun reloadNovelties() {
        reloadNoveltiesUseCase.bind()
            .subscribe()
            .toComposite()
    }

    fun removeTag(tag: String) {
        // If no filter has arrived yet, the method returns and nothing happens.
        val currentFilter = _filter.value ?: return
        // remove returns false for a tag that is not present, so no request is sent in that case.
        // The change is made inside the object that _filter already holds, and this does not
        // notify observers.
        if (currentFilter.tags.remove(tag)) {
            _isLoading.value = true
            val param = SetNoveltiesFilterUseCase.Params(currentFilter)
            setNoveltiesFilterUseCase.bind(param)
                .subscribe()
                .toComposite()
        }
    }

    fun searchByText(value: String) {
        val currentFilter = _filter.value ?: return
        // The search text is written into the held filter object, and a request is sent even when
        // the text is unchanged.
        currentFilter.search = value
        _isLoading.value = true
        val param = SetNoveltiesFilterUseCase.Params(currentFilter)
        setNoveltiesFilterUseCase.bind(param)
            .subscribe()
            .toComposite()
    }
}
