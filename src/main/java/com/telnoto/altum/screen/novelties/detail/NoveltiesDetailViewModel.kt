/*
 * Loads one novelty by the id stored in a NoveltiesDetailResultState and exposes it, a loading
 * flag and an error message as LiveData for a detail screen. The constructor reads that id and
 * starts two independent subscriptions: one takes the first emission of the stored novelties
 * filter into _filter, the other fetches the novelty. updateFilter later reuses that cached
 * filter, replacing its tags with a single tag and saving it through SetNoveltiesFilterUseCase. It
 * therefore has an effect only after the filter has arrived.
 */
package com.telnoto.altum.screen.novelties.detail

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnoto.altum.R
import com.telnoto.altum.screen.common.ConsumableLiveData
import com.telnoto.altum.screen.common.base.BaseViewModel
import com.telnoto.altum.screen.common.state.ResultStateLoader
import com.telnoto.altum.usecase.novelties.GetNoveltiesFilterUseCase
import com.telnoto.altum.usecase.novelties.GetNoveltyUseCase
import com.telnoto.altum.usecase.novelties.SetNoveltiesFilterUseCase
import com.telnoto.core.client.transaction.Transaction
import com.telnoto.core.domain.data.novelties.NoveltiesFilter
import com.telnoto.core.domain.data.novelties.Novelty
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class NoveltiesDetailViewModel @Inject constructor(
    resultStateLoader: ResultStateLoader,
    private val resources: Resources,
    private val getNoveltyUseCase: GetNoveltyUseCase,
    private val getNoveltiesFilterUseCase: GetNoveltiesFilterUseCase,
    private val setNoveltiesFilterUseCase: SetNoveltiesFilterUseCase
): BaseViewModel() {
    private val _error = ConsumableLiveData<String>()
    private val _isLoading = ConsumableLiveData<Boolean>()

    private val _novelty = MutableLiveData<Novelty>()
    /**
     * Private and never exposed; it only caches the stored filter for updateFilter.
     */
    private val _filter = MutableLiveData<NoveltiesFilter>()

    val error: LiveData<String> = _error
    val novelty: LiveData<Novelty> = _novelty
    val isLoading: LiveData<Boolean> = _isLoading

    init {
        // checkNotNull throws IllegalStateException when no result state was saved for this class,
        // so the screen must be opened with one.
        val id = checkNotNull(resultStateLoader.load<NoveltiesDetailResultState>(NoveltiesDetailViewModel::class)).id

        loadFilter()
        loadNovelty(id)
    }

    private fun loadFilter() {
        getNoveltiesFilterUseCase.bind()
            .firstOrError()
            .subscribe { transaction ->
                when (transaction) {
                    is Transaction.Success -> _filter.postValue(transaction.data)
                    is Transaction.Fail -> transaction.throwable
                }
            }
            .toComposite()
    }

    private fun loadNovelty(id: String) {
        // Set directly rather than posted because this runs in the constructor; the result
        // callback uses postValue, which may be called from any thread.
        _isLoading.value = true
        val params = GetNoveltyUseCase.Params(id)
        getNoveltyUseCase.bind(params)
            .subscribe { transaction ->
                _isLoading.postValue(false)
                when (transaction) {
                    is Transaction.Success -> _novelty.postValue(transaction.data)
                    is Transaction.Fail -> {
                        transaction.throwable
                        // Every failure maps to the same generic string; the throwable itself is
                        // not shown to the user.
                        _error.postValue(resources.getString(R.string.default_error_message))
                    }
                }
            }
            .toComposite()
    }

    fun updateFilter(tag: String) {
        // Returns silently while the filter has not been loaded yet, or if loading it failed.
        val filter = _filter.value ?: return

        // This mutates the cached filter object in place, so _filter now holds the changed tags
        // too; for example, tags [a, b] with tag c become [c].
        filter.tags.clear()
        filter.tags.add(tag)

        val params = SetNoveltiesFilterUseCase.Params(filter)
        setNoveltiesFilterUseCase.bind(params)
            .subscribe()
            .toComposite()
    }
}
