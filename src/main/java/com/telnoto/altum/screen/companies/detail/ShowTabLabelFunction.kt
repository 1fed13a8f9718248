/*
 * Turns a float value into a label by formatting it as a market size with the fragment's
 * formatMarketSize extension.
 */
package com.telnoto.altum.screen.companies.detail

import com.telnoto.altum.databinding.CompaniesDetailLayoutBinding

private class ShowTabLabelFunction(
    private val binding: CompaniesDetailLayoutBinding,
    private val animate: Boolean,
    private val fragment: CompaniesDetailFragment,
    private val position: Int
) : (Float) -> CharSequence {
    /**
     * Converts to Double because formatMarketSize is declared on Double.
     */
    override fun invoke(value: Float): CharSequence = with(fragment) {
        value.toDouble().formatMarketSize()
    }
}
