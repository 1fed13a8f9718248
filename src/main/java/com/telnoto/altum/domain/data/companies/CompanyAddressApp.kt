/*
 * Holds a company address as a data class implementing CompanyAddress.
 */
package com.telnoto.altum.domain.data.companies

import com.telnoto.altum.domain.data.countries.CountryApp
import com.telnoto.core.domain.data.companies.CompanyAddress

/**
 * Street, number and city are required, while state, latitude and longitude may be null.
 */
data class CompanyAddressApp(
    override val street: String,
    override val number: String,
    override val city: String,
    override val state: String?,
    override val country: CountryApp,
    override val latitude: Double?,
    override val longitude: Double?
): CompanyAddress
