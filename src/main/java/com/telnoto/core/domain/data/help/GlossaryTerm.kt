/*
 * Read-only glossary entry with the same shape as Faq: a title, content and an optional Category.
 */
package com.telnoto.core.domain.data.help

import com.telnoto.core.domain.data.Category

interface GlossaryTerm {
    val title: String
    val content: String
    val category: Category?
}
