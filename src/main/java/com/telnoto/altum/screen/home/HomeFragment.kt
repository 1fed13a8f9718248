/*
 * Shows the home screen: it inflates a view binding, attaches adapters to four lists for
 * novelties, surveys, companies and countries, and redraws them whenever the view model publishes
 * a Home value. onCreateView stores the binding, then onViewCreated sets the toolbar logo,
 * configures the lists and registers observers tied to the view lifecycle. Loading and error
 * values from the view model drive the injected loading and alert controllers. Adapter taps call
 * back into the HomeRouter methods, which either switch section or save a result state keyed by a
 * detail view model class and then push that detail fragment.
 */
package com.telnoto.altum.screen.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.observe
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telnoto.altum.databinding.HomeLayoutBinding
import com.telnoto.altum.extension.configurePager
import com.telnoto.altum.extension.toPx
import com.telnoto.altum.screen.common.LoadingController
import com.telnoto.altum.screen.common.RouterController
import com.telnoto.altum.screen.common.ToolbarController
import com.telnoto.altum.screen.common.dialog.AlertController
import com.telnoto.altum.screen.common.state.ResultStateSaver
import com.telnoto.altum.screen.companies.detail.CompaniesDetailFragment
import com.telnoto.altum.screen.companies.detail.CompaniesDetailResultState
import com.telnoto.altum.screen.companies.detail.CompaniesDetailViewModel
import com.telnoto.altum.screen.countries.detail.CountriesDetailFragment
import com.telnoto.altum.screen.countries.detail.CountriesDetailResultState
import com.telnoto.altum.screen.countries.detail.CountriesDetailViewModel
import com.telnoto.altum.screen.home.adapter.CompaniesAdapter
import com.telnoto.altum.screen.home.adapter.CountriesAdapter
import com.telnoto.altum.screen.home.adapter.HomeNoveltiesAdapter
import com.telnoto.altum.screen.home.adapter.HomeSurveysAdapter
import com.telnoto.altum.screen.novelties.detail.NoveltiesDetailFragment
import com.telnoto.altum.screen.novelties.detail.NoveltiesDetailResultState
import com.telnoto.altum.screen.novelties.detail.NoveltiesDetailViewModel
import com.telnoto.altum.view.RouteAnimation
import com.telnoto.altum.view.SpacingDecoration
import com.telnoto.core.domain.data.Home
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(), HomeRouter {

    @Inject lateinit var resultStateSaver: ResultStateSaver
    @Inject lateinit var routerController: RouterController
    @Inject lateinit var toolbarController: ToolbarController
    @Inject lateinit var loadingController: LoadingController
    @Inject lateinit var alertController: AlertController

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment keeps no reference to a
     * destroyed view; every later use goes through a null-safe call and does nothing once the view
     * is gone.
     */
    private var binding: HomeLayoutBinding? = null
    private val viewModel by viewModels<HomeViewModel>()
    /**
     * The adapters are built once per fragment instance, not per view, so the same adapters are
     * reattached when the view is recreated; method references bind their click callbacks to this
     * fragment's router methods.
     */
    private val noveltiesAdapter = HomeNoveltiesAdapter(::goToNoveltyDetail, ::goToNovelties)
    /**
     * Survey taps go to the view model as a vote instead of navigating.
     */
    private val surveysAdapter = HomeSurveysAdapter { surveyItem ->
        viewModel.sendSurveyVote(surveyItem)
    }
    private val companiesAdapter = CompaniesAdapter(::goToCompanyDetail)
    private val countriesAdapter = CountriesAdapter(::goToCountryDetail)

    /**
     * attachToRoot is false because the fragment manager attaches the returned root itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = HomeLayoutBinding.inflate(inflater, container, false).let {
        binding = it
        it.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbarController.showToolbarLogo()
        // Lists are configured before the observers are registered, so drawHome always feeds
        // adapters that are already attached.
        binding?.init()
        viewModel.subscribe()
    }

    private fun HomeLayoutBinding.init() {
        homeNoveltiesContainerView.homeNoveltiesList.run {
            configurePager()
            adapter = noveltiesAdapter
        }

        homeSurveysContainerView.homeSurveysList.run {
            configurePager()
            // Assigned after configurePager, so this horizontal linear manager is the one in
            // effect for the survey list.
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = surveysAdapter
        }

        homeCompaniesSampleView.run {
            companiesSampleAllButton.onClick { goToCompanies() }
            companiesSampleList.run {
                // Both spacing arguments are 8 converted by toPx; the decoration is added to a
                // freshly inflated list each time, so decorations do not pile up across view
                // recreations.
                addItemDecoration(SpacingDecoration(8.toPx(), 8.toPx()))
                adapter = companiesAdapter
            }
        }

        homeCountriesSampleView.run {
            countriesSampleAllButton.onClick { goToCountries() }
            countriesSampleList.run {
                addItemDecoration(SpacingDecoration(8.toPx(), 8.toPx()))
                adapter = countriesAdapter
            }
        }
    }

    private fun HomeViewModel.subscribe() {
        // Using viewLifecycleOwner removes these observers when the view is destroyed, so a
        // recreated view does not get duplicate observers.
        isLoading.observe(viewLifecycleOwner) { isLoading -> if (isLoading) loadingController.showLoading() else loadingController.hideLoading() }
        error.observe(viewLifecycleOwner) { message -> alertController.showSnackBar(message) }

        // The null-safe binding guards against an emission arriving when no view exists.
        home.observe(viewLifecycleOwner) { home -> binding?.run { drawHome(home) } }
    }

    private fun HomeLayoutBinding.drawHome(home: Home) {
        // An empty list hides its whole section with GONE so it takes no space; for example, an
        // empty survey list collapses only the survey container while the other sections stay
        // visible.
        homeNoveltiesContainerView.root.visibility = if (home.novelties.isNotEmpty()) View.VISIBLE else View.GONE
        homeSurveysContainerView.root.visibility = if (home.survey.isNotEmpty()) View.VISIBLE else View.GONE
        homeCompaniesSampleView.root.visibility = if (home.companies.isNotEmpty()) View.VISIBLE else View.GONE
        homeCountriesSampleView.root.visibility = if (home.countries.isNotEmpty()) View.VISIBLE else View.GONE

        noveltiesAdapter.setData(home.novelties)
        surveysAdapter.setData(home.survey)
        companiesAdapter.setData(home.companies, false)
        countriesAdapter.setData(home.countries, false)
    }

    override fun goToNovelties() {
        routerController.goToNoveltiesSection()
    }

    override fun goToCompanies() {
        routerController.goToCompaniesSection()
    }

    override fun goToCountries() {
        routerController.goToCountriesSection()
    }

    override fun goToNoveltyDetail(id: String) {
        // The detail id is handed over through the result state saver, keyed by the detail view
        // model class, because newInstance takes no arguments; it is saved before the fragment is
        // pushed.
        resultStateSaver.save(NoveltiesDetailViewModel::class, NoveltiesDetailResultState(id))
        routerController.routeTo(NoveltiesDetailFragment.newInstance(), stack = true, animation = RouteAnimation.Translation)
    }

    override fun goToCompanyDetail(id: String) {
        resultStateSaver.save(CompaniesDetailViewModel::class, CompaniesDetailResultState(id))
        routerController.routeTo(CompaniesDetailFragment.newInstance(), stack = true, animation = RouteAnimation.Translation)
    }

    override fun goToCountryDetail(id: String) {
        resultStateSaver.save(CountriesDetailViewModel::class, CountriesDetailResultState(id))
        routerController.routeTo(CountriesDetailFragment.newInstance(), stack = true, animation = RouteAnimation.Translation)
    }

    companion object {
        /**
         * Takes no arguments; the detail screens receive their ids through the result state saver
         * instead.
         */
        fun newInstance(): HomeFragment = HomeFragment()
    }
}
