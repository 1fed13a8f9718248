/*
 * Wraps one selected CompanyId as a ResultState, with equality from the data class.
 */
package com.telnoto.altum.screen.companies.comparator.selector

import com.telnoto.altum.screen.common.state.ResultState
import com.telnoto.core.domain.data.companies.CompanyId

data class CompaniesComparatorSelectorResultState(
    val companyId: CompanyId
) : ResultState
