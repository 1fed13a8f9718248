/*
 * Wraps a response payload of type T with pagination flags, which may be null.
 */
package com.telnoto.altum.client.api.data

class ApiResponse<T>(
    val data: T,
    val pagination: ApiPagination?,
)
