/*
 * An ArrayAdapter for spinners that, when defaultValue is given, inserts it at position 0 as a
 * placeholder row showing it as a hint rather than as text.
 */
package com.telnoto.altum.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

class DefaultItemSpinnerAdapter<T>(
    context: Context,
    values: List<T>,
    var defaultValue: T? = null
) : ArrayAdapter<T>(
    context,
    android.R.layout.simple_spinner_item,
    android.R.id.text1,
    // the default value, if any, is placed first and shown as a hint
    values.toMutableList().apply { defaultValue?.let { add(0, it) } }
) {

    init {
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
    }

    // With a defaultValue, position 0 is disabled so it cannot be picked; without one every row is
    // enabled.
    override fun isEnabled(position: Int) = defaultValue == null || position > 0

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup) =
        super.getDropDownView(position, convertView, parent).checkHint(position)

    override fun getView(position: Int, convertView: View?, parent: ViewGroup) =
        super.getView(position, convertView, parent).checkHint(position)

    // Only row 0 with a defaultValue is changed: its text is emptied and the hint set, in both the
    // closed spinner and the drop-down.
    private fun View.checkHint(position: Int) = apply {
        if (defaultValue != null && position == 0) {
            findViewById<TextView>(android.R.id.text1).apply {
                text = ""
                hint = defaultValue.toString()
            }
        }
    }
}
