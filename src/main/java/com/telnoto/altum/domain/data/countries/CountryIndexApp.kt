/*
 * One yearly index reading, with an optional rank out of an optional total.
 */
package com.telnoto.altum.domain.data.countries

import com.telnoto.altum.domain.data.IndexApp
import com.telnoto.core.domain.data.countries.CountryIndex

data class CountryIndexApp(
    override val index: IndexApp,
    override val value: Float,
    override val year: Int,
    override val rank: Int?,
    override val total: Int?
) : CountryIndex {
    /**
     * Prints only the index, dropping value, year and rank, while equals still compares every
     * field.
     */
    override fun toString(): String {
        return index.toString()
    }
}
