/*
 * Shows companies either as a paged list or as clustered markers on a map, and switches between
 * the two from toolbar menu items. The binding is inflated in onCreateView and wired in init.
 * After that, subscribe observes the view model's filter, companies, map data, display mode,
 * loading and error values, and each display change rebuilds the toolbar menu. Map work goes
 * through withMap, which waits for the child SupportMapFragment's map asynchronously. Picking a
 * list row or a marker's info window saves the company id for the detail screen before routing to
 * it.
 */
package com.telnoto.altum.screen.companies

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.ClusterManager
import com.telnoto.altum.R
import com.telnoto.altum.databinding.CompaniesLayoutBinding
import com.telnoto.altum.databinding.TooltipViewBinding
import com.telnoto.altum.extension.throttle
import com.telnoto.altum.screen.common.DeviceController
import com.telnoto.altum.screen.common.LoadingController
import com.telnoto.altum.screen.common.RouterController
import com.telnoto.altum.screen.common.ToolbarController
import com.telnoto.altum.screen.common.dialog.AlertController
import com.telnoto.altum.screen.common.state.ResultStateSaver
import com.telnoto.altum.screen.companies.detail.CompaniesDetailFragment
import com.telnoto.altum.screen.companies.detail.CompaniesDetailResultState
import com.telnoto.altum.screen.companies.detail.CompaniesDetailViewModel
import com.telnoto.altum.screen.companies.filter.CompaniesFilterFragment
import com.telnoto.altum.screen.home.adapter.CompaniesAdapter
import com.telnoto.altum.view.RouteAnimation
import com.telnoto.altum.view.SpacingDecoration
import com.telnoto.core.client.transaction.Transaction
import com.telnoto.core.domain.data.companies.GraphCompany
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CompaniesFragment : Hilt_CompaniesFragment(), CompaniesRouter {

    companion object {

        fun newInstance() = CompaniesFragment()
    }

    private val viewModel : CompaniesViewModel by viewModels()

    @Inject
    lateinit var loadingController: LoadingController
    @Inject
    lateinit var toolbarController: ToolbarController
    @Inject
    lateinit var routerController: RouterController
    @Inject
    lateinit var resultStateSaver: ResultStateSaver
    @Inject
    lateinit var alertController: AlertController
    @Inject
    lateinit var deviceController: DeviceController

    /**
     * The first lambda receives a company id and opens its detail screen, and the second asks the
     * view model for the next page. The adapter belongs to the fragment rather than the view, so
     * it outlives view recreation.
     */
    private val companiesAdapter: CompaniesAdapter = CompaniesAdapter({
        goToCompanyDetail(it)
    }, {
        viewModel.loadMoreCompanies()
    })
    /**
     * Assigned only inside init's withMap callback. drawMapCompanies touches it, so reaching it
     * before that assignment throws.
     */
    private lateinit var clusterManager: ClusterManager<MapItem>
    /**
     * Nullable so that onDestroyView can drop every view reference. Code that runs after the view
     * is gone reaches it through safe calls.
     */
    private var binding: CompaniesLayoutBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CompaniesLayoutBinding.inflate(inflater, container, false)
        // The non-null assertion holds because binding was assigned on the line above.
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbarController.setToolbarTitle(R.string.companies_section_title)
        binding?.let {
            init(it)
        }
        // Runs after init, so the first emitted values find the list, the search box and the
        // refresh container already configured.
        subscribe(viewModel)
    }

    private fun init(binding: CompaniesLayoutBinding) {
        binding.companiesList.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(SpacingDecoration())
            adapter = companiesAdapter
        }

        binding.companiesSearchInput.configureSearchBox(::onSearchTextChanged)

        binding.companiesRefreshContainer.setOnRefreshListener {
            viewModel.reloadCompanies()
        }

        withMap { map ->
            clusterManager = ClusterManager<MapItem>(context, map)
            // MapItem stores the company id as the snippet, so clicking an info window opens that
            // company's detail screen.
            clusterManager.setOnClusterItemInfoWindowClickListener { goToCompanyDetail(it.snippet) }
            // Forwarding camera-idle events lets the cluster manager regroup markers whenever the
            // camera stops moving.
            map.setOnCameraIdleListener(clusterManager)
            clusterManager.markerCollection.setInfoWindowAdapter(object :
                GoogleMap.InfoWindowAdapter {
                override fun getInfoWindow(marker: Marker): View? {
                    // Returning a non-null view here replaces the whole default info window with a
                    // tooltip that shows the marker title.
                    val tooltipBinding = TooltipViewBinding.inflate(layoutInflater)
                    tooltipBinding.tooltipTitle.text = marker.title
                    return tooltipBinding.root
                }

                override fun getInfoContents(marker: Marker): View? = null
            })

            // Permission is requested only while the my-location layer is off. If it is granted,
            // the layer is enabled and the camera moves once to the current location. If it is
            // denied, the camera moves to a fixed coordinate instead.
            if (!map.isMyLocationEnabled) {
                deviceController.requestPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
                    .subscribe {
                        if (it) {
                            map.isMyLocationEnabled = true
                            deviceController.getCurrentLocation()
                            .subscribe {
                                when(it) {
                                    is Transaction.Success -> {
                                        val latLng = LatLng(it.data.latitude, it.data.longitude)
                                        map.animateCamera(CameraUpdateFactory.newLatLng(latLng))
                                    }
                                    is Transaction.Fail -> {
                                        it.throwable
                                    }
                                }
                            }.toComposite()
                        } else {
                            val latLng = LatLng(40.1302339,  -8.1996935)
                            map.animateCamera(CameraUpdateFactory.newLatLng(latLng))
                        }
                    }.toComposite()
            }
        }
    }

    private fun subscribe(model: CompaniesViewModel) {
        model.filter.observe(viewLifecycleOwner) {
            // The filter's search text is copied back only when the field lacks focus, so text the
            // user is typing is not overwritten by its own echo.
            binding?.companiesSearchInput?.takeIf {!it.hasFocus()}?.setText(it.search)
            refreshMenu()
        }
        model.companies.observe(viewLifecycleOwner) {
            // hasNextPage tells the adapter whether more pages can still be requested through its
            // second callback.
            companiesAdapter.setData(it.items, it.hasNextPage)
        }
        model.graphCompanies.observe(viewLifecycleOwner) {
            drawMapCompanies(it)
        }
        model.isShowingMap.observe(viewLifecycleOwner) {
            when(it) {
                true -> drawMap()
                false -> drawList()
            }
        }
        model.isLoading.observe(viewLifecycleOwner) {
            when(it) {
                true -> loadingController.showLoading()
                false -> {
                    loadingController.hideLoading()
                    // Ending a load also stops the pull-to-refresh spinner that reloadCompanies
                    // may have started.
                    binding?.companiesRefreshContainer?.setRefreshing(false)
                }
            }
        }
        model.error.observe(viewLifecycleOwner) {
            alertController.showSnackBar(it)
        }
    }

    private fun drawMapCompanies(companies: List<GraphCompany>) {
        // Every item is cleared before the new list is added, so markers from an earlier filter do
        // not linger. cluster() then re-renders the groups.
        withMap {
            clusterManager.clearItems()
            clusterManager.addItems(companies.map { MapItem(it) })
            clusterManager.cluster()
        }
    }

    private fun drawMap() {
        binding?.companiesMapGroup?.visibility = View.VISIBLE
        binding?.companiesListGroup?.visibility = View.GONE
        refreshMenu()
    }

    private fun drawList() {
        binding?.companiesMapGroup?.visibility = View.GONE
        binding?.companiesListGroup?.visibility = View.VISIBLE
        refreshMenu()
    }

    private fun refreshMenu() {
        // Nothing is set until the filter has emitted, and the display mode counts as the list
        // until it emits. For example, an enabled filter while the map is shown selects
        // list_filter_on, whose menu offers the switch back to the list.
        val filter = viewModel.filter.value ?: return
        val isShowingMap = viewModel.isShowingMap.value ?: false

        val toolbarMenu = if (filter.isEnabled) {
            if (isShowingMap) R.menu.list_filter_on else R.menu.map_filter_on
        } else {
            if (isShowingMap) R.menu.list_filter_off else R.menu.map_filter_off
        }

        // Each call subscribes to a new menu stream. filter_menu opens the filter screen, and
        // map_menu and list_menu switch the display mode.
        toolbarController.setToolbarMenu(toolbarMenu)
            .throttle()
            .subscribe {
                when(it) {
                    R.id.filter_menu -> goToFilter()
                    R.id.map_menu -> viewModel.showMap()
                    R.id.list_menu -> viewModel.showList()
                }
            }.toComposite()
    }

    private fun onSearchTextChanged(value: String) {
        // Searches start at four characters. "abc" is ignored and "abcd" is sent, and clearing the
        // field sends the empty string so the search is reset.
        if (value.length > 3 || value.isEmpty()) {
            viewModel.searchByText(value)
        }
    }

    override fun goToFilter() {
        val companiesFilterFragment = CompaniesFilterFragment.newInstance()
        routerController.routeTo(companiesFilterFragment, stack = true, animation = RouteAnimation.Translation)
    }

    override fun goToCompanyDetail(id: String) {
        // The id is saved under the detail view model's class before routing, so the detail screen
        // can read it once it is created.
        resultStateSaver.save(CompaniesDetailViewModel::class, CompaniesDetailResultState(id))
        val companiesDetailFragment = CompaniesDetailFragment.newInstance()
        routerController.routeTo(companiesDetailFragment, stack = true, animation = RouteAnimation.Translation)
    }

    private fun withMap(block: (GoogleMap) -> Unit) {
        // The safe cast means that if no SupportMapFragment is found under companies_map, the
        // block never runs.
        val fragment = childFragmentManager.findFragmentById(R.id.companies_map) as? SupportMapFragment
        fragment?.getMapAsync(block)
    }

    /**
     * Adapts a company for clustering: the position comes from its coordinates, the title is its
     * name, and the snippet is its id, which the info-window click handler reads.
     */
    class MapItem(graphCompany: GraphCompany) : ClusterItem {
        private val position: LatLng = LatLng(graphCompany.latitude, graphCompany.longitude)
        private val title: String = graphCompany.name
        private val snippet: String = graphCompany.id

        override fun getPosition(): LatLng = position
        override fun getTitle(): String = title
        override fun getSnippet(): String = snippet
    }
}
