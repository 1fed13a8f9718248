/*
 * Lets the user narrow a country list by an abortion scale value, a religious freedom scale value,
 * a continent and a favorites flag. The view model's filter LiveData is drawn into the spinners
 * and checkbox. Each spinner's selection listener shows its clear button only while a real value
 * is chosen. Confirming reads the widgets back through the getters, hands them to the view model
 * and navigates back. All view access goes through the nullable binding, which exists only between
 * onCreateView and onDestroyView.
 */
package com.telnoto.altum.screen.countries.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import com.telnoto.altum.R
import com.telnoto.altum.databinding.CountriesFilterLayoutBinding
import com.telnoto.altum.screen.common.RouterController
import com.telnoto.altum.view.ColorScaleSpinnerAdapter
import com.telnoto.altum.view.DefaultItemSpinnerAdapter
import com.telnoto.core.domain.data.countries.Continent
import com.telnoto.core.domain.data.countries.CountriesFilter
import dagger.hilt.android.AndroidEntryPoint
import androidx.fragment.app.viewModels
import javax.inject.Inject

@AndroidEntryPoint
class CountriesFilterFragment : Hilt_CountriesFilterFragment() {

    companion object {
        fun newInstance() = CountriesFilterFragment()
    }

    private val viewModel by viewModels<CountriesFilterViewModel>()

    @Inject
    lateinit var routerController: RouterController

    // Position 0 of each spinner is an empty "no filter" entry, so selected values are shifted by one
    private val filterAbortionAdapter by lazy {
        // Inserting 0 at the front makes the color list one longer than the resource array, so
        // adapter positions line up with values plus one.
        ColorScaleSpinnerAdapter(resources.getIntArray(R.array.abortion).toMutableList().apply { add(0, 0) })
    }

    private val filterReligiousFreedomAdapter by lazy {
        ColorScaleSpinnerAdapter(resources.getIntArray(R.array.religious_freedom).toMutableList().apply { add(0, 0) })
    }

    private var binding: CountriesFilterLayoutBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The binding is kept so later callbacks can reach views; onDestroyView clears it to avoid
        // holding views past their lifecycle.
        return CountriesFilterLayoutBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let { binding ->
            binding.countriesFilterAbortionClearButton.onClick {
                binding.countriesFilterAbortion.setSelection(0)
            }
            binding.countriesFilterReligiousFreedomClearButton.onClick {
                binding.countriesFilterReligiousFreedom.setSelection(0)
            }
            binding.countriesFilterContinentClearButton.onClick {
                binding.countriesFilterContinent.setSelection(0)
            }

            // Adapters are attached before subscribe runs, so selections set by drawFilter land on
            // populated spinners.
            binding.countriesFilterAbortion.adapter = filterAbortionAdapter
            binding.countriesFilterReligiousFreedom.adapter = filterReligiousFreedomAdapter
            binding.countriesFilterAbortion.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // Visibility follows the decoded value rather than the raw position, so
                    // selecting the placeholder entry at position 0 hides the button.
                    binding.countriesFilterAbortionClearButton.visibility = when (getAbortionValue()) {
                        null -> View.INVISIBLE
                        else -> View.VISIBLE
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }

            binding.countriesFilterReligiousFreedom.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    binding.countriesFilterReligiousFreedomClearButton.visibility = when (getReligiousFreedomValue()) {
                        null -> View.INVISIBLE
                        else -> View.VISIBLE
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }

            binding.countriesFilterContinent.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    binding.countriesFilterContinentClearButton.visibility = when (getContinentValue()) {
                        null -> View.INVISIBLE
                        else -> View.VISIBLE
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }

            binding.countriesFilterConfirmButton.onClick {
                onConfirmButtonClick()
            }
        }

        // Observation uses viewLifecycleOwner, so drawFilter only runs while the view, and thus
        // the binding, exists.
        subscribe(viewModel)
    }

    private fun subscribe(viewModel: CountriesFilterViewModel) {
        viewModel.filter.observe(viewLifecycleOwner, ::drawFilter)
    }

    private fun drawFilter(filter: CountriesFilter) {
        binding?.let { binding ->
            filter.abortion?.let(::setAbortionValue)
            // A null field leaves the spinner's current selection untouched rather than resetting
            // it to the placeholder.
            filter.religiousFreedom?.let(::setReligiousFreedomValue)
            binding.countriesFilterFavorites.isChecked = filter.favorites
            // The continent adapter is rebuilt on every emission from the latest available
            // continents, with "-" as its default entry.
            binding.countriesFilterContinent.adapter = DefaultItemSpinnerAdapter(requireContext(), filter.availableContinents, "-")
            filter.continent?.let {
                // The found index is shifted past the default entry at position 0; an unknown
                // continent falls back to 0. For example, with [A, B, C] and continent B, indexOf
                // gives 1 and the selection becomes 2.
                val pos = filter.availableContinents.indexOf(it).takeIf { it != -1 }?.inc() ?: 0
                binding.countriesFilterContinent.setSelection(pos)
            }
        }
    }

    private fun onConfirmButtonClick() {
        binding?.let { binding ->
            val abortionValue = getAbortionValue()
            val religiousValue = getReligiousFreedomValue()
            val continentValue = getContinentValue()
            val favoritesValue = binding.countriesFilterFavorites.isChecked
            viewModel.updateFilter(
                abortionValue,
                religiousValue,
                continentValue,
                favoritesValue
            )
            // The filter is handed to the view model before leaving, so the screen returned to can
            // observe the update.
            routerController.performBack()
        }
    }

    fun getAbortionValue(): Int? {
        return binding?.countriesFilterAbortion?.let {
            // Undoes the placeholder shift: position 0 gives -1 and so null, while position 3
            // gives value 2.
            val selectedValue = it.selectedItemPosition - 1
            if (selectedValue == -1) null
            else selectedValue
        }
    }

    fun getReligiousFreedomValue(): Int? {
        return binding?.countriesFilterReligiousFreedom?.let {
            val selectedValue = it.selectedItemPosition - 1
            if (selectedValue == -1) null
            else selectedValue
        }
    }

    fun getContinentValue(): Continent? {
        // The safe cast yields null for the default entry and for any item that is not a
        // Continent, including when no binding exists.
        return binding?.countriesFilterContinent?.selectedItem as? Continent
    }

    private fun setAbortionValue(value: Int) {
        // Inverse of getAbortionValue: value 2 selects position 3.
        binding?.countriesFilterAbortion?.setSelection(value + 1)
    }

    private fun setReligiousFreedomValue(value: Int) {
        binding?.countriesFilterReligiousFreedom?.setSelection(value + 1)
    }
}
