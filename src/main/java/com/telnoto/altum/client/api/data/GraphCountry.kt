/*
 * A country, given by code and name, with its list of companies.
 */
package com.telnoto.altum.client.api.data

import com.telnoto.altum.domain.data.companies.GraphCompanyApp

data class GraphCountry(
    val code: String,
    val name: String,
    val companies: List<GraphCompanyApp>,
)
