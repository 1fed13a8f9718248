package com.telnoto.core.domain.data.companies

import com.telnoto.core.domain.data.countries.Country

interface CompanyAddress {
    val number: String
    val street: String
    val city: String
    val state: String?

    /**
     * Coordinates, country and state may be null; the other text fields may not.
     */
    val latitude: Double?
    val longitude: Double?

    val country: Country?
}
