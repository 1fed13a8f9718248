/*
 * Holds mutable country-list filter state against a fixed list of available continents. Callers
 * apply new criteria through update, whose Boolean result says whether anything changed. isEnabled
 * and toString read the same fields.
 */
package com.telnoto.core.domain.data.countries

import com.telnoto.core.concat

data class CountriesFilter(
    val availableContinents: List<Continent>,
    var abortion: Int? = null,
    var religiousFreedom: Int? = null,
    var continent: Continent? = null,
    var search: String? = null,
    var favorites: Boolean = false,
) {
    /**
     * Continent and search are ignored here, so a filter with only those set still reports false.
     */
    val isEnabled: Boolean
        get() {
            return abortion != null || religiousFreedom != null || favorites
        }

    fun update(
        abortion: Int?,
        religiousFreedom: Int?,
        continent: Continent?,
        favorites: Boolean
    ): Boolean {
        // Continent is compared by id rather than by object equality, so an equal-id continent
        // counts as unchanged. Search is never touched by update.
        val updated =
                abortion != this.abortion || religiousFreedom != this.religiousFreedom ||
                        continent?.id != this.continent?.id || favorites != this.favorites
        if (updated) {
            this.abortion = abortion
            this.religiousFreedom = religiousFreedom
            this.continent = continent
            this.favorites = favorites
        }
        return updated
    }

    /**
     * Unset optional fields reach concat as null, while favorites always contributes a part; e.g.
     * abortion 2 with favorites true gives the parts "A2" and "Ftrue".
     */
    override fun toString(): String {
        return concat(
            search?.let { "S$it" },
            abortion?.let { "A$it" },
            religiousFreedom?.let { "RF$it" },
            continent?.let { "R${it.id}" },
            "F$favorites"
        )
    }
}
