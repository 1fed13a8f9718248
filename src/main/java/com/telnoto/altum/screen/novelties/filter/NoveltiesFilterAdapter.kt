/*
 * Backs a filter list whose first row picks a from/to date range and whose remaining rows are
 * checkable categories. setData seeds the checked ids from the enabled categories and sets the
 * range. After that, the holders edit checkedItems, fromDate and toDate directly, so the owner
 * reads the user's choice from those public fields. Each date change calls notifyItemChanged, so
 * bind() redraws the date row from the current field values.
 */
package com.telnoto.altum.screen.novelties.filter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telnoto.altum.R
import com.telnoto.altum.databinding.NoveltiesFilterDatePickerItemViewBinding
import com.telnoto.altum.databinding.NoveltiesFilterItemViewBinding
import com.telnoto.altum.extension.attachDatePicker
import com.telnoto.altum.extension.endOfDay
import com.telnoto.altum.extension.formatDate
import com.telnoto.altum.extension.inflate
import com.telnoto.altum.extension.startOfDay
import com.telnoto.altum.extension.toCalendar
import com.telnoto.altum.extension.updateData
import com.telnoto.core.domain.data.Category
import java.util.Date

class NoveltiesFilterAdapter: RecyclerView.Adapter<NoveltiesFilterAdapter.Holder>() {
    companion object {
        private const val dateViewType = 0
        private const val itemViewType = 1
    }

    /**
     * Holds category rows only; list row n shows items[n - 1].
     */
    private val items: MutableList<Category> = mutableListOf()

    /**
     * Ids of the checked categories; because it is a set, checking the same id again keeps a
     * single entry.
     */
    val checkedItems = mutableSetOf<String>()

    var fromDate: Date? = null
    var toDate: Date? = null

    fun setData(data: List<Category>, range: Pair<Date?, Date?>?) {
        checkedItems.clear()
        checkedItems.addAll(data.asSequence().filter { it.enabled }.map { it.id })

        // A null range clears both dates.
        fromDate = range?.first
        toDate = range?.second

        updateData(items, data, false)
    }

    override fun getItemCount(): Int {
        // One extra row for the date picker, so an empty category list still shows it.
        return items.count() + 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return when (viewType) {
            dateViewType -> DateHolder(parent.inflate(R.layout.novelties_filter_date_picker_item_view))
            itemViewType -> ItemHolder(parent.inflate(R.layout.novelties_filter_item_view))
            else -> throw IllegalArgumentException()
        }
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        when (holder) {
            is DateHolder -> holder.bind()
            is ItemHolder -> holder.bind(items[position - 1])
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> dateViewType
            else -> itemViewType
        }
    }

    abstract class Holder(view: View) : RecyclerView.ViewHolder(view)

    inner class DateHolder(view: View): Holder(view) {
        val binding = NoveltiesFilterDatePickerItemViewBinding.bind(view)

        init {
            // Listeners are attached once per holder and read the adapter fields when they fire,
            // so they stay correct after the holder is rebound.
            binding.noveltiesFilterItemDateFromInput.attachDatePicker {
                val calendar = it.toCalendar()
                fromDate = calendar.startOfDay().time
                // A toDate earlier than the new fromDate is dropped, which keeps the range
                // ordered.
                toDate.let { date ->
                    if(date != null && date.before(fromDate)) {
                        toDate = null
                    }
                }
                notifyItemChanged(bindingAdapterPosition)
            }

            binding.noveltiesFilterItemDateToInput.attachDatePicker {
                val calendar = it.toCalendar()
                val date = calendar.endOfDay().time

                // The end date is kept only when it falls after fromDate; with no fromDate it is
                // always cleared. This matches bind(), which disables this input until a start
                // date exists.
                toDate = when {
                    fromDate != null && fromDate!!.before(date) -> date
                    else -> null
                }
                notifyItemChanged(bindingAdapterPosition)
            }

            binding.noveltiesFilterItemDateFromClearButton.setOnClickListener {
                // Clearing the start also clears the end, since an end date is never kept without
                // a start date.
                fromDate = null
                toDate = null
                notifyItemChanged(bindingAdapterPosition)
            }

            binding.noveltiesFilterItemDateToClearButton.setOnClickListener {
                toDate = null
                notifyItemChanged(bindingAdapterPosition)
            }
        }

        fun bind() {
            with(binding) {
                noveltiesFilterItemDateFromInput.text = fromDate?.formatDate()
                noveltiesFilterItemDateToInput.isEnabled = fromDate != null
                noveltiesFilterItemDateFromClearButton.visibility = when (fromDate) {
                    null -> View.INVISIBLE
                    else -> View.VISIBLE
                }
                noveltiesFilterItemDateToInput.text = toDate?.formatDate()
                noveltiesFilterItemDateToClearButton.visibility = when (toDate) {
                    null -> View.INVISIBLE
                    else -> View.VISIBLE
                }
            }
        }
    }

    inner class ItemHolder(view: View) : Holder(view) {
        val binding = NoveltiesFilterItemViewBinding.bind(view)

        /**
         * The listener is replaced before isChecked is set. On a recycled view, the assignment
         * therefore fires this category's listener rather than the previous one's, and cannot
         * toggle another category's id.
         */
        fun bind(category: Category) {
            with(binding) {
                root.setOnCheckedChangeListener { _, checked ->
                    when (checked) {
                        true -> checkedItems.add(category.id)
                        false -> checkedItems.remove(category.id)
                    }
                }
                root.isChecked = checkedItems.contains(category.id)
                root.text = category.title
            }
        }
    }
}
