/*
 * Holds one novelty as an immutable data class implementing Novelty, with its JSON field names
 * mapped by Moshi.
 */
package com.telnoto.altum.domain.data

import com.telnoto.altum.client.api.adapter.StringList
import com.telnoto.core.domain.data.novelties.Novelty
import com.squareup.moshi.Json

import java.util.Date

/**
 * JSON key "body" fills content and "publishAt" fills date; tags may be null.
 */
data class NoveltyApp(
    override val id: String,
    override val title: String,
    @Json(name = "body")
    override val content: String,
    override val intro: String,
    override val image: String,
    @Json(name = "publishAt")
    override val date: Date,
    override val category: CategoryApp,
    @StringList
    override val tags: List<String>?
) : Novelty
