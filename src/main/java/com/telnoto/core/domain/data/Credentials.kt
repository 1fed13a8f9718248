/*
 * Holds a user and password pair; both can be reassigned.
 */
package com.telnoto.core.domain.data

interface Credentials {
    var user: String
    var password: String
}
