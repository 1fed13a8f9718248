/*
 * Navigation contract that opens the comparator for two company ids passed as strings.
 */
package com.telnoto.altum.screen.companies.comparator.selector

interface CompaniesComparatorSelectorRouter {
    fun goToCompaniesComparator(
        first: String,
        second: String
    )
}
