/*
 * Read-only continent with an id and a name; CountriesFilter compares continents only by id.
 */
package com.telnoto.core.domain.data.countries

interface Continent {
    val id: String
    val name: String
}
