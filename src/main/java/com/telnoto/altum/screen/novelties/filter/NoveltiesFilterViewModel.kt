/*
 * Holds the novelties filter for the filter screen. It is fetched once through the get use case
 * when the view model is created, and exposed as LiveData. updateFilter applies the user's choices
 * to the loaded filter and saves it only when that reports a change.
 */
package com.telnoto.altum.screen.novelties.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnoto.altum.screen.common.base.BaseViewModel
import com.telnoto.altum.usecase.novelties.GetNoveltiesFilterUseCase
import com.telnoto.altum.usecase.novelties.SetNoveltiesFilterUseCase
import com.telnoto.core.client.transaction.Transaction
import com.telnoto.core.domain.data.novelties.NoveltiesFilter
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject

@HiltViewModel
class NoveltiesFilterViewModel @Inject constructor(
    private val getNoveltiesFilterUseCase: GetNoveltiesFilterUseCase,
    private val setNoveltiesFilterUseCase: SetNoveltiesFilterUseCase
) : BaseViewModel() {

    private val _filter = MutableLiveData<NoveltiesFilter>()
    val filter: LiveData<NoveltiesFilter> = _filter

    init {
        loadFilter()
    }

    private fun loadFilter() {
        // postValue still delivers the filter when the subscription emits off the main thread.
        getNoveltiesFilterUseCase.bind().subscribe { transaction ->
            when (transaction) {
                is Transaction.Success -> _filter.postValue(transaction.data)
                is Transaction.Fail -> transaction.throwable
            }
        }.toComposite()
    }

    fun updateFilter(selectedCategories: List<String>, range: Pair<Date, Date>?) {
        // If loading has not finished, _filter has no value and the user's choices are dropped.
        _filter.value?.let { filter ->
            val isUpdated = filter.update(selectedCategories, range)

            if (isUpdated) {
                // The saved object is the same filter instance held in _filter.
                setNoveltiesFilterUseCase.bind(
                    SetNoveltiesFilterUseCase.Params(filter)
                ).subscribe().toComposite()
            }
        }
    }
}
