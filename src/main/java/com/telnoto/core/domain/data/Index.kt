/*
 * Read-only id and name pair with no further behavior.
 */
package com.telnoto.core.domain.data

interface Index {
    val id: String
    val name: String
}
