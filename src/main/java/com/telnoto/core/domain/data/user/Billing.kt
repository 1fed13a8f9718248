/*
 * Billing contract with mutable optional company and document, plus an address.
 */
package com.telnoto.core.domain.data.user

interface Billing {
    var company: String?
    var document: String?
    val address: UserAddress
}
