/*
 * Read-only abortion data: a required integer value plus optional law, cost and week-limit fields.
 */
package com.telnoto.core.domain.data.countries

interface Abortion {
    val value: Int

    val law: String?
    val lawLink: String?
    val estimatedCost: String?
    val estimatedCostLink: String?
    val weekLimitation: Int?
    val weekLimitationObservations: String?
}
