/*
 * Immutable religious-freedom record with an overall value, six Int fields for incident types, and
 * optional law and report text, compared field by field.
 */
package com.telnoto.altum.domain.data.countries

import com.telnoto.core.domain.data.countries.ReligiousFreedom

data class ReligiousFreedomApp(
    override val value: Int,
    override val vandalism: Int,
    override val violence: Int,
    override val profanations: Int,
    override val attacks: Int,
    override val discrimination: Int,
    override val murders: Int,
    override val law: String?,
    override val lawLink: String?,
    override val report: String?
) : ReligiousFreedom
