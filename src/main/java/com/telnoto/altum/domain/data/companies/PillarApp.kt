/*
 * An immutable name and optional description implementing Pillar, compared field by field.
 */
package com.telnoto.altum.domain.data.companies

import com.telnoto.core.domain.data.companies.Pillar

data class PillarApp(
    override val name: String,
    override val description: String?
) : Pillar
