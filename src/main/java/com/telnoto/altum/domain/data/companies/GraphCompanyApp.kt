/*
 * Holds one company's id, name and map coordinates as an immutable value implementing
 * GraphCompany.
 */
package com.telnoto.altum.domain.data.companies

import com.telnoto.core.domain.data.companies.GraphCompany

data class GraphCompanyApp(
    override val id: String,
    override val name: String,
    override val latitude: Double,
    override val longitude: Double
) : GraphCompany
