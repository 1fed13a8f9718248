/*
 * Shows the details of one country from CountriesDetailViewModel across three tabbed panels:
 * general data, abortion and religious freedom. onCreateView inflates the layout, then
 * onViewCreated calls init to wire listeners and info dialogs that need no data, and only after
 * that subscribes to the view model's LiveData. Each country emission runs drawCountry, which sets
 * the toolbar, centres the map and binds all three panels, then re-applies the selected tab so
 * showTab can request that tab's remote graph. The nullable binding is shared by every drawing
 * method and cleared in onDestroyView, so late callbacks return early. Navigation goes through
 * RouterController.
 */
package com.telnoto.altum.screen.countries.detail

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.viewModels
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.tabs.TabLayout
import com.telnoto.altum.R
import com.telnoto.altum.databinding.CountriesDetailAbortionViewBinding
import com.telnoto.altum.databinding.CountriesDetailGeneralViewBinding
import com.telnoto.altum.databinding.CountriesDetailLayoutBinding
import com.telnoto.altum.databinding.CountriesDetailReligiousFreedomViewBinding
import com.telnoto.altum.extension.display
import com.telnoto.altum.extension.draw
import com.telnoto.altum.extension.formatPopulation
import com.telnoto.altum.extension.load
import com.telnoto.altum.extension.loadCountryFertilityGraph
import com.telnoto.altum.extension.loadCountryReligiousFreedomGraph
import com.telnoto.altum.extension.prepareForGraph
import com.telnoto.altum.extension.toPx
import com.telnoto.altum.screen.common.LoadingController
import com.telnoto.altum.screen.common.RouterController
import com.telnoto.altum.screen.common.ToolbarController
import com.telnoto.altum.screen.common.dialog.AlertController
import com.telnoto.altum.screen.common.state.ResultStateSaver
import com.telnoto.altum.screen.companies.detail.CompaniesDetailFragment
import com.telnoto.altum.screen.companies.detail.CompaniesDetailResultState
import com.telnoto.altum.screen.companies.detail.CompaniesDetailViewModel
import com.telnoto.altum.screen.home.adapter.CompaniesAdapter
import com.telnoto.altum.view.AbortionGraphDrawable
import com.telnoto.altum.view.AbortionScaleDrawable
import com.telnoto.altum.view.HDIDrawable
import com.telnoto.altum.view.RouteAnimation
import com.telnoto.altum.view.SpacingDecoration
import com.telnoto.altum.view.ThermometerDrawable
import com.telnoto.core.domain.data.countries.Country
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.ceil

@AndroidEntryPoint
class CountriesDetailFragment : Hilt_CountriesDetailFragment(), CountriesDetailRouter {
    companion object {
        /**
         * Takes no arguments; the country to show comes from the view model, not from a Bundle.
         */
        fun newInstance(): CountriesDetailFragment = CountriesDetailFragment()
    }

    @Inject
    lateinit var toolbarController: ToolbarController

    @Inject
    lateinit var alertController: AlertController

    @Inject
    lateinit var routerController: RouterController

    @Inject
    lateinit var loadingController: LoadingController

    @Inject
    lateinit var resultStateSaver: ResultStateSaver

