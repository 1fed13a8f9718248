/*
 * The fragment shows a two-tab help screen, with FAQs on tab 0 and glossary terms on tab 1, in one
 * RecyclerView fed by HelpViewModel. When the view is created it sets up the toolbar title, the
 * search box, the list and a tab listener, then observes the view model. Each onDataLoaded signal
 * or tab switch goes through refreshTab. That scrolls to the top and launches a coroutine that
 * turns the view model's faqs or glossary into a flat list of headers and items on
 * Dispatchers.Default before passing it to the adapter.
 */
package com.telnoto.altum.screen.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.telnoto.altum.R
import com.telnoto.altum.databinding.HelpLayoutBinding
import com.telnoto.altum.extension.hideKeyboard
import com.telnoto.altum.extension.toPx
import com.telnoto.altum.screen.common.LoadingController
import com.telnoto.altum.screen.common.ToolbarController
import com.telnoto.altum.screen.common.dialog.AlertController
import com.telnoto.altum.view.SpacingDecoration
import com.telnoto.core.domain.data.help.Faq
import com.telnoto.core.domain.data.help.GlossaryTerm
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class HelpFragment : Hilt_HelpFragment() {

    @Inject lateinit var toolbarController: ToolbarController
    @Inject lateinit var loadingController: LoadingController
    @Inject lateinit var alertController: AlertController
    private val helpListAdapter = HelpAdapter()

    /**
     * Set only between onCreateView and onDestroyView; every use goes through ?. so callbacks
     * arriving without a view do nothing.
     */
    private var binding: HelpLayoutBinding? = null
    internal val viewModel: HelpViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        HelpLayoutBinding.inflate(inflater, container, false).apply { binding = this }.root

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the destroyed view hierarchy be collected while the fragment
        // instance lives on.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbarController.setToolbarTitle(R.string.help_section_title)
        binding?.let { b ->
            b.helpSearchInput.configureSearchBox(::onSearchTextChanged, 100L)
            b.helpList.apply {
                layoutManager = LinearLayoutManager(context)
                addItemDecoration(SpacingDecoration(16.toPx(), 24.toPx()))
                adapter = helpListAdapter
            }
            // A tab switch clears the query and halts any fling before refreshTab scrolls to
            // position 0 and reloads, so the new tab opens at the top with an empty search box.
            b.helpTabsContainer.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    b.helpSearchInput.hideKeyboard()
                    b.helpSearchInput.setText(null)
                    b.helpList.stopScroll()
                    refreshTab(tab.position)
                }
                override fun onTabUnselected(tab: TabLayout.Tab?) {}
                override fun onTabReselected(tab: TabLayout.Tab?) {}
            })
        }
        subscribe(viewModel)
    }

    private fun subscribe(viewModel: HelpViewModel) {
        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) loadingController.showLoading() else loadingController.hideLoading()
        }
        viewModel.error.observe(viewLifecycleOwner) { alertController.showSnackBar(it) }
        viewModel.onDataLoaded.observe(viewLifecycleOwner) {
            // selectedTabPosition is -1 when no tab is selected; coerceAtLeast(0) turns that into
            // 0, and a missing binding also falls back to 0, so both cases show the FAQs.
            refreshTab(binding?.helpTabsContainer?.selectedTabPosition?.coerceAtLeast(0) ?: 0)
        }
    }

    // Tab 0 shows the FAQs, tab 1 the glossary
    private fun refreshTab(position: Int) {
        binding?.helpList?.scrollToPosition(0)
        // Any other position only resets the scroll and leaves the adapter's current items
        // unchanged.
        when (position) {
            0 -> refreshFaqsTab()
            1 -> refreshGlossaryTab()
        }
    }

    // --- Logic (business) ---

    private fun onSearchTextChanged(text: String) = viewModel.searchByText(text)

    // --- UI Rendering ---
    private fun refreshFaqsTab() {
        binding?.let {
            viewLifecycleOwner.lifecycleScope.launch {
                // A null faqs list ends the coroutine without touching the adapter, so the
                // previous items stay. The launch uses the view lifecycle scope, so it is
                // cancelled when the view is destroyed.
                val items = mapFaqsToItemViews(viewModel.faqs ?: return@launch)
                helpListAdapter.setData(items)
            }
        }
    }

    private fun refreshGlossaryTab() {
        binding?.let {
            viewLifecycleOwner.lifecycleScope.launch {
                // Same flow as the FAQ tab: a null glossary leaves the list as it was.
                val items = mapGlossaryToItemViews(viewModel.glossary ?: return@launch)
                helpListAdapter.setData(items)
            }
        }
    }

    companion object {
        fun newInstance() = HelpFragment()
    }

    /**
     * Convierte una lista de [Faq] a una lista de [HelpAdapter.ItemView].
     *
     * - Agrupa las FAQs por categoría.
     * - Para cada categoría, añade un encabezado y sus preguntas correspondientes.
     *
     * @param faqs Lista original de FAQs.
     * @return Lista plana ordenada con encabezados y preguntas.
     */
    private suspend fun mapFaqsToItemViews(
        faqs: List<Faq>
    ): List<HelpAdapter.ItemView> = withContext(Dispatchers.Default) {

        val result = mutableListOf<HelpAdapter.ItemView>()

        // A null category or null title both group under the empty string, so those FAQs share one
        // header with an empty title. groupBy keeps keys in order of first appearance and items in
        // input order. For example, categories A, B, A give header A, faq1, faq3, header B, faq2.
        val grouped = faqs.groupBy { it.category?.title.orEmpty() }

        grouped.forEach { (categoryTitle, faqList) ->
            result.add(
                HelpAdapter.ItemView(
                    title = categoryTitle,
                    isHeader = true
                )
            )

            result.addAll(
                faqList.map { faq ->
                    HelpAdapter.ItemView(
                        title = faq.title,
                        content = faq.content
                    )
                }
            )
        }

        return@withContext result
    }


    /**
     * Convierte una lista de [GlossaryTerm] a una lista plana de [HelpAdapter.ItemView],
     * organizada por categoría. Cada categoría se representa como un encabezado (isHeader = true),
     * seguido de sus términos correspondientes.
     *
     * @param terms Lista de términos del glosario.
     * @return Lista plana de elementos para mostrar en el adaptador.
     */
    private suspend fun mapGlossaryToItemViews(
        terms: List<GlossaryTerm>
    ): List<HelpAdapter.ItemView> = withContext(Dispatchers.Default) {

        val result = mutableListOf<HelpAdapter.ItemView>()

        // Grouping works as for FAQs: keys keep first-seen order, and null categories collapse
        // into one group with an empty header title.
        val grouped = terms.groupBy { it.category?.title.orEmpty() }

        grouped.forEach { (categoryTitle, termList) ->
            result.add(
                HelpAdapter.ItemView(
                    title = categoryTitle,
                    isHeader = true
                )
            )

            result.addAll(
                termList.map { term ->
                    HelpAdapter.ItemView(
                        title = term.title,
                        content = term.content
                    )
                }
            )
        }

        // A new list is built on every call, so setData never receives a list that this method
        // later changes.
        return@withContext result
    }
}
