/*
 * Read-only country record joining continent, abortion, index and religious-freedom data with map
 * coordinates and zoom; companies and isFavorite are its only mutable properties.
 */
package com.telnoto.core.domain.data.countries

import com.telnoto.core.domain.data.companies.Company

interface Country {
    val id: String
    val name: String
    val flag: String?
    val continent: Continent?
    val population: Float?
    val abortion: Abortion
    val hdi: CountryIndex?
    val fertility: CountryIndex?
    val natality: CountryIndex?
    val gini: CountryIndex?
    val religiousFreedom: ReligiousFreedom

    val longitude: Double
    val latitude: Double
    val zoom: Double

    var companies: List<Company>?

    var isFavorite: Boolean
}
