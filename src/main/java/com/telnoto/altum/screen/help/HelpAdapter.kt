/*
 * Shows a help list in a RecyclerView where each ItemView row is either a section header or a
 * titled entry with optional content. setData hands the new list and the adapter's own list to
 * updateData. getItemViewType maps isHeader to one of two view types, onCreateViewHolder inflates
 * the matching holder, and onBindViewHolder passes it the item at that position.
 */
package com.telnoto.altum.screen.help

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telnoto.altum.R
import com.telnoto.altum.databinding.HelpItemHeaderViewBinding
import com.telnoto.altum.databinding.HelpItemViewBinding
import com.telnoto.altum.extension.inflate
import com.telnoto.altum.extension.setHtml
import com.telnoto.altum.extension.updateData

class HelpAdapter : RecyclerView.Adapter<HelpAdapter.Holder>() {

    companion object {
        private const val headerViewType = 0
        private const val itemViewType = 1
    }

    /**
     * Backing list for count, view type and bind lookups; changed only through setData.
     */
    private val items = mutableListOf<ItemView>()

    fun setData(data: List<ItemView>) {
        updateData(items, data)
    }

    override fun getItemCount() = items.count()

    override fun getItemViewType(position: Int) = if(items[position].isHeader) headerViewType else itemViewType

    /**
     * Only the two constants can arrive here because getItemViewType returns nothing else; any
     * other value throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when(viewType) {
        headerViewType -> HeaderHolder(parent.inflate(R.layout.help_item_header_view))
        itemViewType -> ItemHolder(parent.inflate(R.layout.help_item_view))
        else -> throw IllegalArgumentException()
    }

    override fun onBindViewHolder(holder: Holder, position: Int) = holder.bind(items[position])

    class ItemView(
            val title: String,
            val content: String? = null,
            val isHeader: Boolean = false
    ) {

        // Uses the same three fields as equals, so equal items hash alike; a null content
        // contributes 0 through Kotlin's nullable hashCode.
        override fun hashCode() = title.hashCode() xor content.hashCode() xor isHeader.hashCode()

        override fun equals(other: Any?) = other is ItemView && title == other.title && content == other.content && isHeader == other.isHeader
    }

    abstract class Holder(view: View): RecyclerView.ViewHolder(view) {

        abstract fun bind(itemView: ItemView)

    }

    inner class HeaderHolder(view: View): Holder(view) {

        val binding = HelpItemHeaderViewBinding.bind(view)

        override fun bind(itemView: ItemView) {
            binding.helpItemHeaderTitle.text = itemView.title
        }

    }

    inner class ItemHolder(view: View): Holder(view) {

        val binding = HelpItemViewBinding.bind(view)

        override fun bind(itemView: ItemView) {
            with(binding) {
                helpItemTitle.text = itemView.title
                // Entries without content show a dash instead of an empty body.
                if(itemView.content != null) {
                    helpItemContent.setHtml(itemView.content)
                } else helpItemContent.text = "-"
            }
        }

    }

}
