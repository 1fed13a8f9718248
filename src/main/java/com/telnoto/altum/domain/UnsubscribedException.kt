/*
 * Unchecked exception carrying no message or cause of its own.
 */
package com.telnoto.altum.domain

class UnsubscribedException : RuntimeException()
