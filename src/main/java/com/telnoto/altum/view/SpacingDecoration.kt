package com.telnoto.altum.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.telnoto.altum.extension.toPx

/**
 * Spaces the items of a list by the given pixels: half on each side, so neighbours are one full
 * gap apart.
 */
class SpacingDecoration(
    private val horizontal: Int = 8.toPx(),
    private val vertical: Int = 8.toPx()
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(horizontal / 2, vertical / 2, horizontal / 2, vertical / 2)
    }
}
