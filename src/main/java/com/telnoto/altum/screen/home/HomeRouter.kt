/*
 * Navigation targets the home screen can request: detail screens by id, or full lists.
 */
package com.telnoto.altum.screen.home

interface HomeRouter {
    fun goToCompanyDetail(id: String)
    fun goToCompanies()
    fun goToCountryDetail(id: String)
    fun goToCountries()
    fun goToNoveltyDetail(id: String)
    fun goToNovelties()
}
