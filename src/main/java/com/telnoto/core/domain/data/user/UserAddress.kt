/*
 * Address contract whose six string fields are all mutable and non-null.
 */
package com.telnoto.core.domain.data.user

interface UserAddress {
    var country: String
    var state: String
    var city: String
    var postalCode: String
    var street: String
    var number: String
}
