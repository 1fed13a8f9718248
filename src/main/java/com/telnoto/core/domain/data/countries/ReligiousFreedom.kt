/*
 * Religious-freedom data: an integer value, an optional report and law, and six integer counters
 * named like the FreedomTag objects.
 */
package com.telnoto.core.domain.data.countries

interface ReligiousFreedom {
    val report: String?
    val value: Int
    val law: String?
    val lawLink: String?
    val violence: Int
    val vandalism: Int
    val profanations: Int
    val attacks: Int
    val discrimination: Int
    val murders: Int
}
