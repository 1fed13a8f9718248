/*
 * Implements CompanyIndicator as a data class with a single integer, compliant.
 */
package com.telnoto.altum.domain.data.companies

import com.telnoto.core.domain.data.companies.CompanyIndicator

data class CompanyIndicatorApp(
    override val compliant: Int
) : CompanyIndicator
