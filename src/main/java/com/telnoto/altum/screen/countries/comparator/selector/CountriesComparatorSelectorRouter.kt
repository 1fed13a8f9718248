/*
 * Navigation contract for opening the comparison of two chosen country ids.
 */
package com.telnoto.altum.screen.countries.comparator.selector

internal interface CountriesComparatorSelectorRouter {
    fun goToCountriesComparator(first: String, second: String)
}
