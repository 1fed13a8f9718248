/*
 * Read-only invoice contract with id, title, date, integer amount and url.
 */
package com.telnoto.core.domain.data.user

import java.util.Date

interface Invoice {
    val id: String
    val title: String
    val date: Date
    val amount: Int
    val url: String
}
