/*
 * Invoice record; amount is an Int and date a Date.
 */
package com.telnoto.altum.domain.data.user

import com.telnoto.core.domain.data.user.Invoice
import com.squareup.moshi.Json
import java.util.Date

data class InvoiceApp(
    override val id: String,
    override val title: String,
    override val amount: Int,
    override val date: Date,
    @Json(name = "downloadUrl") override val url: String,
) : Invoice
