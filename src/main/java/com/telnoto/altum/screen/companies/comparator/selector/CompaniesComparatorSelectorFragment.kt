/*
 * Lets the user pick two companies from search-driven dropdowns and then opens the comparator for
 * them. Text typed in either box becomes a company query on the view model. The company list it
 * returns fills both dropdowns, and each pick is reported as the first or second selection. The
 * selected pair is drawn back into the boxes and decides whether confirm is enabled; confirm saves
 * both ids as result state and then routes.
 */
package com.telnoto.altum.screen.companies.comparator.selector

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.viewModels
import com.telnoto.altum.R
import com.telnoto.altum.databinding.CompaniesComparatorSelectorLayoutBinding
import com.telnoto.altum.screen.common.LoadingController
import com.telnoto.altum.screen.common.RouterController
import com.telnoto.altum.screen.common.ToolbarController
import com.telnoto.altum.screen.common.state.ResultStateSaver
import com.telnoto.altum.screen.companies.comparator.CompaniesComparatorFragment
import com.telnoto.altum.screen.companies.comparator.CompaniesComparatorResultState
import com.telnoto.altum.screen.companies.comparator.CompaniesComparatorViewModel
import com.telnoto.altum.view.RouteAnimation
import com.telnoto.core.domain.data.companies.CompanyId
import com.jakewharton.rxbinding4.widget.textChanges
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class CompaniesComparatorSelectorFragment :
    Hilt_CompaniesComparatorSelectorFragment(),
    CompaniesComparatorSelectorRouter {
    @Inject
    lateinit var routerController: RouterController

    @Inject
    lateinit var loadingController: LoadingController

    @Inject
    lateinit var toolbarController: ToolbarController

    @Inject
    lateinit var resultStateSaver: ResultStateSaver

    private val viewModel by viewModels<CompaniesComparatorSelectorViewModel>()
    /**
     * Created lazily because requireContext works only once the fragment is attached. It is backed
     * by a mutable list because drawIds clears and refills it in place.
     */
    private val firstInputAdapter: ArrayAdapter<CompanyId> by lazy {
        ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, mutableListOf<CompanyId>())
    }
    /**
     * Set up like the first adapter; drawIds fills both with the same list.
     */
    private val secondInputAdapter: ArrayAdapter<CompanyId> by lazy {
        ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, mutableListOf<CompanyId>())
    }
    /**
     * Non-null only between onCreateView and onDestroyView; the safe calls skip work outside that
     * window.
     */
    private var binding: CompaniesComparatorSelectorLayoutBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = CompaniesComparatorSelectorLayoutBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing it here stops the fragment from keeping the old view hierarchy after its view
        // is destroyed.
        binding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        toolbarController.setToolbarTitle(R.string.comparator_section_title)
        // The adapters are set in init before subscribe starts pushing company lists into them.
        binding?.init()
        subscribe(viewModel)
    }

    /**
     * The two text streams are merged before the 200 ms debounce, so typing in one box within 200
     * ms of the other restarts the same timer. Only the latest text is queried. Distinct drops any
     * text already sent, so typing "ab", "a", then "ab" again with pauses queries only "ab" and
     * "a".
     */
    private fun CompaniesComparatorSelectorLayoutBinding.init() {
        companiesComparatorFirstInput.setAdapter(firstInputAdapter)
        companiesComparatorSecondInput.setAdapter(secondInputAdapter)
        // A picked entry that is not a CompanyId is passed on as null.
        companiesComparatorFirstInput.configureSearchBox {
            viewModel.setFirstCompany(it as? CompanyId)
        }
        companiesComparatorSecondInput.configureSearchBox {
            viewModel.setSecondCompany(it as? CompanyId)
        }

        // Text typed in either box queries the company list, debounced and deduplicated
        companiesComparatorFirstInput
            .textChanges()
            .skipInitialValue().mergeWith(
                companiesComparatorSecondInput
                    .textChanges()
                    .skipInitialValue()
            ).debounce(200, TimeUnit.MILLISECONDS)
            .map { it.toString() }
            .distinct()
            .subscribe { query ->
                viewModel.queryCompanyIds(query)
            }.toComposite()

        // The pair is rechecked even though drawSelectedIds disables the button, so a click never
        // routes with a company missing. The !! cannot fail after the takeIf.
        companiesComparatorConfirmButton.onClick {
            viewModel.selectedIds.value?.takeIf { (first, second) ->
                first != null && second != null
            }?.let { (first, second) ->
                goToCompaniesComparator(first!!.id, second!!.id)
            }
        }
    }

    private fun subscribe(viewModel: CompaniesComparatorSelectorViewModel) {
        // Each new pair redraws both boxes and the button state.
        viewModel.selectedIds.observe(viewLifecycleOwner) {
            drawSelectedIds(it.first, it.second)
        }
        viewModel.companyIds.observe(
            viewLifecycleOwner,
            ::drawIds
        )
        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            when (isLoading) {
                true -> loadingController.showLoading()
                false -> loadingController.hideLoading()
            }
        }
    }

    /**
     * Both dropdowns get the same results, whichever box typed the query.
     */
    private fun drawIds(ids: List<CompanyId>) {
        firstInputAdapter.clear()
        firstInputAdapter.addAll(ids)
        secondInputAdapter.clear()
        secondInputAdapter.addAll(ids)
    }

    /**
     * A null side leaves its box text untouched and only disables the button. For example, with
     * the first company set and the second null, the first name is written, the second text stays,
     * and confirm is disabled.
     */
    private fun drawSelectedIds(first: CompanyId?, second: CompanyId?) {
        binding?.apply {
            first?.let {
                companiesComparatorFirstInput.setText(
                    it.name
                )
                companiesComparatorFirstInput.clearFocus()
            }
            second?.let {
                companiesComparatorSecondInput.setText(
                    it.name
                )
                companiesComparatorSecondInput.clearFocus()
            }
            companiesComparatorConfirmButton.isEnabled = first != null && second != null
        }
    }

    override fun goToCompaniesComparator(
        first: String,
        second: String
    ) {
        // The ids are stored under the CompaniesComparatorViewModel class key, because the
        // comparator fragment is created without arguments.
        resultStateSaver.save(
            CompaniesComparatorViewModel::class,
            CompaniesComparatorResultState(
                first,
                second
            )
        )
        routerController.routeTo(
            CompaniesComparatorFragment.newInstance(),
            stack = true,
            animation = RouteAnimation.Translation
        )
    }

    companion object {
        fun newInstance(): CompaniesComparatorSelectorFragment =
            CompaniesComparatorSelectorFragment()
    }
}
