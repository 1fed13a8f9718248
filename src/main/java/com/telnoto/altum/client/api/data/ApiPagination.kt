/*
 * Flags saying whether more pages exist after or before this one.
 */
package com.telnoto.altum.client.api.data

data class ApiPagination(
    val hasNextPage: Boolean,
    val hasPreviousPage: Boolean,
)
