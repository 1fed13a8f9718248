/*
 * Minimal country reference carrying only an id and a name.
 */
package com.telnoto.core.domain.data.countries

interface CountryId {
    val id: String
    val name: String
}
