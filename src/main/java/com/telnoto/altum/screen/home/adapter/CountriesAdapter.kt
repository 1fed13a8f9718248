/*
 * Feeds a RecyclerView with country rows. When more pages exist, it adds a trailing row whose
 * binding requests the next page. The pager row sits at index items.size and exists only while the
 * flag from setData is true. Each country row shows a flag image, the name and two gauges: a
 * thermometer for religious freedom and a color scale for abortion. Each holder builds its two
 * gauge drawables once and only changes their index on bind.
 */
package com.telnoto.altum.screen.home.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telnoto.altum.R
import com.telnoto.altum.databinding.CountriesItemViewBinding
import com.telnoto.altum.extension.inflate
import com.telnoto.altum.extension.load
import com.telnoto.altum.extension.updateData
import com.telnoto.altum.view.ColorScaleDrawable
import com.telnoto.altum.view.ThermometerDrawable
import com.telnoto.core.domain.data.countries.Country

class CountriesAdapter(
        private val onItemClick: (String) -> Unit,
        private val onNextPage: () -> Unit = {}
) : RecyclerView.Adapter<CountriesAdapter.Holder>() {

    companion object {
        private const val pagerViewType = 0
        private const val itemViewType = 1
    }

    private val items = mutableListOf<Country>()

    private var isPaginationEnabled: Boolean = false

    fun setData(data: List<Country>, hasNextPage: Boolean) {
        // Row count and view type read this flag, so it is set together with the list.
        isPaginationEnabled = hasNextPage
        updateData(items, data, false)
    }

    // For example, 15 countries with a next page give 16 rows, and position 15 is the pager.
    override fun getItemCount(): Int
        = items.size + if (isPaginationEnabled) 1 else 0

    override fun getItemViewType(position: Int): Int
            = if (isPaginationEnabled && position == items.size) pagerViewType else itemViewType

    // Any view type other than the two defined ones throws IllegalArgumentException.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder
        = when (viewType) {
            pagerViewType -> PagerHolder(parent.inflate(R.layout.pager_list_item_view))
            itemViewType -> ItemHolder(parent.inflate(R.layout.countries_item_view))
            else -> throw IllegalArgumentException()
        }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Only ItemHolder reads items, so the pager position never indexes past the list.
        when (holder) {
            is ItemHolder -> holder.bind(items[position])
            is PagerHolder -> holder.onBind()
        }
    }

    abstract inner class Holder(view : View) : RecyclerView.ViewHolder(view)

    inner class ItemHolder(view : View) : Holder(view) {

        private val binding = CountriesItemViewBinding.bind(view)
        private val thermometerDrawable: ThermometerDrawable
        private val scaleDrawable: ColorScaleDrawable

        init {
            // Both gauges start at index 0 as a placeholder, and bind overwrites it with the
            // country's value.
            thermometerDrawable = ThermometerDrawable(itemView.context, 0, true)
            scaleDrawable = ColorScaleDrawable(itemView.context, 0)
            // The gauges are attached as top compound drawables, so each one sits above its view's
            // text.
            binding.countryItemReligiousFreedom.setCompoundDrawablesWithIntrinsicBounds(null, thermometerDrawable, null, null)
            binding.countryItemAbortion.setCompoundDrawablesWithIntrinsicBounds(null, scaleDrawable, null, null)
        }

        fun bind(country: Country) = with(binding) {
            // The listener is rebound every time so a recycled holder reports the current
            // country's id.
            root.setOnClickListener { onItemClick(country.id) }
            countryItemFlag.load(country.flag)
            countryItemTitle.text = country.name
            // Only the index changes on rebind, so the same drawable instances follow the holder
            // from country to country.
            thermometerDrawable.index = country.religiousFreedom.value
            scaleDrawable.index = country.abortion.value
        }
    }

    // Binding the trailing pager row requests the next page
    inner class PagerHolder(view : View) : Holder(view) {
        /**
         * This runs on every bind of the pager row, so it fires again whenever that row is
         * rebound.
         */
        fun onBind() = onNextPage()
    }
}
