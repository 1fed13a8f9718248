/*
 * Two navigation actions: opening the filter, or opening one country's detail by its id.
 */
package com.telnoto.altum.screen.countries

interface CountriesRouter {
    fun goToFilter()
    fun goToCountryDetail(id: String)
}
