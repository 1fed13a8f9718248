package com.telnoto.altum.domain.data

import com.telnoto.core.domain.data.Index
import com.telnoto.core.domain.data.companies.CompanyId
import com.telnoto.core.domain.data.companies.Industry
import com.telnoto.core.domain.data.countries.Continent
import com.telnoto.core.domain.data.countries.CountryId

/**
 * The {"id", "name"} pair the API sends for indexes, industries, continents and the dropdowns.
 * toString() is the name, which spinners and search boxes show.
 */
data class IdNameApp(
    override val id: String,
    override val name: String
) : Index, Industry, Continent, CountryId, CompanyId {
    override fun toString() = name
}

typealias IndexApp = IdNameApp
