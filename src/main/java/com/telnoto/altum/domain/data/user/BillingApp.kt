/*
 * Billing details with reassignable document and company fields and an app-side address.
 */
package com.telnoto.altum.domain.data.user

import com.telnoto.core.domain.data.user.Billing

data class BillingApp(
    override var document: String?,
    override var company: String?,
    override val address: UserAddressApp,
) : Billing {

    /**
     * Copies any Billing, passing its address to UserAddressApp to build the nested address.
     */
    constructor(billing: Billing) : this(
        document = billing.document,
        company = billing.company,
        address = UserAddressApp(billing.address)
    )
}
