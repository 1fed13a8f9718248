/*
 * Shows a list of avatars between a header row and a footer row, and lets the user check one and
 * confirm it. setData rebuilds the rows, keeping the current choice or defaulting to the first
 * avatar. Tapping an avatar's name or image moves the check mark through setItemSelected. Tapping
 * the footer hands the current choice to onItemSelected. selectedItem is the state shared by the
 * rows, the click handlers and the footer.
 */
package com.telnoto.altum.screen.profile.avatar

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telnoto.altum.R
import com.telnoto.altum.databinding.SelectAvatarItemViewBinding
import com.telnoto.altum.extension.inflate
import com.telnoto.altum.extension.load
import com.telnoto.altum.extension.updateData
import com.telnoto.core.domain.data.user.Avatar

class SelectAvatarAdapter(private val onItemSelected: (Avatar) -> Unit) :
    RecyclerView.Adapter<SelectAvatarAdapter.Holder>() {

    private val headerViewType: Int = 0
    private val itemViewType: Int = 1
    private val footerViewType: Int = 2

    private val items: MutableList<UIView> = arrayListOf()
    private var selectedItem: Avatar? = null

    fun setData(data: List<Avatar>) {
        // A choice made earlier survives later reloads; only the first load defaults to the first
        // avatar. An empty list leaves it null, so the footer then does nothing.
        if (selectedItem == null) {
            selectedItem = data.firstOrNull()
        }

        // The header is always at position 0 and the footer is last; with 3 avatars, items holds 5
        // entries and the avatars sit at 1 to 3.
        val uiView = mutableListOf<UIView>(UIView.HeaderView)
        data.forEach {
            uiView.add(UIView.ItemView(it, it == selectedItem))
        }
        uiView.add(UIView.FooterView)
        updateData(items, uiView)
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is UIView.HeaderView -> headerViewType
            is UIView.FooterView -> footerViewType
            else -> itemViewType
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return when(viewType) {
            headerViewType -> HeaderHolder(parent.inflate(R.layout.select_avatar_header_view))

            itemViewType -> ItemHolder(parent.inflate(R.layout.select_avatar_item_view))

            footerViewType-> FooterHolder(parent.inflate(R.layout.select_avatar_footer_view))

            else -> throw IllegalStateException()

        }
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Header and footer rows show no per-position data, so only avatar rows are bound.
        if (holder is ItemHolder) {
            holder.bind(items[position] as UIView.ItemView)
        }
    }

    // Deselects the previously selected row, then selects and remembers the new one
    private fun setItemSelected(avatar: Avatar) {
        if (selectedItem != null) {
            // Rows are matched by avatar equality. notifyItemChanged rebinds just that row, so its
            // checked state is redrawn.
            val index = items.indexOfFirst { it is UIView.ItemView && it.avatar == selectedItem }

            if (index != -1) {
                (items[index] as UIView.ItemView).selected = false
                notifyItemChanged(index)
            }
        }
        selectedItem = avatar
        val index = items.indexOfFirst { it is UIView.ItemView && it.avatar == avatar }
        if (index != -1) {
            (items[index] as UIView.ItemView).selected = true
            notifyItemChanged(index)
        }
    }

    abstract inner class Holder(view: View): RecyclerView.ViewHolder(view)

    inner class HeaderHolder(view: View): Holder(view)

    inner class ItemHolder(view: View): Holder(view) {
        val binding =  SelectAvatarItemViewBinding.bind(view)

        init {
            binding.selectAvatarName.setOnClickListener {
                // -1 is RecyclerView's NO_POSITION, returned while the holder has no current
                // adapter position; the click is then ignored.
                val position = bindingAdapterPosition
                if (position != -1) {
                    val item = items[position] as? UIView.ItemView ?: return@setOnClickListener
                    // Tapping the row that is already checked changes nothing.
                    if (item.avatar != selectedItem) {
                        setItemSelected(item.avatar)
                    }
                }
            }

            binding.selectAvatarImage.setOnClickListener {
                // Forwarding the click gives the image and the name one selection path.
                binding.selectAvatarName.performClick()
            }
        }

        fun bind(uiView: UIView.ItemView) {
            binding.selectAvatarImage.load(uiView.avatar.image, circleCrop = true)
            binding.selectAvatarName.text = uiView.avatar.name
            binding.selectAvatarName.isChecked = uiView.selected
        }
    }

    inner class FooterHolder(view: View): Holder(view) {
        init {
            itemView.setOnClickListener {
                // Confirms the current choice; with nothing selected the tap is ignored.
                selectedItem?.let { onItemSelected(it) }
            }
        }
    }

    sealed class UIView {
        /**
         * selected is mutable so setItemSelected can flip it in place without rebuilding the list.
         */
        data class ItemView(val avatar: Avatar, var selected: Boolean): UIView()
        object HeaderView: UIView()
        object FooterView: UIView()
    }
}
