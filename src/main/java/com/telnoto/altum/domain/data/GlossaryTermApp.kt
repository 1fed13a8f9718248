/*
 * Glossary term whose content comes from the JSON description field, while title keeps its own
 * name.
 */
package com.telnoto.altum.domain.data

import com.telnoto.core.domain.data.help.GlossaryTerm
import com.squareup.moshi.Json

data class GlossaryTermApp(
    override val title: String,
    @Json(name = "description") override val content: String,
    override val category: CategoryApp
) : GlossaryTerm
