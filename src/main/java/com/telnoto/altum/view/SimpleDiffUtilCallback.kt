/*
 * Compares two lists for DiffUtil, using equals both for identity and for contents. An item whose
 * equals result changes therefore shows up as a removal plus an insertion, never as an in-place
 * change.
 */
package com.telnoto.altum.view

import androidx.recyclerview.widget.DiffUtil

class SimpleDiffUtilCallback(
  private val oldList: List<*>,
  private val newList: List<*>
) : DiffUtil.Callback() {

  override fun getOldListSize(): Int {
    return oldList.size
  }

  override fun getNewListSize(): Int {
    return newList.size
  }

  override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
    return areItemsOrContentsTheSame(oldItemPosition, newItemPosition)
  }

  override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
    return areItemsOrContentsTheSame(oldItemPosition, newItemPosition)
  }

  private fun areItemsOrContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
    // getOrNull turns an out-of-range position into null, so two out-of-range positions count as
    // equal.
    return oldList.getOrNull(oldItemPosition) == newList.getOrNull(newItemPosition)
  }
}
