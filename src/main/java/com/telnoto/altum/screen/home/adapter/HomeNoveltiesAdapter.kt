/*
 * Shows novelties in a RecyclerView, one row each, with a title, a formatted date, an image and
 * two buttons that call back to the caller. New lists go through setData to updateData along with
 * the adapter's own list, which the count and binding read.
 */
package com.telnoto.altum.screen.home.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telnoto.altum.R
import com.telnoto.altum.databinding.HomeNoveltiesItemViewBinding
import com.telnoto.altum.extension.formatDate
import com.telnoto.altum.extension.inflate
import com.telnoto.altum.extension.load
import com.telnoto.altum.extension.updateData
import com.telnoto.core.domain.data.novelties.Novelty

/**
 * The detail callback gets the novelty's id; the all callback gets no argument.
 */
class HomeNoveltiesAdapter(
    private val onDetailButtonClick: (novelty: String) -> Unit,
    private val onAllButtonClick: () -> Unit
) : RecyclerView.Adapter<HomeNoveltiesAdapter.Holder>() {

    /**
     * Row count and binding both read this list, so they reflect whatever updateData leaves in it.
     */
    private val items: MutableList<Novelty> = mutableListOf()

    fun setData(data: List<Novelty>) {
        updateData(items, data)
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return parent.inflate(R.layout.home_novelties_item_view).let { Holder(it) }
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bind(items[position])
    }

    inner class Holder(view: View) : RecyclerView.ViewHolder(view) {

        private val binding = HomeNoveltiesItemViewBinding.bind(view)

        /**
         * Listeners are reset on every bind so a recycled holder reports the current novelty's id,
         * not an earlier one.
         */
        fun bind(novelty: Novelty) {
            binding.homeNoveltyItemDetailButton.setOnClickListener { onDetailButtonClick(novelty.id) }
            binding.homeNoveltyItemAllButton.setOnClickListener { onAllButtonClick() }
            binding.homeNoveltyItemTitle.text = novelty.title
            binding.homeNoveltyItemDate.text = novelty.date.formatDate()
            binding.homeNoveltyItemImage.load(novelty.image)
        }
    }
}
