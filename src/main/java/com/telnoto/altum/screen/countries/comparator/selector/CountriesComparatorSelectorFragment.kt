/*
 * Lets the user pick two countries from one loaded list and then opens the comparison screen for
 * them. The view model supplies the country list, the current pair of selections and a loading
 * flag as LiveData. The fragment observes these through the view lifecycle, redraws both inputs
 * and the confirm button, and passes the user's choices back through setFirstCountry and
 * setSecondCountry. On confirm, the chosen ids are stored with ResultStateSaver before routing, so
 * the next screen gets them without fragment arguments.
 */
package com.telnoto.altum.screen.countries.comparator.selector

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.viewModels
import com.telnoto.altum.R
import com.telnoto.altum.databinding.CountriesComparatorSelectorLayoutBinding
import com.telnoto.altum.screen.common.LoadingController
import com.telnoto.altum.screen.common.RouterController
import com.telnoto.altum.screen.common.ToolbarController
import com.telnoto.altum.screen.common.state.ResultStateSaver
import com.telnoto.altum.screen.countries.comparator.CountriesComparatorFragment
import com.telnoto.altum.screen.countries.comparator.CountriesComparatorResultState
import com.telnoto.altum.screen.countries.comparator.CountriesComparatorViewModel
import com.telnoto.altum.view.RouteAnimation
import com.telnoto.core.domain.data.countries.CountryId
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Implements CountriesComparatorSelectorRouter itself, so the confirm click in bind navigates
 * through goToCountriesComparator.
 */
@AndroidEntryPoint
internal class CountriesComparatorSelectorFragment
    : Hilt_CountriesComparatorSelectorFragment(), CountriesComparatorSelectorRouter {

    companion object {
        /**
         * Takes no arguments, because the preselected country reaches the view model through
         * ResultStateLoader instead of a Bundle.
         */
        fun newInstance(): CountriesComparatorSelectorFragment = CountriesComparatorSelectorFragment()
    }

    private val viewModel by viewModels<CountriesComparatorSelectorViewModel>()
    // Non-null only between onCreateView and onDestroyView; every access below uses ?. so a late
    // callback after the view is gone does nothing.
    private var binding: CountriesComparatorSelectorLayoutBinding? = null

    @Inject
    lateinit var routerController: RouterController

    @Inject
    lateinit var loadingController: LoadingController

    @Inject
    lateinit var toolbarController: ToolbarController

    @Inject
    lateinit var resultStateSaver: ResultStateSaver

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        CountriesComparatorSelectorLayoutBinding.inflate(inflater, container, false)
            .apply {
                binding = this
            }.root

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held while the fragment
        // instance stays alive, for example on the back stack.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbarController.setToolbarTitle(R.string.comparator_section_title)
        binding?.bind()
        subscribe(viewModel)
    }

    private fun CountriesComparatorSelectorLayoutBinding.bind() {
        // An item that is not a CountryId is cast to null, which clears that slot and so disables
        // the confirm button.
        countriesComparatorFirstInput.configureSearchBox { viewModel.setFirstCountry(it as? CountryId) }
        countriesComparatorSecondInput.configureSearchBox { viewModel.setSecondCountry(it as? CountryId) }
        countriesComparatorConfirmButton.onClick {
            // Reads the latest pair straight from the LiveData; the button is disabled unless both
            // are set, and the null check below enforces the same rule again.
            viewModel.selectedIds.value?.let { (firstCountry, secondCountry) ->
                if (firstCountry != null && secondCountry != null) {
                    goToCountriesComparator(firstCountry.id, secondCountry.id)
                }
            }
        }
    }

    private fun subscribe(viewModel: CountriesComparatorSelectorViewModel) {
        // Observing with viewLifecycleOwner removes these observers with the view, so each new
        // onViewCreated adds a fresh set without duplicates.
        viewModel.selectedIds.observe(viewLifecycleOwner) { (first, second) -> drawSelectedIds(first, second) }
        viewModel.countryIds.observe(viewLifecycleOwner) { drawIds(it) }
        viewModel.isLoading.observe(viewLifecycleOwner) { if (it) loadingController.showLoading() else loadingController.hideLoading() }
    }

    private fun drawIds(ids: List<CountryId>) {
        // Each input gets its own adapter over the same list, so both offer identical choices.
        binding?.countriesComparatorFirstInput?.setAdapter(ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, ids))
        binding?.countriesComparatorSecondInput?.setAdapter(ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, ids))
    }

    // A null entry leaves that input's text untouched and only affects the button; for example,
    // (France, null) writes France into the first input and keeps the button disabled.
    private fun drawSelectedIds(firstCountry: CountryId?, secondCountry: CountryId?) {
        binding?.apply {
            firstCountry?.let {
                countriesComparatorFirstInput.setText(firstCountry.name)
                // This also runs for selections made in code, such as the country preselected
                // after loading, not only for ones the user picks.
                countriesComparatorFirstInput.clearFocus()
            }
            secondCountry?.let {
                countriesComparatorSecondInput.setText(secondCountry.name)
                countriesComparatorSecondInput.clearFocus()
            }
            countriesComparatorConfirmButton.isEnabled = firstCountry != null && secondCountry != null
        }
    }

    override fun goToCountriesComparator(first: String, second: String) {
        // The pair is saved under CountriesComparatorViewModel's class before routing, the same
        // class-keyed lookup this screen's view model uses for its own state, so the save has to
        // come before routeTo.
        resultStateSaver.save(
            CountriesComparatorViewModel::class,
            CountriesComparatorResultState(first, second)
        )
        routerController.routeTo(CountriesComparatorFragment.newInstance(), true, animation = RouteAnimation.Translation)
    }
}
