/*
 * Read-only FAQ entry: a title, content and an optional Category.
 */
package com.telnoto.core.domain.data.help

import com.telnoto.core.domain.data.Category

interface Faq {
    val title: String
    val content: String
    val category: Category?
}
