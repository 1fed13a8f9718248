/*
 * Company id and name with non-null latitude and longitude.
 */
package com.telnoto.core.domain.data.companies

interface GraphCompany {
    val id: String
    val name: String

    val latitude: Double
    val longitude: Double
}
