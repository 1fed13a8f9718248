/*
 * Shows an editable companies filter: a favorites checkbox, plus country and GICS spinners that
 * each have a clear button shown only while a real value is chosen. The view model's filter
 * LiveData drives drawFilter, which rebuilds both spinner adapters and restores the stored
 * selections. The confirm button reads the widget state back through countryValue and gicsValue,
 * passes it to the view model and navigates back. The binding exists only between onCreateView and
 * onDestroyView, so every later access goes through binding?. and does nothing once the view is
 * gone.
 */
package com.telnoto.altum.screen.companies.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.fragment.app.viewModels
import com.telnoto.altum.R
import com.telnoto.altum.databinding.CompaniesFilterLayoutBinding
import com.telnoto.altum.screen.common.RouterController
import com.telnoto.altum.screen.common.dialog.AlertController
import com.telnoto.altum.view.DefaultItemSpinnerAdapter
import com.telnoto.core.domain.data.companies.CompaniesFilter
import com.telnoto.core.domain.data.companies.Industry
import com.telnoto.core.domain.data.countries.CountryId
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CompaniesFilterFragment : Hilt_CompaniesFilterFragment() {

    companion object {
        fun newInstance() = CompaniesFilterFragment()
    }

    @Inject
    lateinit var alertController: AlertController

    @Inject
    lateinit var routerController: RouterController

    private val viewModel: CompaniesFilterViewModel by viewModels()

    private var binding: CompaniesFilterLayoutBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CompaniesFilterLayoutBinding.inflate(inflater, container, false)
        // The binding was assigned on the previous line, so the non-null assertion cannot fail
        // here.
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment keeps no reference to destroyed views; countryValue and
        // gicsValue then return null.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            companiesFilterGicsLabel.showInfoOnClick(
                alertController,
                R.string.companies_filter_gics_info_title,
                R.string.companies_filter_gics_info_content
            )
            companiesFilterCountryClearButton.onClick {
                // Position 0 is the default entry. Changing the selection fires the listener
                // below, which hides this button because countryValue becomes null.
                companiesFilterCountry.setSelection(0)
            }
            companiesFilterGicsClearButton.onClick {
                companiesFilterGics.setSelection(0)
            }
            companiesFilterCountry.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                    // This runs for each selection change, including the ones made in drawFilter
                    // and by the clear button, so the button's visibility follows the current
                    // item.
                    companiesFilterCountryClearButton.visibility = if (countryValue == null) View.INVISIBLE else View.VISIBLE
                }

                override fun onNothingSelected(parent: AdapterView<*>?) { }
            }
            companiesFilterGics.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                    companiesFilterGicsClearButton.visibility = if (gicsValue == null) View.INVISIBLE else View.VISIBLE
                }

                override fun onNothingSelected(parent: AdapterView<*>?) { }
            }
            companiesFilterConfirmButton.onClick {
                onConfirmButtonClick()
            }
        }
        subscribe(viewModel)
    }

    private fun subscribe(viewModel: CompaniesFilterViewModel) {
        // Observing with the view lifecycle stops drawFilter calls after onDestroyView, and a
        // recreated view receives the latest filter again.
        viewModel.filter.observe(viewLifecycleOwner) {
            drawFilter(it)
        }
    }

    private fun drawFilter(filter: CompaniesFilter) {
        binding?.apply {
            companiesFilterFavorites.isChecked = filter.favorites
            // The adapter puts the "-" default item at position 0, so list indexes are shifted by one
            companiesFilterCountry.adapter = DefaultItemSpinnerAdapter(requireContext(), filter.availableCountries, "-")
            // Example: with availableCountries [A, B, C] and country B, indexOf gives 1 and the
            // selection becomes 2. A country missing from the list gives -1 and falls back to 0. A
            // null country leaves the new adapter at its initial selection.
            filter.country?.let {
                val position = filter.availableCountries.indexOf(it)
                companiesFilterCountry.setSelection(if (position != -1) position + 1 else 0)
            }
            companiesFilterGics.adapter = DefaultItemSpinnerAdapter(requireContext(), filter.availableGics, "-")
            filter.gics?.let {
                val position = filter.availableGics.indexOf(it)
                companiesFilterGics.setSelection(if (position != -1) position + 1 else 0)
            }
        }
    }

    private fun onConfirmButtonClick() {
        // If the view is already gone, nothing is saved and no navigation happens.
        binding?.let {
            viewModel.updateFilter(
                country = countryValue,
                gics = gicsValue,
                favorites = it.companiesFilterFavorites.isChecked
            )
            routerController.performBack()
        }
    }

    /**
     * Null whenever the selected item is not a CountryId. The clear-button listener and
     * updateFilter treat this as no country chosen.
     */
    val countryValue: CountryId?
        get() = binding?.companiesFilterCountry?.selectedItem as? CountryId

    val gicsValue: Industry?
        get() = binding?.companiesFilterGics?.selectedItem as? Industry

}
