/*
 * Loads FAQs and glossary terms together on creation, exposes them to a help screen and filters
 * them by search text. Results are stored only when both transactions succeed: once as untouched
 * loaded copies and once as the public lists, and then onDataLoaded fires. If either transaction
 * fails, a generic error string is posted. searchByText rebuilds the public lists from the loaded
 * copies, so each search filters the full data rather than the previous result.
 */
package com.telnoto.altum.screen.help

import android.content.res.Resources

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.telnoto.altum.R
import com.telnoto.altum.screen.common.ConsumableLiveData
import com.telnoto.altum.screen.common.base.BaseViewModel
import com.telnoto.altum.usecase.help.GetFaqsUseCase
import com.telnoto.altum.usecase.help.GetGlossaryUseCase
import com.telnoto.core.biFunction
import com.telnoto.core.client.transaction.Transaction
import com.telnoto.core.domain.data.help.Faq
import com.telnoto.core.domain.data.help.GlossaryTerm

import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

@HiltViewModel
class HelpViewModel @Inject constructor(
        private val resources: Resources,
        private val getFaqsUseCase: GetFaqsUseCase,
        private val getGlossaryUseCase: GetGlossaryUseCase
): BaseViewModel() {

    /**
     * Current, possibly filtered lists read after onDataLoaded; null until the first successful
     * load.
     */
    var faqs: List<Faq>? = null
    var glossary: List<GlossaryTerm>? = null

    private var loadedFaqs: List<Faq>? = null
    private var loadedGlossary: List<GlossaryTerm>? = null

    private val _isLoading = ConsumableLiveData<Boolean>()
    val isLoading:LiveData<Boolean>
        get() = _isLoading

    private val _error = ConsumableLiveData<String>()
    val error: LiveData<String>
        get() = _error

    private val _onDataLoaded = MutableLiveData<Unit>()
    val onDataLoaded: LiveData<Unit>
        get() = _onDataLoaded

    init {
        loadData()
    }

    private fun loadData() {
        // Set directly from init, while the callback below uses postValue, which accepts calls
        // from any thread.
        _isLoading.value = true
        Single.zip(
                getFaqsUseCase.bind(),
                getGlossaryUseCase.bind(),
                biFunction()
        ).subscribe { (faqResult, glossaryResult) ->
            _isLoading.postValue(false)
            if(faqResult is Transaction.Success && glossaryResult is Transaction.Success) {
                val (loadedFaq, loadedGlossaryTerms) = faqResult.data to glossaryResult.data
                loadedFaqs = loadedFaq
                loadedGlossary = loadedGlossaryTerms
                faqs = loadedFaq
                glossary = loadedGlossaryTerms
                _onDataLoaded.postValue(Unit)
            } else {
                _error.postValue(resources.getString(R.string.default_error_message))
            }
        }.toComposite()
    }


    fun searchByText(value: String) {

        loadedFaqs?.let {
            // Substring matching is case-sensitive. An empty value matches everything, so
            // searchByText("") restores the full lists. A missing category counts as no match.
            faqs = it.filter { faq -> faq.title.contains(value) || faq.content.contains(value) || faq.category?.title?.contains(value) == true }
        }

        loadedGlossary?.let {
            glossary = it.filter { term -> term.title.contains(value) || term.content.contains(value) }
        }

        // Fires even before loading finishes, when both loaded copies are null and the lists stay
        // unchanged. Setting value directly requires the main thread.
        _onDataLoaded.value = Unit

    }

}
