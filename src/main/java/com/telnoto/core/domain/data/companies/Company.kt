/*
 * Describes a company with its identity, address, indicators, two market-size figures, three
 * optional industry levels, a changeable favorite flag and four integer counts.
 */
package com.telnoto.core.domain.data.companies

interface Company {
    val id: String
    val name: String
    val logo: String?
    val description: String

    val address: CompanyAddress
    val indicators: CompanyIndicator

    val marketSizeDollar: Double
    val marketSize: Double

    val industryGroup: Industry?
    val industry: Industry?
    val gics: Industry?

    var isFavorite: Boolean

    val lifeCount: Int
    val dignityCount: Int
    val familyCount: Int
    val creationCount: Int
}
