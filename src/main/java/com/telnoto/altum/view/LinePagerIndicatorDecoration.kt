package com.telnoto.altum.view

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Interpolator

import androidx.annotation.ColorInt
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.telnoto.altum.extension.toPx

/**
 * A [RecyclerView.ItemDecoration] which displays a line indicator at the bottom of the [RecyclerView].
 */
class LinePagerIndicatorDecoration(
    @param:ColorInt private val colorActive: Int = Color.BLUE,
    @param:ColorInt private val colorInactive: Int = Color.GRAY
) : RecyclerView.ItemDecoration() {

    private val mIndicatorHeight = 8.toPx()
    private val mIndicatorStrokeWidth = 2.toPx()
    private val mIndicatorItemLength = 16.toPx()
    private val mIndicatorItemPadding = 4.toPx()
    private val mPaint = Paint()
    private val mInterpolator: Interpolator = AccelerateDecelerateInterpolator()

    init {
        mPaint.strokeCap = Paint.Cap.ROUND
        mPaint.strokeWidth = mIndicatorStrokeWidth.toFloat()
        mPaint.style = Paint.Style.STROKE
        mPaint.isAntiAlias = true
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)

        val itemCount = state.itemCount

        // center horizontally, calculate width and subtract half from center
        val totalLength = mIndicatorItemLength * itemCount
        // The max keeps an empty list from producing negative padding.
        val paddingBetweenItems = Math.max(0, itemCount - 1) * mIndicatorItemPadding
        val indicatorTotalWidth = totalLength + paddingBetweenItems
        // For example, 3 items give 3 * 16 + 2 * 4 = 56 units, starting at (width - 56) / 2.
        val indicatorStartX = (parent.width - indicatorTotalWidth) / 2F

        // center vertically in the allotted space
        val indicatorPosY = parent.height - mIndicatorHeight / 2F

        // Inactive lines are drawn first, so the list still shows them, without a highlight, when
        // no position is visible.
        drawInactiveIndicators(c, indicatorStartX, indicatorPosY, itemCount)

        // find active page (which should be highlighted)
        val layoutManager = parent.layoutManager as LinearLayoutManager?
        val activePosition = layoutManager!!.findFirstVisibleItemPosition()
        if (activePosition == RecyclerView.NO_POSITION) {
            return
        }

        // find offset of active page (if the user is scrolling)
        val activeChild = layoutManager.findViewByPosition(activePosition)
        val left = activeChild!!.left
        val width = activeChild.width

        // on swipe the active item will be positioned from [-width, 0]
        // interpolate offset for smooth animation
        val progress = mInterpolator.getInterpolation(left * -1 / width.toFloat())

        // progress is 0 when the first visible child sits at left 0 and grows as it slides left.
        // For example, left -540 of width 1080 gives 0.5 before easing.
        drawHighlights(c, indicatorStartX, indicatorPosY, activePosition, progress, itemCount)
    }

    private fun drawInactiveIndicators(c: Canvas, indicatorStartX: Float, indicatorPosY: Float, itemCount: Int) {
        var indicatorStartX = indicatorStartX
        mPaint.color = colorInactive

        // width of item indicator including padding
        val itemWidth = mIndicatorItemLength + mIndicatorItemPadding

        for (i in 0 until itemCount) {
            c.drawLine(indicatorStartX, indicatorPosY, indicatorStartX + mIndicatorItemLength, indicatorPosY, mPaint)
            indicatorStartX += itemWidth.toFloat()
        }
    }

    private fun drawHighlights(
        c: Canvas,
        indicatorStartX: Float,
        indicatorPosY: Float,
        highlightPosition: Int,
        progress: Float,
        itemCount: Int
    ) {
        mPaint.color = colorActive

        // width of item indicator including padding
        val itemWidth = mIndicatorItemLength + mIndicatorItemPadding

        // Exactly 0 happens only when the child's left is 0; any other offset takes the split
        // path.
        if (progress == 0F) {
            // no swipe, draw a normal indicator
            val highlightStart = indicatorStartX + itemWidth * highlightPosition
            c.drawLine(
                highlightStart,
                indicatorPosY,
                highlightStart + mIndicatorItemLength,
                indicatorPosY,
                mPaint
            )
        } else {
            // The active line shrinks from its start while the next line grows by the same
            // partialLength, so the total lit length stays one item length.
            var highlightStart = indicatorStartX + itemWidth * highlightPosition
            // calculate partial highlight
            val partialLength = mIndicatorItemLength * progress

            // draw the cut off highlight
            c.drawLine(
                highlightStart + partialLength,
                indicatorPosY,
                highlightStart + mIndicatorItemLength,
                indicatorPosY,
                mPaint
            )

            // draw the highlight overlapping to the next item as well
            if (highlightPosition < itemCount - 1) {
                // The last item has no following line, so only its shrinking part is drawn.
                highlightStart += itemWidth
                c.drawLine(
                    highlightStart,
                    indicatorPosY,
                    highlightStart + partialLength,
                    indicatorPosY,
                    mPaint
                )
            }
        }

    }
}
