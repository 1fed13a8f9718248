/*
 * Shows two companies side by side: logos and names, a valuation panel with compliance flags,
 * capped breach counts and four pillar markers per company, and three pagers that each page
 * between the two companies' graphs. onCreateView makes the binding, then onViewCreated attaches
 * the fragment-held adapters to the pagers and starts observing the view model. The companies pair
 * feeds the header, the valuation panel and all three adapters. The config only attaches info
 * popups to the pillar markers. Loading drives the shared loading controller, an error shows a
 * snackbar and leaves the screen, and Back first collapses expanded graphs.
 */
package com.telnoto.altum.screen.companies.comparator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.telnoto.altum.R
import com.telnoto.altum.databinding.BreachesGraphViewBinding
import com.telnoto.altum.databinding.CompaniesComparatorGraphsViewBinding
import com.telnoto.altum.databinding.CompaniesComparatorLayoutBinding
import com.telnoto.altum.databinding.CompaniesComparatorValuationViewBinding
import com.telnoto.altum.databinding.CompliantGraphViewBinding
import com.telnoto.altum.databinding.PillarBreachesGraphViewBinding
import com.telnoto.altum.extension.configurePager
import com.telnoto.altum.extension.display
import com.telnoto.altum.extension.compliantLabel
import com.telnoto.altum.extension.totalBreaches
import com.telnoto.altum.extension.inflate
import com.telnoto.altum.extension.isCompliant
import com.telnoto.altum.extension.isCreationCompliant
import com.telnoto.altum.extension.isDignityCompliant
import com.telnoto.altum.extension.isFamilyCompliant
import com.telnoto.altum.extension.isLifeCompliant
import com.telnoto.altum.extension.load
import com.telnoto.altum.extension.loadIndustryBreachesGraph
import com.telnoto.altum.extension.loadIndustryCompliantGraph
import com.telnoto.altum.extension.prepareForGraph
import com.telnoto.altum.screen.common.LoadingController
import com.telnoto.altum.screen.common.RouterController
import com.telnoto.altum.screen.common.ToolbarController
import com.telnoto.altum.screen.common.base.BaseFragment
import com.telnoto.altum.screen.common.dialog.AlertController
import com.telnoto.altum.screen.common.dialog.AlertDialogFragment
import com.telnoto.core.domain.data.Config
import com.telnoto.core.domain.data.companies.Company
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CompaniesComparatorFragment : Hilt_CompaniesComparatorFragment() {

    companion object {
        fun newInstance() = CompaniesComparatorFragment()
    }

    @Inject
    lateinit var alertController: AlertController

    @Inject
    lateinit var loadingController: LoadingController

    @Inject
    lateinit var toolbarController: ToolbarController

    @Inject
    lateinit var routerController: RouterController

    private var binding: CompaniesComparatorLayoutBinding? = null

    private val pillarBreachesAdapter: PillarBreachesAdapter = PillarBreachesAdapter()
    /**
     * The lambda reads alertController only when a breaches graph title is clicked, not when the
     * property is built, so the lateinit field has been injected by then. The returned stream is
     * subscribed only to start the dialog, and its result is ignored.
     */
    private val breachesSectorAdapter: BreachesSectorAdapter = BreachesSectorAdapter {
        alertController.showDialog(
            AlertDialogFragment.liteInfo(
                R.string.countries_detail_breaches_info_title,
                R.string.countries_detail_breaches_info_content,
                true
            )
        ).subscribe()
    }
    private val compliantAdapter = CompliantAdapter()

    /**
     * Scoped to this fragment, so the same view model and its data are reused when the view is
     * recreated.
     */
    private val viewModel: CompaniesComparatorViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = CompaniesComparatorLayoutBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super so the binding is not held past its view. Each new view gets a fresh
        // binding from onCreateView. The pagers let go of the adapters, which outlive the view.
        binding?.companiesComparatorGraphsView?.run {
            pillarBreachesGraphsContainer.adapter = null
            breachesSectorGraphsContainer.adapter = null
            compliantGraphsContainer.adapter = null
        }
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbarController.setToolbarTitle(R.string.comparator_section_title)
        // binding is set in onCreateView just before this, so init runs for every new view.
        binding?.let { init(it) }
        // Observers use viewLifecycleOwner, so they end with this view, and a recreated view
        // registers its own set.
        subscribe(viewModel)
    }

    private fun init(binding: CompaniesComparatorLayoutBinding) {
        // onClick is not a standard View method, so this relies on an extension resolved from
        // outside this file.
        binding.companiesComparatorGraphsView.expandGraphsButton.onClick {
            switchGraphsVisibility()
        }
        binding.companiesComparatorGraphsView.pillarBreachesGraphsContainer.apply {
            // Each pager is configured before its adapter is attached.
            configurePager()
            adapter = pillarBreachesAdapter
        }
        binding.companiesComparatorGraphsView.breachesSectorGraphsContainer.apply {
            configurePager()
            adapter = breachesSectorAdapter
        }
        binding.companiesComparatorGraphsView.compliantGraphsContainer.apply {
            configurePager()
            adapter = compliantAdapter
        }
    }

    private fun subscribe(viewModel: CompaniesComparatorViewModel) {
        // The pair's first company fills the slot-1 views and page 0, and the second fills slot 2
        // and page 1.
        viewModel.companies.observe(viewLifecycleOwner) { drawCompanies(it.first, it.second) }
        viewModel.config.observe(viewLifecycleOwner) { drawConfig(it) }
        viewModel.isLoading.observe(viewLifecycleOwner) { if (it) loadingController.showLoading() else loadingController.hideLoading() }
        // The screen has nothing to show without its data, so after the message it navigates back.
        viewModel.error.observe(viewLifecycleOwner) {
            alertController.showSnackBar(it)
            routerController.performBack()
        }
    }

    /**
     * Only the pillar container's state is read, and the other two containers and the button
     * follow it. The button is visible exactly when the graphs are hidden. For example, graphs
     * hidden gives previous false, so all three show and the button hides.
     */
    private fun switchGraphsVisibility() {
        binding?.companiesComparatorGraphsView?.run {
            val previous = pillarBreachesGraphsContainer.isVisible
            pillarBreachesGraphsContainer.isVisible = !previous
            breachesSectorGraphsContainer.isVisible = !previous
            compliantGraphsContainer.isVisible = !previous
            expandGraphsButton.isVisible = previous
        }
    }

    override fun onBackPressed(): Boolean {
        // With graphs expanded, Back collapses them and returns true to consume the event.
        // Otherwise it falls through to the base behaviour.
        return if (binding?.companiesComparatorGraphsView?.pillarBreachesGraphsContainer?.isVisible == true) {
            switchGraphsVisibility()
            // Posted so the scroll to the top runs after the collapse has been applied, not within
            // this call. binding is read again because the view may be gone by then.
            view?.post { binding?.root?.smoothScrollTo(0, 0) }
            true
        } else {
            super.onBackPressed()
        }
    }

    private fun drawConfig(config: Config) {
        // Config and companies arrive on separate observers, so either may bind first. Each
        // touches different properties of the valuation view.
        binding?.companiesComparatorValuationView?.bind(config)
    }

    private fun drawCompanies(company1: Company, company2: Company) {
        binding?.apply {
            companiesComparatorLogo1.load(company1.logo)
            companiesComparatorName1.text = company1.name
            companiesComparatorLogo2.load(company2.logo)
            companiesComparatorName2.text = company2.name
            // The container shows only once a pair has been drawn.
            companiesComparatorContainer.isVisible = true
            companiesComparatorGraphsView.bind(company1, company2)
            companiesComparatorValuationView.bind(company1, company2)
        }
    }

    /**
     * The receiver binding is not used. The pagers show new data through their adapters, which are
     * already attached in init.
     */
    private fun CompaniesComparatorGraphsViewBinding.bind(company1: Company, company2: Company) {
        pillarBreachesAdapter.setData(company1, company2)
        breachesSectorAdapter.setData(company1, company2)
        compliantAdapter.setData(company1, company2)
    }

    private fun CompaniesComparatorValuationViewBinding.bind(company1: Company, company2: Company) {
        compliant1.isSelected = company1.indicators.isCompliant()
        compliantLabel1.setText(company1.indicators.compliantLabel)
        compliant2.isSelected = company2.indicators.isCompliant()
        compliantLabel2.setText(company2.indicators.compliantLabel)
        // The count is capped at 999 for this panel, so 1500 breaches shows "999". The pager graph
        // shows the uncapped total.
        breachesCount1.text = company1.totalBreaches.coerceAtMost(999).toString()
        breachesCount2.text = company2.totalBreaches.coerceAtMost(999).toString()
        pillarDignity1.isSelected = company1.isDignityCompliant()
        pillarFamily1.isSelected = company1.isFamilyCompliant()
        pillarLife1.isSelected = company1.isLifeCompliant()
        pillarCreation1.isSelected = company1.isCreationCompliant()
        pillarDignity2.isSelected = company2.isDignityCompliant()
        pillarFamily2.isSelected = company2.isFamilyCompliant()
        pillarLife2.isSelected = company2.isLifeCompliant()
        pillarCreation2.isSelected = company2.isCreationCompliant()
    }

    /**
     * A pillar whose description is null gets no info click. Both companies' markers for a pillar
     * share the same title and text.
     */
    private fun CompaniesComparatorValuationViewBinding.bind(config: Config) {
        // provide information
        config.dignity.description?.let {
            pillarDignity1.showInfoOnClick(config.dignity.name, it)
            pillarDignity2.showInfoOnClick(config.dignity.name, it)
        }
        config.family.description?.let {
            pillarFamily1.showInfoOnClick(config.family.name, it)
            pillarFamily2.showInfoOnClick(config.family.name, it)
        }
        config.life.description?.let {
            pillarLife1.showInfoOnClick(config.life.name, it)
            pillarLife2.showInfoOnClick(config.life.name, it)
        }
        config.creation.description?.let {
            pillarCreation1.showInfoOnClick(config.creation.name, it)
            pillarCreation2.showInfoOnClick(config.creation.name, it)
        }
    }

    /**
     * Supplies the fragment's alertController, so the calls above pass only the title and content.
     */
    private fun View.showInfoOnClick(title: String, content: String) {
        showInfoOnClick(alertController, title, content)
    }

    /**
     * Has no items until setData runs, so the pager starts empty. After that it always holds
     * exactly two items.
     */
    private class PillarBreachesAdapter : RecyclerView.Adapter<PillarBreachesAdapter.Holder>() {

        private val items = mutableListOf<Company>()

        fun setData(company1: Company, company2: Company) {
            items.clear()
            items.add(company1)
            items.add(company2)
            // The whole list is replaced, so every page is rebound rather than notified item by
            // item.
            notifyDataSetChanged()
        }

        inner class Holder(view: View) : RecyclerView.ViewHolder(view) {
            /**
             * Logo and title are made visible once per holder. bind only fills in their content.
             */
            val binding = PillarBreachesGraphViewBinding.bind(view).apply {
                pillarGraphCompanyLogo.isVisible = true
                pillarGraphCompanyTitle.isVisible = true
            }

            fun bind(item: Company) {
                binding.pillarGraphCompanyLogo.load(item.logo)
                binding.pillarGraphCompanyTitle.text = item.name.display()
                // Shows the total without the 999 cap used in the valuation panel.
                binding.pillarBreachesCount.text = item.totalBreaches.toString()
                binding.pillarDignitySection.isSelected = item.isDignityCompliant()
                binding.pillarFamilySection.isSelected = item.isFamilyCompliant()
                binding.pillarLifeSection.isSelected = item.isLifeCompliant()
                binding.pillarCreationSection.isSelected = item.isCreationCompliant()
            }
        }

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(parent.inflate(R.layout.pillar_breaches_graph_view))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.bind(items[position])
        }
    }

    /**
     * Unlike the other two adapters, this one is not private and takes a callback for clicks on a
     * graph's title.
     */
    class BreachesSectorAdapter(
        val onInfoClicked: () -> Unit
    ) : RecyclerView.Adapter<BreachesSectorAdapter.Holder>() {

        private val items = mutableListOf<Company>()

        /**
         * Replaces any previous pair with the new one, in the same order as the other adapters, so
         * page positions match across pagers.
         */
        fun setData(company1: Company, company2: Company) {
            items.clear()
            items.add(company1)
            items.add(company2)
            notifyDataSetChanged()
        }

        inner class Holder(view: View) : RecyclerView.ViewHolder(view) {
            val binding = BreachesGraphViewBinding.bind(view).apply {
                // The graph view is prepared once when the holder is created, before any bind
                // loads data into it.
                breachesGraphContent.prepareForGraph()
                breachesGraphCompanyLogo.isVisible = true
                breachesGraphCompanyTitle.isVisible = true
                // The listener is set once per holder and calls the fragment's callback whichever
                // company the page shows.
                breachesGraphTitle.setOnClickListener { onInfoClicked.invoke() }
            }

            /**
             * The Boolean from the graph loader is passed back, but onBindViewHolder does not use
             * it.
             */
            fun bind(item: Company): Boolean {
                binding.breachesGraphCompanyLogo.load(item.logo)
                binding.breachesGraphCompanyTitle.text = item.name.display()
                return binding.breachesGraphContent.loadIndustryBreachesGraph(
                    item
                )
            }
        }

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(parent.inflate(R.layout.breaches_graph_view))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.bind(items[position])
        }
    }

    /**
     * Same two-item contract as the other adapters, but for each company's industry compliance
     * graph.
     */
    private class CompliantAdapter : RecyclerView.Adapter<CompliantAdapter.Holder>() {

        private val items = mutableListOf<Company>()

        /**
         * Clears and refills with company1 then company2, so page 0 always shows company1.
         */
        fun setData(company1: Company, company2: Company) {
            items.clear()
            items.add(company1)
            items.add(company2)
            notifyDataSetChanged()
        }

        inner class Holder(view: View) : RecyclerView.ViewHolder(view) {
            val binding = CompliantGraphViewBinding.bind(view).apply {
                // Prepared once per holder, before loadIndustryCompliantGraph first runs on it in
                // bind.
                compliantGraphContent.prepareForGraph()
                compliantGraphCompanyLogo.isVisible = true
                compliantGraphCompanyTitle.isVisible = true
            }

            /**
             * The result of loadIndustryCompliantGraph is returned but ignored by
             * onBindViewHolder.
             */
            fun bind(item: Company): Boolean {
                binding.compliantGraphCompanyLogo.load(item.logo)
                binding.compliantGraphCompanyTitle.text = item.name.display()
                return binding.compliantGraphContent.loadIndustryCompliantGraph(
                    item
                )
            }
        }

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(parent.inflate(R.layout.compliant_graph_view))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.bind(items[position])
        }
    }
}
