/*
 * Navigation requests from the companies screen: one company's detail by id, or the filter.
 */
package com.telnoto.altum.screen.companies

interface CompaniesRouter {

    fun goToCompanyDetail(id: String)

    fun goToFilter()
}
