/*
 * Shows one company's detail screen as two tab panes, a valuation pane and a general pane, filled
 * from the view model's live data. onCreateView inflates the binding. onViewCreated then wires the
 * tabs and graphs before subscribing to the company, error, config and loading streams.
 * onDestroyView clears the binding, so every draw method works through the nullable binding and
 * does nothing once the view is gone. Each company emission redraws the toolbar, map and both
 * panes, then re-shows the selected tab so the industry graphs can load, while config separately
 * supplies the pillar titles and descriptions.
 */
package com.telnoto.altum.screen.companies.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.tabs.TabLayout
import com.telnoto.altum.R
import com.telnoto.altum.databinding.CompaniesDetailGeneralViewBinding
import com.telnoto.altum.databinding.CompaniesDetailLayoutBinding
import com.telnoto.altum.databinding.CompaniesDetailValuationViewBinding
import com.telnoto.altum.databinding.PillarItemViewBinding
import com.telnoto.altum.domain.data.companies.CompanyIdApp
import com.telnoto.altum.extension.display
import com.telnoto.altum.extension.format
import com.telnoto.altum.extension.compliantLabel
import com.telnoto.altum.extension.totalBreaches
import com.telnoto.altum.extension.isCompliant
import com.telnoto.altum.extension.isCreationCompliant
import com.telnoto.altum.extension.isDignityCompliant
import com.telnoto.altum.extension.isFamilyCompliant
import com.telnoto.altum.extension.isLifeCompliant
import com.telnoto.altum.extension.load
import com.telnoto.altum.extension.loadIndustryBreachesGraph
import com.telnoto.altum.extension.loadIndustryCompliantGraph
import com.telnoto.altum.extension.prepareForGraph
import com.telnoto.altum.extension.setCompoundDrawableLeft
import com.telnoto.altum.extension.withUnits
import com.telnoto.altum.screen.common.LoadingController
import com.telnoto.altum.screen.common.RouterController
import com.telnoto.altum.screen.common.ToolbarController
import com.telnoto.altum.screen.common.dialog.AlertController
import com.telnoto.core.domain.data.Config
import com.telnoto.core.domain.data.companies.Company
import com.telnoto.core.domain.data.companies.CompanyId
import com.telnoto.core.domain.data.companies.Pillar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CompaniesDetailFragment : Hilt_CompaniesDetailFragment(), CompaniesDetailRouter {

    companion object {
        /**
         * No arguments are put on the instance; the company shown comes from the view model.
         */
        fun newInstance() = CompaniesDetailFragment()
    }

    /**
     * Scoped to the fragment rather than its view, so the last loaded company survives view
     * recreation and is redelivered to the new observers.
     */
    private val viewModel: CompaniesDetailViewModel by viewModels()

    @Inject
    lateinit var routerController: RouterController

    @Inject
    lateinit var alertController: AlertController

    @Inject
    lateinit var toolbarController: ToolbarController

    @Inject
    lateinit var loadingController: LoadingController

    /**
     * Nullable because the view can be destroyed while the fragment lives on; it is set in
     * onCreateView and cleared in onDestroyView.
     */
    private var binding: CompaniesDetailLayoutBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CompaniesDetailLayoutBinding.inflate(inflater, container, false)
        // Assigned on the line above, so it is non-null here.
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the fragment does not hold the destroyed view hierarchy.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // init runs before subscribe so the tab listener and graph setup exist before the first
        // company is delivered.
        binding?.let { init(it) }

        subscribe(viewModel)
    }

    private fun init(binding: CompaniesDetailLayoutBinding) = with(binding) {
        companiesDetailTabContainer.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // showTab treats position 0 as the valuation pane and 1 as the general pane.
                showTab(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        companiesDetailValuationView.apply {
            // Prepares both graph views once, before showTab ever loads content into them.
            breachesSectorGraph.breachesGraphContent.apply { prepareForGraph() }
            compliantGraph.compliantGraphContent.apply { prepareForGraph() }

            breachesSectorGraph.breachesGraphTitle.apply {
                showInfoOnClick(alertController, R.string.countries_detail_breaches_info_title, R.string.countries_detail_breaches_info_content)
            }
        }
    }

    private fun subscribe(viewModel: CompaniesDetailViewModel) {
        viewModel.company.observe(viewLifecycleOwner) {
            drawCompany(it)
            // Re-shows the current tab after each company so the valuation graphs get a chance to
            // load; -1 means no tab is selected, and then nothing is shown.
            binding?.companiesDetailTabContainer?.selectedTabPosition?.takeIf { it != -1 }
                ?.let { showTab(it) }
        }

        // Every error shows a snackbar, but the screen is left only when no company was ever
        // loaded, so a later error keeps the old data on screen.
        viewModel.error.observe(viewLifecycleOwner) {
            alertController.showSnackBar(it)
            if (viewModel.company.value == null) {
                routerController.performBack()
            }
        }

        viewModel.config.observe(viewLifecycleOwner) {
            drawConfig(it)
        }

        viewModel.isLoading.observe(viewLifecycleOwner) {
            if (it) loadingController.showLoading() else loadingController.hideLoading()
        }
    }

    /**
     * Exactly one pane is visible for positions 0 and 1; any other position hides both.
     */
    private fun showTab(newTab: Int) = binding?.let {
        it.companiesDetailValuationView.root.isVisible = newTab == 0
        it.companiesDetailGeneralView.root.isVisible = newTab == 1

        when (newTab) {
            0 -> {
                viewModel.company.value?.let { company ->
                    it.companiesDetailValuationView.breachesSectorGraph.breachesGraphContent.apply {
                        // A non-null url means the graph was already loaded, so returning to tab 0
                        // does not reload it; the card is hidden when the loader returns false.
                        if (this.url == null) {
                            it.companiesDetailValuationView.breachesSectorGraph.root.isVisible = loadIndustryBreachesGraph(company)
                        }
                    }
                    it.companiesDetailValuationView.compliantGraph.compliantGraphContent.apply {
                        if (this.url == null) {
                            it.companiesDetailValuationView.compliantGraph.root.isVisible = loadIndustryCompliantGraph(company)
                        }
                    }
                }
            }
            1 -> viewModel.company.value?.let {

            }
            else -> IllegalArgumentException()
        }
    }

    /**
     * Only the valuation pane depends on config, for the pillar texts and visibility.
     */
    private fun drawConfig(config: Config) = binding?.let {
        bind(it.companiesDetailValuationView, config)
    }

    private fun drawCompany(company: Company) = binding?.let {
        toolbarController.setToolbarTitle(company.name)
        // The menu reflects the current favorite state, and the fav item sends its inverse; the
        // menu changes only when drawCompany runs again with a new company.
        toolbarController.setToolbarMenu(if (company.isFavorite) R.menu.comparator_fav_on else R.menu.comparator_fav_off).subscribe {
            when (it) {
                R.id.comparator_menu -> {
                    goToCompaniesComparator(CompanyIdApp(company.id ,company.name))
                }
                R.id.fav_menu -> {
                    viewModel.updateFavorite(company.isFavorite.not())
                }
            }
        }.toComposite()

        // The map arrives asynchronously, so this block runs later using the captured binding; if
        // either coordinate is null, no marker is added and the container's visibility is left as
        // it was.
        withMap { map ->
            val (latitude, longitude) = company.address.latitude to company.address.longitude
            if (latitude != null && longitude != null) {
                val location = LatLng(latitude, longitude)
                map.addMarker(
                    MarkerOptions()
                        .position(location)
                        .title(company.name)
                )
                map.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        location,
                        13f
                    )
                )
                // Posting defers the visibility change to the container's message queue, so it
                // runs after the current callback returns.
                it.companiesDetailGeneralView.mapContainer.post {
                    it.companiesDetailGeneralView.mapContainer.isVisible =
                        true
                }
            }

        }

        // Both panes are rebound on every company emission.
        bind(it.companiesDetailGeneralView, company)
        bind(it.companiesDetailValuationView, company)
    }

    private fun bind(valuation: CompaniesDetailValuationViewBinding, company: Company) =
        valuation.run {
            compliant.isSelected = company.indicators.isCompliant()
            compliantLabel.setText(company.indicators.compliantLabel)

            // The badge is capped, so 1500 breaches shows 999, while the pillar graph below shows
            // the full 1500.
            breachesCount.text = minOf(company.totalBreaches, 999).toString()

            pillarBreachesGraph.apply {
                pillarBreachesCount.text = company.totalBreaches.toString()

                pillarDignitySection.isSelected = company.isDignityCompliant()
                pillarFamilySection.isSelected = company.isFamilyCompliant()
                pillarLifeSection.isSelected = company.isLifeCompliant()
                pillarCreationSection.isSelected = company.isCreationCompliant()
            }

            // This local helper shadows the outer bind overloads inside this block; each call sets
            // one pillar item's compliance state, its title icon and its expand toggle.
            fun bind(item: PillarItemViewBinding, compliant: Boolean, titleDrawable: Int) {
                item.apply {
                    this.compliant.isSelected = compliant
                    this.pillarTitle.setCompoundDrawableLeft(titleDrawable)
                    // Each click flips the description's visibility and mirrors it onto the root's
                    // activated state, so a second click collapses it again.
                    this.root.onClick {
                        this.pillarDescription.isVisible = !this.pillarDescription.isVisible
                        this.root.isActivated = this.pillarDescription.isVisible
                    }
                }
            }

            bind(pillarDignityItem, company.isDignityCompliant(), R.drawable.ic_pillar_dignity_onyx)
            bind(pillarFamilyItem, company.isFamilyCompliant(), R.drawable.ic_pillar_family_onyx)
            bind(pillarLifeItem, company.isLifeCompliant(), R.drawable.ic_pillar_life_onyx)
            bind(pillarCreationItem, company.isCreationCompliant(), R.drawable.ic_pillar_creation_onyx)
        }

    /**
     * The company binding only sets pillar state, while this sets pillar titles and descriptions
     * and makes the items visible, so item texts depend on config having arrived.
     */
    private fun bind(valuation: CompaniesDetailValuationViewBinding, config: Config) =
        valuation.run {
            pillarsTitle.isVisible = true
            pillarDignityItem.root.isVisible = true
            pillarFamilyItem.root.isVisible = true
            pillarLifeItem.root.isVisible = true
            pillarCreationItem.root.isVisible = true

            // Fills one pillar item from the matching config pillar.
            fun bind(item: PillarItemViewBinding, dimension: Pillar) {
                item.apply {
                    pillarTitle.text = dimension.name.display()
                    pillarDescription.text = dimension.description.display()
                }
            }

            bind(pillarDignityItem, config.dignity)
            bind(pillarFamilyItem, config.family)
            bind(pillarLifeItem, config.life)
            bind(pillarCreationItem, config.creation)
        }

    /**
     * Classification and country names may be null, and they are passed through display in the
     * same way as the non-null description.
     */
    private fun bind(general: CompaniesDetailGeneralViewBinding, company: Company) = general.run {
        logo.load(company.logo)
        marketSize.text = company.marketSizeDollar.formatMarketSize()
        description.text = company.description.display()
        gics.text = company.gics?.name.display()
        industry.text = company.industry?.name.display()
        industryGroup.text = company.industryGroup?.name.display()
        country.text = company.address.country?.name.display()
        continent.text = company.address.country?.continent?.name.display()
    }

    /**
     * Not private, so ShowTabLabelFunction can reach it through with(fragment); it prefixes "$ "
     * to the formatted number and adds the unit via withUnits.
     */
    fun Double.formatMarketSize() =
        "$ ${this.format()}".withUnits("mill.")

    /**
     * Looks the map fragment up among the child fragments; if it is absent or not a
     * SupportMapFragment, the block never runs.
     */
    private fun withMap(block: (GoogleMap) -> Unit) {
        val fragment =
            childFragmentManager.findFragmentById(R.id.company_map) as? SupportMapFragment
        fragment?.getMapAsync { map ->
            block(map)
        }
    }

    /**
     * The fav menu in drawCompany reaches this with a CompanyIdApp built from the company's id and
     * name.
     */
    override fun goToCompaniesComparator(companyId: CompanyId) {
        routerController.goToCompaniesComparatorSelector(companyId = companyId)
    }
}
