/*
 * Builds the countries screen's views, wires them to CountriesViewModel, and routes to the filter
 * and country detail screens. onCreateView keeps the binding, and onViewCreated sets up the list,
 * search box, charts and tag checkboxes. subscribe then mirrors the model's filter, pages, map or
 * list mode, loading state and errors onto the views and the toolbar. The binding is dropped in
 * onDestroyView, so each observer reaches views through the nullable field. Before opening a
 * country, the chosen id is stored under the detail view model's class.
 */
package com.telnoto.altum.screen.countries

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CheckBox
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.telnoto.altum.R
import com.telnoto.altum.databinding.CountriesLayoutBinding
import com.telnoto.altum.extension.label
import com.telnoto.altum.extension.loadCountriesAbortionGraph
import com.telnoto.altum.extension.loadCountriesReligiousFreedomGraph
import com.telnoto.altum.extension.prepareForGraph
import com.telnoto.altum.extension.throttle
import com.telnoto.altum.screen.common.LoadingController
import com.telnoto.altum.screen.common.RouterController
import com.telnoto.altum.screen.common.ToolbarController
import com.telnoto.altum.screen.common.dialog.AlertController
import com.telnoto.altum.screen.common.state.ResultStateSaver
import com.telnoto.altum.screen.countries.detail.CountriesDetailFragment
import com.telnoto.altum.screen.countries.detail.CountriesDetailResultState
import com.telnoto.altum.screen.countries.detail.CountriesDetailViewModel
import com.telnoto.altum.screen.countries.filter.CountriesFilterFragment
import com.telnoto.altum.screen.home.adapter.CountriesAdapter
import com.telnoto.altum.view.RouteAnimation
import com.telnoto.altum.view.SpacingDecoration
import com.telnoto.core.domain.data.countries.FreedomTag
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The countries section: the two world charts (abortion and religious freedom, the latter for the
 * checked event tags) or the paged list, with search and filter. A chart's "altum" link names a
 * country id as its last path segment and opens that country.
 */
@AndroidEntryPoint
class CountriesFragment : Hilt_CountriesFragment(), CountriesRouter {

    companion object {

        fun newInstance() = CountriesFragment()
    }

    private val viewModel: CountriesViewModel by viewModels()

    @Inject
    lateinit var toolbarController: ToolbarController
    @Inject
    lateinit var loadingController: LoadingController
    @Inject
    lateinit var routerController: RouterController
    @Inject
    lateinit var alertController: AlertController
    @Inject
    lateinit var resultStateSaver: ResultStateSaver

    /**
     * Created with the fragment rather than the view, so it survives onDestroyView. Its item
     * callback opens a country, and its second callback asks the model for the next page.
     */
    private val countriesAdapter = CountriesAdapter(::goToCountryDetail) { viewModel.loadMoreCountries() }

    /**
     * Null from onDestroyView until the next onCreateView. Observers use safe calls, so an
     * emission in that gap changes nothing.
     */
    private var binding: CountriesLayoutBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        CountriesLayoutBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onDestroyView() {
        // The view tree is gone while the fragment may live on, so the binding is released here
        // instead of keeping the old views.
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbarController.setToolbarTitle(R.string.countries_section_title)
        binding?.let { init(it) }
        subscribe(viewModel)
    }

    private fun init(binding: CountriesLayoutBinding) {
        binding.countriesList.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(SpacingDecoration())
            adapter = countriesAdapter
        }
        // onSearchTextChanged decides which keystrokes reach the model; short queries are dropped.
        binding.countriesSearchInput.configureSearchBox(::onSearchTextChanged)
        binding.countriesRefreshContainer.setOnRefreshListener { viewModel.reloadCountries() }

        // Both charts send link taps to onChartLink. The abortion chart is loaded once here, while
        // the freedom chart is drawn from the tag state below.
        binding.countriesAbortionMap.prepareForGraph(callback = ::onChartLink)
        binding.countriesAbortionMap.loadCountriesAbortionGraph()
        binding.countriesReligiousFreedomMap.prepareForGraph(callback = ::onChartLink)

