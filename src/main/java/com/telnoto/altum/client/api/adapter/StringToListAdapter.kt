/*
 * Moshi adapter for @StringList lists that joins items with commas and splits the text back on
 * commas.
 */
package com.telnoto.altum.client.api.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import javax.inject.Inject

class StringToListAdapter @Inject constructor() {

    companion object {
        fun serialize(src: List<String>): String = src.joinToString(",")
        /**
         * Items that contain commas split apart, and empty text yields one empty item.
         */
        fun deserialize(json: String): List<String> = json.split(",")
    }

    @ToJson
    fun toJson(@StringList src: List<String>) = serialize(src)

    @StringList
    @FromJson
    fun fromJson(json: String) = deserialize(json)
}
