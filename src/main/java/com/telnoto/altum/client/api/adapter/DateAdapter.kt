/*
 * Moshi adapter that writes a Date as yyyy-MM-dd text and reads ISO date, ISO date-time or bare
 * HH:mm:ss text, giving null when no parser accepts it.
 */
package com.telnoto.altum.client.api.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.util.Date
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.ISODateTimeFormat

class DateAdapter @Inject constructor() {

    companion object {
        /**
         * Output drops the time of day and uses the default zone.
         */
        private val dateFormatter = DateTimeFormat.forPattern("yyyy-MM-dd")
        private val dateParsers = listOf(
            ISODateTimeFormat.dateOptionalTimeParser(),
            DateTimeFormat.forPattern("HH:mm:ss"),
        )

        // Tries each parser in turn; null when none accepts the value.
        fun parseDate(value: String): Date? = synchronized(dateParsers) {
            // A parser's exception is swallowed, so the next parser still gets tried.
            dateParsers.firstNotNullOfOrNull { runCatching { it.parseDateTime(value) }.getOrNull() }?.toDate()
        }

        fun format(date: Date): String = DateTime(date).toString(dateFormatter)
    }

    @ToJson
    fun toJson(src: Date): String = format(src)

    @FromJson
    fun fromJson(json: String): Date? = parseDate(json)
}
