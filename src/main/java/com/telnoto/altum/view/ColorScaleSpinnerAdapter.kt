/*
 * Spinner adapter backed directly by the given list of colours.
 */
package com.telnoto.altum.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.telnoto.altum.databinding.ColorScaleSpinnerItemBinding

/**
 * Shows each colour of a scale as a swatch; the item at a position is its colour.
 */
class ColorScaleSpinnerAdapter(private val colors: List<Int>) : BaseAdapter() {

    override fun getCount() = colors.size

    override fun getItem(position: Int) = colors[position]

    /**
     * The id is the position, so it changes if the list is reordered.
     */
    override fun getItemId(position: Int) = position.toLong()

    /**
     * Reuses convertView when given and inflates a swatch only when it is null; either way, its
     * background is reset to this position's colour.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        (convertView ?: ColorScaleSpinnerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).root).apply {
            setBackgroundColor(colors[position])
        }

    /**
     * The open list shows the same swatches.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        getView(position, convertView, parent)
}
