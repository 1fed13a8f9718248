/*
 * Holds a token and a refresh token; both can be replaced in place.
 */
package com.telnoto.core.domain.data

interface Session {
    var token: String
    var refreshToken: String
}
