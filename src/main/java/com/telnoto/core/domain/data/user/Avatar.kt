/*
 * Read-only contract for an avatar with id, name and image strings.
 */
package com.telnoto.core.domain.data.user

interface Avatar {
    val id: String
    val name: String
    val image: String
}
