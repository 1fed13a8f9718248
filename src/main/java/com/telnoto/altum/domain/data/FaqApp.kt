/*
 * FAQ entry that maps the JSON question and answer fields to title and content.
 */
package com.telnoto.altum.domain.data

import com.telnoto.core.domain.data.help.Faq
import com.squareup.moshi.Json

data class FaqApp(
    @Json(name = "question") override val title: String,
    @Json(name = "answer") override val content: String,
    override val category: CategoryApp
) : Faq
