/*
 * Shows a paged, searchable and filterable list of novelties backed by NoveltiesViewModel. User
 * input (search text, pull to refresh, tag removal, reaching the list end) goes to the view model.
 * Its filter, novelties and isLoading LiveData are observed with the view lifecycle, so each new
 * view re-subscribes and redraws from the current state. Navigation to the filter and detail
 * screens goes through routerController, and the detail id is handed over through resultStateSaver
 * before routing.
 */
package com.telnoto.altum.screen.novelties

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.telnoto.altum.R
import com.telnoto.altum.databinding.NoveltiesLayoutBinding
import com.telnoto.altum.extension.drawTags
import com.telnoto.altum.extension.throttle
import com.telnoto.altum.screen.common.LoadingController
import com.telnoto.altum.screen.common.RouterController
import com.telnoto.altum.screen.common.ToolbarController
import com.telnoto.altum.screen.common.lifecycle.LifecycleDisposable
import com.telnoto.altum.screen.common.state.ResultStateSaver
import com.telnoto.altum.screen.novelties.detail.NoveltiesDetailFragment
import com.telnoto.altum.screen.novelties.detail.NoveltiesDetailResultState
import com.telnoto.altum.screen.novelties.detail.NoveltiesDetailViewModel
import com.telnoto.altum.screen.novelties.filter.NoveltiesFilterFragment
import com.telnoto.altum.view.RouteAnimation
import com.telnoto.altum.view.SpacingDecoration
import com.telnoto.core.domain.data.novelties.NoveltiesFilter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NoveltiesFragment : Hilt_NoveltiesFragment(), NoveltiesRouter, LifecycleDisposable {

    companion object {
        fun newInstance(): NoveltiesFragment {
            return NoveltiesFragment()
        }
    }

    @Inject
    lateinit var loadingController: LoadingController

    /**
     * Scoped to the fragment rather than its view, so loaded pages and the filter survive view
     * recreation and are re-delivered to the new observers.
     */
    private val noveltiesViewModel: NoveltiesViewModel by viewModels()

    @Inject
    lateinit var toolbarController: ToolbarController

    @Inject
    lateinit var routerController: RouterController

    @Inject
    lateinit var resultStateSaver: ResultStateSaver

    /**
     * The adapter is created with the fragment, not the view, and onNextPage asks the view
     * model for the next page.
     */
    private val noveltiesAdapter = NoveltiesAdapter(
        onItemClick = ::goToNoveltyDetail,
        onNextPage = { noveltiesViewModel.loadMoreNovelties() }
    )

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    var binding: NoveltiesLayoutBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return NoveltiesLayoutBinding.inflate(inflater, container, false)
            .also { binding = it }
            .root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Views are released here; every other access goes through binding?, so callbacks arriving
        // after this do nothing. The list lets go of the adapter, which outlives the view.
        binding?.noveltiesList?.adapter = null
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.run {
            noveltiesList.run {
                layoutManager = LinearLayoutManager(context)
                addItemDecoration(SpacingDecoration())
                adapter = noveltiesAdapter
            }
            noveltiesSearchInput.configureSearchBox(::onSearchTextChanged)
            noveltiesRefreshContainer.setOnRefreshListener {
                noveltiesViewModel.reloadNovelties()
            }
        }
        toolbarController.setToolbarTitle(R.string.novelties_section_title)
        // Must follow the binding setup above, because the observers write into the list, search
        // box and tag container.
        subscribe(noveltiesViewModel)
    }

    private fun subscribe(viewModel: NoveltiesViewModel) {
        viewModel.let {
            // Each filter emission installs a fresh toolbar menu and a new click subscription,
            // which is handed to toComposite.
            it.filter.observe(viewLifecycleOwner) { filter ->
                binding?.noveltiesSearchInput?.let { editText ->
                    if (!editText.hasFocus()) editText.setText(filter.search)
                }
                // The menu icon reflects whether the filter is enabled; both menus are expected to
                // carry filter_menu.
                val menuResource =
                    if (filter.isEnabled) R.menu.filter_on else R.menu.filter_off
                toolbarController.setToolbarMenu(menuResource)
                        .throttle()
                        .subscribe { id ->
                            if (id == R.id.filter_menu) {
                                goToFilter()
                            }
                        }.toComposite()
                // Redraws the tag chips; tapping one removes that tag through onTagClick.
                drawTags(filter)
            }
            it.novelties.observe(viewLifecycleOwner) { result ->
                noveltiesAdapter.setData(result.items, result.hasNextPage)
            }


            it.isLoading.observe(viewLifecycleOwner) { loading ->
                if (loading) loadingController.showLoading()
                else {
                    loadingController.hideLoading()
                    // The swipe spinner started by a pull to refresh is only cleared when loading
                    // ends.
                    binding?.noveltiesRefreshContainer?.isRefreshing = false
                }
            }
        }
    }

    private fun drawTags(filter: NoveltiesFilter) {
        binding?.run {
            noveltiesTagsContainer.drawTags(
                root,
                filter.tags,
                ::onTagClick
            )
        }
    }

    private fun onSearchTextChanged(value: String) {
        // A search only fires past three characters or when cleared: "abc" is ignored, "abcd"
        // searches, "" resets. Shortening "abcd" to "abc" sends nothing, so the last search stays
        // applied.
        if (value.length > 3 || value.isEmpty()) noveltiesViewModel.searchByText(value)
    }

    private fun onTagClick(tag: String) {
        noveltiesViewModel.removeTag(tag)
    }

    override fun goToFilter() {
        routerController.routeTo(
            NoveltiesFilterFragment.newInstance(),
            stack = true,
            animation = RouteAnimation.Translation
        )
    }

    /**
     * The detail fragment gets no arguments, so the id reaches it only through this saved state,
     * keyed by NoveltiesDetailViewModel's class; it is saved before routing.
     */
    override fun goToNoveltyDetail(id: String) {
        resultStateSaver.save(
            NoveltiesDetailViewModel::class,
            NoveltiesDetailResultState(id)
        )
        routerController.routeTo(
            NoveltiesDetailFragment.newInstance(),
            stack = true,
            animation = RouteAnimation.Translation
        )
    }


}
