/*
 * Closed set of six singleton tags; list holds them in the same order as the like-named counters
 * in ReligiousFreedom.
 */
package com.telnoto.core.domain.data.countries

sealed class FreedomTag {
    object Violence : FreedomTag()
    object Vandalism : FreedomTag()
    object Profanations : FreedomTag()
    object Attacks : FreedomTag()
    object Discrimination : FreedomTag()
    object Murders : FreedomTag()

    companion object {
        val list = listOf(Violence, Vandalism, Profanations, Attacks, Discrimination, Murders)
    }
}
