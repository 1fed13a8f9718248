/*
 * Credentials pair whose user and password stay mutable after construction.
 */
package com.telnoto.altum.domain.data

import com.telnoto.core.domain.data.Credentials

data class CredentialsApp(
    override var user: String,
    override var password: String
) : Credentials
