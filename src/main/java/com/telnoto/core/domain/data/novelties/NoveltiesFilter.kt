/*
 * Holds filter state for novelties: tags, categories whose enabled flags mark selection, an
 * optional date range and a search string. update applies a new category selection and range and
 * reports whether either changed. It does this by mutating the shared Category objects in place.
 * isEnabled and toString then read that same state.
 */
package com.telnoto.core.domain.data.novelties

import com.telnoto.core.concat
import com.telnoto.core.domain.data.Category
import java.util.Date

data class NoveltiesFilter(
    val tags: MutableList<String> = ArrayList(),
    val categories: List<Category> = ArrayList(),
    var range: Pair<Date, Date>? = null,
    var search: String? = null,
) {
    // Active when a date range is set or some category has been deselected
    val isEnabled: Boolean
        get() = range != null || categories.any { !it.enabled }

    fun update(selectedCategories: List<String>, range: Pair<Date, Date>?): Boolean {
        // The range counts as changed when it appears, disappears, or either endpoint differs by
        // equals; e.g. the same start with a new end yields true.
        var updated =  this.range == null && range != null ||
                this.range != null && range == null ||
                this.range != null && range != null &&
                (this.range?.first != range.first || this.range?.second != range.second)
        this.range = range

        // Every category's enabled flag is reassigned, even once updated is already true. Ids in
        // selectedCategories with no matching category are ignored, and an empty list deselects
        // all.
        for (category in categories) {
            val isSelected = selectedCategories.contains(category.id)
            if (updated || category.enabled != isSelected) {
                updated = true
            }
            category.enabled = isSelected
        }
        return updated
    }

    /**
     * Enabled categories become comma-joined "/id" parts and tags "#tag" parts; e.g. enabled ids a
     * and b give "/a,/b". The range part uses the Pair's own text form.
     */
    override fun toString(): String {
        return concat(
            categories.filter { it.enabled }.joinToString(",") { "/${it.id}" },
            tags.joinToString(",") { "#$it" },
            search?.let { "S$it" },
            range?.let { "D$it" },
        )
    }

}
