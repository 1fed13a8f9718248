package com.telnoto.core.domain.repository.common

/**
 * Exception used by repositories to notify that the cached information is empty.
 */
class EmptyCacheException : RuntimeException()
