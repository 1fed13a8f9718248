/*
 * Immutable value pairing an id with a type; equality compares both.
 */
package com.telnoto.core.domain.data

data class Event (
    val id: String,
    val type: String
)
