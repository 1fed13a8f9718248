/*
 * Holds one company as a data class implementing Company, nesting the address, indicator and
 * industry data classes.
 */
package com.telnoto.altum.domain.data.companies

import com.telnoto.core.domain.data.companies.Company

/**
 * Only isFavorite is a var, so it can change in place while every other field stays fixed; gics,
 * industry, industryGroup and logo may be null.
 */
data class CompanyApp(
    override val id: String,
    override val marketSize: Double,
    override val marketSizeDollar: Double,
    override val gics: IndustryApp?,
    override val industry: IndustryApp?,
    override val industryGroup: IndustryApp?,
    override val logo: String?,
    override val address: CompanyAddressApp,
    override val indicators: CompanyIndicatorApp,
    override val name: String,
    override val description: String,
    override val dignityCount: Int,
    override val familyCount: Int,
    override val lifeCount: Int,
    override val creationCount: Int,
    override var isFavorite: Boolean
): Company
