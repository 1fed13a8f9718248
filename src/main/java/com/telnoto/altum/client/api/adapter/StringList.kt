/*
 * Moshi qualifier for List<String> values stored as comma-joined text.
 */
package com.telnoto.altum.client.api.adapter

import com.squareup.moshi.JsonQualifier
import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.RUNTIME)
@JsonQualifier
annotation class StringList
