/*
 * Holds the countries and industries that can be chosen, along with the current country, industry,
 * search text and favorites choices. update sets the three non-search choices together and reports
 * whether any of them changed, and toString turns all current choices into one string.
 */
package com.telnoto.core.domain.data.companies

import com.telnoto.core.concat
import com.telnoto.core.domain.data.countries.CountryId

data class CompaniesFilter(
    val availableCountries: List<CountryId>,
    val availableGics: List<Industry>,
    var country: CountryId? = null,
    var gics: Industry? = null,
    var search: String? = null,
    var favorites: Boolean = false
) {

    /**
     * Search text is ignored here, so a filter with only a search set reports false.
     */
    val isEnabled: Boolean
        get() = country != null || gics != null || favorites

    fun update(country: CountryId?, gics: Industry?, favorites: Boolean): Boolean {
        //Values are only applied when something changed
        val currentChange = country != this.country || gics != this.gics || favorites != this.favorites
        if (currentChange) {
            this.country = country
            this.gics = gics
            this.favorites = favorites
            return true
        }
        return false
    }

    /**
     * Unset choices are left out; with only favorites=true, the parts passed are null, null, null,
     * "Ftrue".
     */
    override fun toString() = concat(
        search?.let { "S$it" },
        country?.let { "C$it" },
        gics?.let { "G$it" },
        "F$favorites",
    )
}
