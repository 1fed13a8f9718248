/*
 * Personal data with nullable, reassignable name, surname and phone, plus billing details.
 */
package com.telnoto.altum.domain.data.user

import com.telnoto.core.domain.data.user.PersonalData

data class PersonalDataApp(
    override var name: String?,
    override var surname: String?,
    override val billing: BillingApp,
    override var phone: String?,
) : PersonalData {


    /**
     * Copies any PersonalData, converting its billing, and through that its address, to app types.
     */
    constructor(personalData: PersonalData) : this(
        name = personalData.name,
        surname = personalData.surname,
        billing = BillingApp(personalData.billing),
        phone = personalData.phone
    )
}
