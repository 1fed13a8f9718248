/*
 * Exposes a single integer, compliant, as a company's indicator data.
 */
package com.telnoto.core.domain.data.companies

interface CompanyIndicator {
    val compliant: Int
}
