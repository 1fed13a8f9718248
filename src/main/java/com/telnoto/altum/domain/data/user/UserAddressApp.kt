/*
 * Mutable postal address made of six text fields.
 */
package com.telnoto.altum.domain.data.user

import com.telnoto.core.domain.data.user.UserAddress

data class UserAddressApp(
    override var country: String,
    override var state: String,
    override var city: String,
    override var postalCode: String,
    override var street: String,
    override var number: String,
) : UserAddress {

    /**
     * Copies each field of any UserAddress, so changing this copy's vars leaves the source
     * unchanged.
     */
    constructor(address: UserAddress) : this(
        address.country,
        address.state,
        address.city,
        address.postalCode,
        address.street,
        address.number
    )
}
