/*
 * Builds a Country value from nested abortion, religious-freedom and index values plus a map
 * position and zoom; Moshi's @Json maps the JSON key "logo" onto flag.
 */
package com.telnoto.altum.domain.data.countries

import com.telnoto.core.domain.data.companies.Company
import com.telnoto.core.domain.data.countries.Country
import com.squareup.moshi.Json

/**
 * isFavorite is mutable yet part of equals and hashCode, so changing it alters the hash of an
 * instance already held in a hash set or used as a map key; companies is also left out of
 * toString.
 */
data class CountryApp(
    override val id: String,
    override val name: String,
    @Json(name = "continent")
    override val continent: ContinentApp?,
    override val population: Float?,
    @Json(name = "logo")
    override val flag: String?,
    override val abortion: AbortionApp,
    override val religiousFreedom: ReligiousFreedomApp,
    override var isFavorite: Boolean,
    override val natality: CountryIndexApp?,
    override val fertility: CountryIndexApp?,
    override val hdi: CountryIndexApp?,
    override val gini: CountryIndexApp?,
    override val latitude: Double,
    override val longitude: Double,
    override val zoom: Double
) : Country {
    // Set after construction; not part of equals/hashCode/copy
    override var companies: List<Company>? = null
}
