/*
 * Personal data contract with mutable optional name, surname and phone, plus billing.
 */
package com.telnoto.core.domain.data.user

interface PersonalData {
    var name: String?
    var surname: String?
    var phone: String?
    val billing: Billing
}
