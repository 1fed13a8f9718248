/*
 * Shows the novelty categories and a date range taken from the view model's filter, and sends the
 * user's choices back on confirm. The view model loads the stored filter when it is created. The
 * fragment observes it and gives the categories and range to the adapter, which keeps the user's
 * picks. Pressing confirm reads the adapter's checked items and dates, passes them to
 * updateFilter, then navigates back through the router.
 */
package com.telnoto.altum.screen.novelties.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.telnoto.altum.databinding.NoveltiesFilterLayoutBinding
import com.telnoto.altum.extension.toPx
import com.telnoto.altum.screen.common.RouterController
import com.telnoto.altum.view.SpacingDecoration
import com.telnoto.core.domain.data.novelties.NoveltiesFilter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NoveltiesFilterFragment : Hilt_NoveltiesFilterFragment() {

    /**
     * Set only between onCreateView and onDestroyView and null outside that window, so it is read
     * through ?. except right after inflation.
     */
    private var binding: NoveltiesFilterLayoutBinding? = null

    @Inject
    lateinit var routerController: RouterController

    private val noveltiesAdapter = NoveltiesFilterAdapter()
    private val viewModel: NoveltiesFilterViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = NoveltiesFilterLayoutBinding.inflate(
            inflater,
            container,
            false
        )
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the old view hierarchy be collected while the fragment
        // instance itself stays alive.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
            noveltiesList?.apply {
                layoutManager = LinearLayoutManager(context)
                addItemDecoration(SpacingDecoration(0, 32.toPx()))
                adapter = noveltiesAdapter
            }

            noveltiesFilterConfirmButton.onClick {
                onConfirmButtonClick()
            }
        }
        subscribe(viewModel)
    }

    private fun onConfirmButtonClick() {
        val fromDate = noveltiesAdapter.fromDate
        val toDate = noveltiesAdapter.toDate

        // A range is sent only when both ends are picked; with fromDate set and toDate null, the
        // range is null.
        val range = if (fromDate != null && toDate != null) {
            fromDate to toDate
        } else {
            null
        }

        viewModel.updateFilter(
            noveltiesAdapter.checkedItems.toList(),
            range
        )
        // Navigation back happens even when the view model had no filter loaded and so ignored the
        // update.
        routerController.performBack()
    }

    private fun subscribe(viewModel: NoveltiesFilterViewModel) {
        // Bound to the view lifecycle, so the observer stops with the view, and the latest filter
        // refills the adapter when a new view subscribes.
        viewModel.filter.observe(viewLifecycleOwner) { drawFilter(it) }
    }

    private fun drawFilter(filter: NoveltiesFilter) {
        noveltiesAdapter.setData(filter.categories, filter.range)
    }

    companion object {
        fun newInstance() = NoveltiesFilterFragment()
    }
}
