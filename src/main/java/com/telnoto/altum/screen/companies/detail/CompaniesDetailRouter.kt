/*
 * Navigation from company detail to the comparator, seeded with one company.
 */
package com.telnoto.altum.screen.companies.detail

import com.telnoto.core.domain.data.companies.CompanyId

interface CompaniesDetailRouter {

    fun goToCompaniesComparator(companyId: CompanyId)

}