    /**
     * The view model is scoped to this fragment, so it survives view recreation along with the
     * country it holds.
     */
    private val viewModel: CountriesDetailViewModel by viewModels()
    private var binding: CountriesDetailLayoutBinding? = null
    /**
     * The adapter lives as long as the fragment, not the view; init attaches it again to each new
     * list, and item clicks route to goToCompanyDetail.
     */
    private val companiesAdapter = CompaniesAdapter(::goToCompanyDetail)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CountriesDetailLayoutBinding.inflate(inflater, container, false)
        // binding was assigned on the previous line, so !! cannot throw here.
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, every method that reads binding returns early, so LiveData or map callbacks
        // arriving after the view is gone draw nothing.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init must run before subscribe, because a country delivered at once on observe expects
        // the tab listener and graph views to be prepared already.
        binding?.let { init(it) }
        subscribe(viewModel)
    }

    private fun init(binding: CountriesDetailLayoutBinding) = with(binding) {
        // Only selection changes matter; reselecting the current tab leaves the panels as they
        // are.
        binding.countriesDetailTabContainer.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                showTab(tab.position)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }
        })

        fun showInfo(view: View, title: Int, content: Int) {
            view.showInfoOnClick(alertController, title, content)
        }

        with(binding.countriesDetailGeneralView) {
            // Until a country is drawn, this button goes straight to the companies section; bind
            // later sets its own click handler on the same button.
            companiesSampleView.companiesSampleAllButton.onClick {
                goToCompanies()
            }

            companiesSampleView.companiesSampleList.apply {
                addItemDecoration(SpacingDecoration(8.toPx(), 8.toPx()))
                adapter = companiesAdapter
            }

            showInfo(hdiLabel, R.string.countries_detail_hdi_info_title, R.string.countries_detail_hdi_info_content)
            showInfo(giniLabel, R.string.countries_detail_gini_info_title, R.string.countries_detail_gini_info_content)
        }

        with(binding.countriesDetailAbortionView) {
            showInfo(abortionLabel, R.string.countries_detail_abortion_info_title, R.string.countries_detail_abortion_info_content)
            showInfo(fertilityLabel, R.string.countries_detail_fertility_info_title, R.string.countries_detail_fertility_info_content)
            showInfo(birthrateLabel, R.string.countries_detail_birthrate_info_title, R.string.countries_detail_birthrate_info_content)

            // Prepares the fertility graph view once per view; the graph itself is requested later
            // in showTab.
            fertilityGraph.fertilityGraphContent.prepareForGraph()
        }

        with(binding.countriesDetailReligiousFreedomView) {
            showInfo(
                religiousFreedomLabel,
                R.string.countries_detail_religious_freedom_info_title,
                R.string.countries_detail_religious_freedom_info_content
            )
            showInfo(religiousFreedomVandalism, R.string.vandalism_info_label, R.string.vandalism_info_content)
            showInfo(religiousFreedomViolence, R.string.violence_info_label, R.string.violence_info_content)
            showInfo(religiousFreedomProfanations, R.string.profanations_info_label, R.string.profanations_info_content)
            showInfo(religiousFreedomAttacks, R.string.attacks_info_label, R.string.attacks_info_content)
            showInfo(religiousFreedomDiscrimination, R.string.discrimination_info_label, R.string.discrimination_info_content)
            showInfo(religiousFreedomMurders, R.string.murders_info_label, R.string.murders_info_content)

            religiousFreedomGraph.religiousGraphContent.prepareForGraph()
        }
    }

    private fun subscribe(viewModel: CountriesDetailViewModel) {
        viewModel.country.observe(viewLifecycleOwner) {
            drawCountry(it)
            // Re-applies the current tab after each draw, because showTab may have run before any
            // country existed and skipped its graph load. TabLayout reports -1 when no tab is
            // selected, and that case is skipped.
            binding?.countriesDetailTabContainer?.selectedTabPosition?.takeIf { pos -> pos != -1 }?.let(::showTab)
        }
        viewModel.error.observe(viewLifecycleOwner) {
            alertController.showSnackBar(it)
            // If loading fails before any country was received there is nothing to show, so the
            // screen is left; with a country already shown, only the snackbar appears.
            if (viewModel.country.value == null) {
                routerController.performBack()
            }
        }
        viewModel.isLoading.observe(viewLifecycleOwner) {
            if (it) loadingController.showLoading() else loadingController.hideLoading()
        }
    }

    /**
     * Position 0, 1 and 2 map to the general, abortion and religious freedom panels; any other
     * position hides all three.
     */
    private fun showTab(position: Int) {
        val binding = binding ?: return

        binding.countriesDetailGeneralView.root.visibility = if (position == 0) View.VISIBLE else View.GONE
        binding.countriesDetailAbortionView.root.visibility = if (position == 1) View.VISIBLE else View.GONE
        binding.countriesDetailReligiousFreedomView.root.visibility = if (position == 2) View.VISIBLE else View.GONE

        with(binding.countriesDetailAbortionView.fertilityGraph.fertilityGraphContent) {
            // The graph is requested only when its tab is shown, its url is still null and a
            // country is loaded; for example, opening tab 1 before the data arrives loads nothing
            // until the observer in subscribe calls showTab again.
            if (position == 1 && url == null) {
                viewModel.country.value?.let {
                    loadCountryFertilityGraph(it.id)
                }
            }
        }

        with(binding.countriesDetailReligiousFreedomView.religiousFreedomGraph.religiousGraphContent) {
            if (position == 2 && url == null) {
                viewModel.country.value?.let {
                    loadCountryReligiousFreedomGraph(it.id)
                }
            }
        }
    }

    private fun drawCountry(country: Country) {
        val binding = binding ?: return

        toolbarController.setToolbarTitle(country.name)
        // The favourite icon depends on the current value, so the menu is rebuilt on every country
        // emission.
        toolbarController.setToolbarMenu(
                if (country.isFavorite) R.menu.comparator_fav_on else R.menu.comparator_fav_off
            ).subscribe {
                when (it) {
                    R.id.comparator_menu -> goToCountriesComparator(country.id)
                    // Sends the opposite of the isFavorite value captured when this country was
                    // drawn; the next emission redraws the menu with the new state.
                    R.id.fav_menu -> viewModel.updateFavorite(!country.isFavorite)
                    else -> { /* Do nothing */ }
                }
            }.toComposite()

        // Runs only once the map is ready; if the map fragment is missing or of another type, the
        // camera never moves and the map container keeps its current visibility.
        withMap {
            it.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(country.latitude, country.longitude),
                    country.zoom.toFloat()
                )
            )
            with(binding.countriesDetailGeneralView.mapContainer) {
                // The container is shown through post, so it becomes visible on a later pass of
                // the view's message queue, after the camera move.
                post { visibility = View.VISIBLE }
            }
        }

        with(binding.countriesDetailGeneralView) {
            bind(this, country)
        }
        with(binding.countriesDetailAbortionView) {
            bind(this, country)
        }
        with(binding.countriesDetailReligiousFreedomView) {
            bind(this, country)
        }
    }

    private fun bind(binding: CountriesDetailGeneralViewBinding, country: Country) = with(binding) {
        companiesSampleView.companiesSampleAllButton.onClick {
            // The country is first selected as the companies filter, and navigation happens only
            // when that call emits.
            viewModel.selectCountryToFilter(country).subscribe {
                    goToCompanies()
                }.toComposite()
        }

        flag.load(country.flag)
        continent.text = country.continent?.name.display()
        population.text = country.population?.formatPopulation(requireContext())
        country.hdi.draw(R.string.countries_detail_hdi_label, hdiLabel, hdi, hdiRanking)
        country.gini.draw(R.string.countries_detail_gini_label, giniLabel, gini, giniRanking)

        with(companiesSampleView) {
            // The sample block is shown only for a non-null, non-empty list; a null list still
            // clears the adapter with an empty list.
            root.visibility = if (country.companies.isNullOrEmpty().not()) View.VISIBLE else View.GONE
            companiesAdapter.setData(country.companies.orEmpty(), false)
        }

        // A null HDI value hides the graph instead of drawing an empty one.
        drawHDIGraph(country.hdi?.value)
    }

    private fun bind(binding: CountriesDetailAbortionViewBinding, country: Country) = with(binding) {
        // AbortionScaleDrawable is rebuilt from the abortion value on every bind, so a redraw
        // replaces the old scale.
        abortionScale.setImageDrawable(AbortionScaleDrawable(requireContext(), country.abortion.value))
        country.natality.draw(R.string.countries_detail_birthrate_label, birthrateLabel, birthrate, birthrateRanking)
        country.fertility.draw(R.string.countries_detail_fertility_label, fertilityLabel, fertility, fertilityRanking)

        // Worked case: a weekLimitation of 10 gives 10 / 4 = 2.5, rounded up to 3; 12 gives
        // exactly 3; a null limit draws with 0.
        with(country.abortion) {
            // Week limit expressed in months, rounded up
            abortionGraph.setImageDrawable(
                AbortionGraphDrawable(requireContext(), weekLimitation?.let { ceil(it / 4f).toInt() } ?: 0)
            )
            abortionLaw.text = law.display()
            // A null link sets no handler, while the visibility check below also hides an empty
            // link, so an empty string gets a handler but stays hidden.
            lawLink?.let { abortionLawLink.onClick { routerController.openUrl(it) } }
            abortionLawLink.visibility = if (lawLink.isNullOrEmpty().not()) View.VISIBLE else View.GONE
            abortionLawObservations.text = weekLimitationObservations.display()
            abortionCost.text = estimatedCost.display()
            estimatedCostLink?.let { abortionCostLink.onClick { routerController.openUrl(it) } }
            abortionCostLink.visibility = if (estimatedCostLink.isNullOrEmpty().not()) View.VISIBLE else View.GONE
        }
    }

    private fun bind(binding: CountriesDetailReligiousFreedomViewBinding, country: Country) = with(binding) {
        religiousFreedomScale.setImageDrawable(ThermometerDrawable(requireContext(), country.religiousFreedom.value))
        with(country.religiousFreedom) {
            // Tints an indicator celeste when its count is above zero and accent when it is zero
            // or negative.
            val update = { view: TextView, positive: Boolean ->
                TextViewCompat.setCompoundDrawableTintList(
                    view,
                    ColorStateList.valueOf(ContextCompat.getColor(view.context, if (positive) R.color.celeste else R.color.accent))
                )
            }
            update(religiousFreedomVandalism, vandalism > 0)
            update(religiousFreedomViolence, violence > 0)
            update(religiousFreedomProfanations, profanations > 0)
            update(religiousFreedomAttacks, attacks > 0)
            update(religiousFreedomDiscrimination, discrimination > 0)
            update(religiousFreedomMurders, murders > 0)

            religiousFreedomLaw.text = law.display()
            // As with the abortion links, null links get no handler and null or empty ones are
            // hidden.
            lawLink?.let { religiousFreedomLawLink.onClick { routerController.openUrl(it) } }
            report?.let { religiousFreedomReportLink.onClick { routerController.openUrl(it) } }
            religiousFreedomLawLink.visibility = if (lawLink.isNullOrEmpty().not()) View.VISIBLE else View.GONE
            religiousFreedomReportLink.visibility = if (report.isNullOrEmpty().not()) View.VISIBLE else View.GONE
        }
    }

    private fun drawHDIGraph(value: Float?) {
        // Returns without drawing when the view, and so the binding, is already gone.
        with(binding?.countriesDetailGeneralView?.hdiGraph ?: return) {
            root.visibility = if (value != null) View.VISIBLE else View.GONE
            value?.let {
                hdiGraphContent.setImageDrawable(HDIDrawable(requireContext(), it))
            }
        }
    }

    private fun withMap(block: (GoogleMap) -> Unit) {
        (childFragmentManager.findFragmentById(R.id.countries_map) as? SupportMapFragment)?.getMapAsync(block)
    }

    /**
     * Opens the comparator selector with this country's id passed to it.
     */
    override fun goToCountriesComparator(id: String) {
        routerController.goToCountriesComparatorSelector(id)
    }

    override fun goToCompanies() {
        routerController.goToCompaniesSection()
    }

    /**
     * The new fragment is created without arguments, so the company id reaches it only through the
     * saver, stored under the CompaniesDetailViewModel class before routing. stack = true is
     * passed so the router can keep this screen to return to.
     */
    override fun goToCompanyDetail(id: String) {
        resultStateSaver.save(CompaniesDetailViewModel::class, CompaniesDetailResultState(id))
        routerController.routeTo(
            CompaniesDetailFragment.newInstance(),
            stack = true,
            animation = RouteAnimation.Translation
        )
    }
}
