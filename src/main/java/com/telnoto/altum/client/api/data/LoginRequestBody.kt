/*
 * Login request body. fromCredentials copies the credentials' user into username and passes the
 * password through unchanged.
 */
package com.telnoto.altum.client.api.data

import com.telnoto.core.domain.data.Credentials

data class LoginRequestBody(
    val username: String,
    val password: String,
) {
    companion object {
        fun fromCredentials(credentials: Credentials): LoginRequestBody {
            return LoginRequestBody(credentials.user, credentials.password)
        }
    }
}
