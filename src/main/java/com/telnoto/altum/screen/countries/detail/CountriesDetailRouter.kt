/*
 * Navigation actions the country detail screen can trigger, two of which take an id.
 */
package com.telnoto.altum.screen.countries.detail

interface CountriesDetailRouter {

    fun goToCompanies()

    fun goToCompanyDetail(id: String)

    fun goToCountriesComparator(id: String)
}
