/*
 * Moshi adapter that converts a Uri to and from its string form.
 */
package com.telnoto.altum.client.api.adapter

import android.net.Uri
import com.telnoto.altum.client.api.RestApiClient
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import javax.inject.Inject

class UriAdapter @Inject constructor() {

    @ToJson
    fun toJson(src: Uri): String = src.toString()

    // Relative paths are resolved against the API host.
    @FromJson
    fun fromJson(json: String): Uri {
        // isAbsolute means a scheme is present, so "img/a.png" becomes "<API_HOST>/img/a.png".
        return Uri.parse(json)
            .takeIf { it.isAbsolute }
            ?: Uri.parse("${RestApiClient.API_HOST}/$json")
    }
}
