/*
 * Read-only abortion fields implementing Abortion; as a plain class rather than a data class,
 * equality and hashing go by object identity.
 */
package com.telnoto.altum.domain.data.countries

import com.telnoto.core.domain.data.countries.Abortion

class AbortionApp(
    override val value: Int,
    override val weekLimitation: Int?,
    override val weekLimitationObservations: String?,
    override val law: String?,
    override val lawLink: String?,
    override val estimatedCost: String?,
    override val estimatedCostLink: String?
) : Abortion
