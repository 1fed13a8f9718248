/*
 * Category model that reads title from the JSON name field, with enabled defaulting to true.
 */
package com.telnoto.altum.domain.data

import com.telnoto.core.domain.data.Category
import com.squareup.moshi.Json

data class CategoryApp(
    override val id: String = "",
    @Json(name = "name") override val title: String = "",
    override var enabled: Boolean = true
) : Category
