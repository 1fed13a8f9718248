/*
 * Describes a category with an id, a title and a switchable enabled flag.
 */
package com.telnoto.core.domain.data

interface Category {
    val id: String
    val title: String
    var enabled: Boolean
}
