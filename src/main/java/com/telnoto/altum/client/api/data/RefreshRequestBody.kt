/*
 * Request body carrying a single refresh token string.
 */
package com.telnoto.altum.client.api.data

data class RefreshRequestBody(val refreshToken: String)
