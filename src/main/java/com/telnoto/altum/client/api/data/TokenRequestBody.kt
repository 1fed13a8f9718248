/*
 * Request body wrapping a single token string.
 */
package com.telnoto.altum.client.api.data

data class TokenRequestBody(val token: String)
