package com.telnoto.core.domain.data.novelties

import com.telnoto.core.domain.data.Category
import java.util.Date

interface Novelty {
    val id: String
    val date: Date
    /**
     * Category, image, intro, content and tags may be null.
     */
    val category: Category?
    val title: String
    val image: String?
    val intro: String?
    val content: String?
    val tags: List<String>?
}
