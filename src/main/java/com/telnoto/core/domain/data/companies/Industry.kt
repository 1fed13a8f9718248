/*
 * Read-only id and name; CompaniesFilter uses these as options and selection.
 */
package com.telnoto.core.domain.data.companies

interface Industry {
    val id: String
    val name: String
}
