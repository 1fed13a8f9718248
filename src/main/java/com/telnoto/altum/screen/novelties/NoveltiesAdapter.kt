/*
 * Shows novelties in a RecyclerView, with an optional loader row after the last novelty. setData
 * stores the novelties and a flag saying whether that row exists. getItemCount and getItemViewType
 * both read the same flag, so they agree on where the row sits. Binding the loader row asks for
 * the next page, and tapping a novelty reports its id.
 */
package com.telnoto.altum.screen.novelties

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telnoto.altum.R
import com.telnoto.altum.databinding.NoveltiesItemViewBinding
import com.telnoto.altum.extension.formatDate
import com.telnoto.altum.extension.inflate
import com.telnoto.altum.extension.load
import com.telnoto.altum.extension.updateData
import com.telnoto.core.domain.data.novelties.Novelty

class NoveltiesAdapter(
    private val onItemClick: (String) -> Unit,
    private val onNextPage: () -> Unit
) : RecyclerView.Adapter<NoveltiesAdapter.Holder>() {

    private var isPaginationEnabled = false

    private val items = mutableListOf<Novelty>()

    fun setData(data: List<Novelty>, hasNextPage: Boolean) {
        isPaginationEnabled = hasNextPage
        updateData(items, data, false)
    }

    /**
     * With 10 novelties and a next page, the count is 11 and the loader row sits at position 10.
     */
    override fun getItemCount() = items.size + if (isPaginationEnabled) 1 else 0

    override fun getItemViewType(position: Int) =
        if (isPaginationEnabled && position == items.size) pagerViewType else itemViewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {
        pagerViewType -> PagerHolder(parent.inflate(R.layout.pager_list_item_view))
        itemViewType -> ItemHolder(parent.inflate(R.layout.novelties_item_view))
        else -> throw IllegalArgumentException()
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Only item rows index into items, so the extra position never reads past the list.
        when(holder) {
            is PagerHolder -> holder.onBind()
            is ItemHolder -> holder.bind(items[position])
        }
    }

    abstract inner class Holder(view: View) : RecyclerView.ViewHolder(view)

    inner class PagerHolder(view: View) : Holder(view) {
        /**
         * This runs on every bind, including rebinds after scrolling, so onNextPage can fire more
         * than once per page.
         */
        fun onBind() {
            onNextPage()
        }
    }

    inner class ItemHolder(view: View) : Holder(view) {
        val binding = NoveltiesItemViewBinding.bind(view)

        fun bind(novelty: Novelty) {
            with(binding) {
                // The listener is replaced on each bind, so a recycled view reports the id of its
                // current novelty.
                root.setOnClickListener { onItemClick(novelty.id) }
                noveltyItemTitle.text = novelty.title
                noveltyItemContent.text = novelty.intro
                noveltyItemDate.text = novelty.date.formatDate()
                noveltyItemImage.load(novelty.image, centerCrop = true)
            }
        }
    }

    companion object {
        private const val pagerViewType = 0
        private const val itemViewType = 1
    }
}
