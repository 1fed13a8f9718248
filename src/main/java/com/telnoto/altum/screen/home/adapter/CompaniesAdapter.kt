/*
 * Feeds a RecyclerView with company rows. When more pages exist, it adds one trailing row whose
 * binding asks for the next page. Row count, view type and holder choice all come from the stored
 * list and the pagination flag, so the pager row is always at index items.size. Each company row
 * shows the name and four compliance markers, and it reports the company id on click.
 */
package com.telnoto.altum.screen.home.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telnoto.altum.R
import com.telnoto.altum.databinding.CompaniesItemViewBinding
import com.telnoto.altum.extension.inflate
import com.telnoto.altum.extension.isCreationCompliant
import com.telnoto.altum.extension.isDignityCompliant
import com.telnoto.altum.extension.isFamilyCompliant
import com.telnoto.altum.extension.isLifeCompliant
import com.telnoto.altum.extension.updateData
import com.telnoto.core.domain.data.companies.Company

class CompaniesAdapter(
        private val onItemClick: (String) -> Unit,
        private val onNextPage: () -> Unit = {}
) : RecyclerView.Adapter<CompaniesAdapter.Holder>() {

    companion object {
        private const val pagerViewType = 0
        private const val itemViewType = 1
    }

    private val items = mutableListOf<Company>()

    private var isPaginationEnabled: Boolean = false

    fun setData(data: List<Company>, hasNextPage: Boolean) {
        // getItemCount and getItemViewType read this flag, so it has to change together with the
        // list.
        isPaginationEnabled = hasNextPage
        updateData(items, data, false)
    }

    // For example, 20 companies with pagination on give 21 rows, and position 20 is the pager.
    override fun getItemCount(): Int
        = items.size + if (isPaginationEnabled) 1 else 0

    override fun getItemViewType(position: Int): Int
            = if (isPaginationEnabled && position == items.size) pagerViewType else itemViewType

    // Only the two types from getItemViewType arrive here; any other value throws
    // IllegalArgumentException.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder
        = when (viewType) {
            pagerViewType -> PagerHolder(parent.inflate(R.layout.pager_list_item_view))
            itemViewType -> ItemHolder(parent.inflate(R.layout.companies_item_view))
            else -> throw IllegalArgumentException()
        }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // The holder type decides the branch, and only ItemHolder indexes items, so the pager
        // position never reads past the list.
        when (holder) {
            is ItemHolder -> holder.bind(items[position])
            is PagerHolder -> holder.onBind()
        }
    }

    abstract inner class Holder(view : View) : RecyclerView.ViewHolder(view)

    inner class ItemHolder(view : View) : Holder(view) {

        val binding = CompaniesItemViewBinding.bind(view)

        fun bind(company: Company) = with(binding) {
            // The listener is set again on every bind because recycled holders move between
            // companies.
            root.setOnClickListener { onItemClick(company.id) }
            companyItemTitle.text = company.name
            // Each marker's selected state mirrors the matching compliance check for this company.
            companyItemDignity.isSelected = company.isDignityCompliant()
            companyItemFamily.isSelected = company.isFamilyCompliant()
            companyItemLife.isSelected = company.isLifeCompliant()
            companyItemCreation.isSelected = company.isCreationCompliant()
        }
    }

    // Binding the trailing pager row requests the next page
    inner class PagerHolder(view : View) : Holder(view) {
        /**
         * This runs on every bind of the pager row, so scrolling the row out and back in calls
         * onNextPage again.
         */
        fun onBind() = onNextPage()
    }
}
