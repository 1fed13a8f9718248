/*
 * Read-only id and name pair.
 */
package com.telnoto.core.domain.data.companies

interface CompanyId {
    val id: String
    val name: String
}