        // A snapshot taken once. A null map or a tag missing from it leaves that box checked.
        val tags = viewModel.freedomTags.value.orEmpty()
        listOf(
            FreedomTag.Violence to binding.countriesTagViolence,
            FreedomTag.Vandalism to binding.countriesTagVandalism,
            FreedomTag.Profanations to binding.countriesTagProfanations,
            FreedomTag.Attacks to binding.countriesTagAttacks,
            FreedomTag.Discrimination to binding.countriesTagDiscrimination,
            FreedomTag.Murders to binding.countriesTagMurders
        ).forEach { (tag, checkBox: CheckBox) ->
            checkBox.setText(tag.label)
            // The box is checked before the listener is set, so the initial state does not call
            // setTagChecked.
            checkBox.isChecked = tags[tag] ?: true
            checkBox.setOnCheckedChangeListener { _, checked ->
                viewModel.setTagChecked(tag, checked)
                // Redraws from the model's current tag map after every toggle.
                drawReligiousFreedomChart(binding.countriesReligiousFreedomMap)
            }
        }
        drawReligiousFreedomChart(binding.countriesReligiousFreedomMap)
    }

    private fun drawReligiousFreedomChart(chart: WebView) {
        // Does nothing while freedomTags has no value, so the freedom chart stays blank until the
        // model sets one.
        viewModel.freedomTags.value?.let { chart.loadCountriesReligiousFreedomGraph(it) }
    }

    private fun onChartLink(uri: android.net.Uri) {
        // A link ending in /countries/42 opens country "42". A URI with no path segments is
        // ignored.
        uri.lastPathSegment?.let(::goToCountryDetail)
    }

    private fun subscribe(model: CountriesViewModel) {
        model.filter.observe(viewLifecycleOwner) {
            // The text is replaced only while the box lacks focus, so a filter emission never
            // overwrites what the user is typing.
            binding?.countriesSearchInput?.takeIf { !it.hasFocus() }?.setText(it.search)
            refreshMenu()
        }
        model.countries.observe(viewLifecycleOwner) {
            // Each emission hands the adapter the full item list and whether another page exists.
            countriesAdapter.setData(it.items, it.hasNextPage)
        }
        model.isShowingMap.observe(viewLifecycleOwner) { showingMap ->
            binding?.countriesMapGroup?.visibility = if (showingMap) View.VISIBLE else View.GONE
            binding?.countriesListGroup?.visibility = if (showingMap) View.GONE else View.VISIBLE
            refreshMenu()
        }
        model.isLoading.observe(viewLifecycleOwner) {
            if (it) {
                loadingController.showLoading()
            } else {
                loadingController.hideLoading()
                // The swipe spinner is cleared whenever loading ends, whether or not a swipe
                // started it.
                binding?.countriesRefreshContainer?.isRefreshing = false
            }
        }
        model.error.observe(viewLifecycleOwner) {
            alertController.showSnackBar(it)
        }
    }

    private fun refreshMenu() {
        // Does nothing until the filter has a value. A missing map flag counts as list mode.
        val filter = viewModel.filter.value ?: return
        val isShowingMap = viewModel.isShowingMap.value ?: false
        // The menu offers the other mode. For example, an enabled filter with the map showing
        // picks list_filter_on, and a disabled filter with the list showing picks map_filter_off.
        val toolbarMenu = if (filter.isEnabled) {
            if (isShowingMap) R.menu.list_filter_on else R.menu.map_filter_on
        } else {
            if (isShowingMap) R.menu.list_filter_off else R.menu.map_filter_off
        }
        // Menu clicks go through throttle before the id is matched.
        toolbarController.setToolbarMenu(toolbarMenu)
            .throttle()
            .subscribe {
                when (it) {
                    R.id.filter_menu -> goToFilter()
                    R.id.map_menu -> viewModel.showMap()
                    R.id.list_menu -> viewModel.showList()
                }
            }.toComposite()
    }

    private fun onSearchTextChanged(value: String) {
        // Searches only for more than three characters or an empty box: "abc" is ignored, "abcd"
        // searches, and clearing the box searches with an empty string.
        if (value.length > 3 || value.isEmpty()) {
            viewModel.searchByText(value)
        }
    }

    override fun goToFilter() {
        routerController.routeTo(CountriesFilterFragment.newInstance(), stack = true, animation = RouteAnimation.Translation)
    }

    override fun goToCountryDetail(id: String) {
        // The id is saved under CountriesDetailViewModel's class before the route is pushed, so it
        // is in place when the detail screen is created.
        resultStateSaver.save(CountriesDetailViewModel::class, CountriesDetailResultState(id))
        routerController.routeTo(CountriesDetailFragment.newInstance(), stack = true, animation = RouteAnimation.Translation)
    }
}
