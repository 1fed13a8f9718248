/*
 * Survey option; selected is a var, so a caller can toggle it in place.
 */
package com.telnoto.altum.domain.data.surveys

import com.telnoto.core.domain.data.surveys.SurveyItem

data class SurveyItemApp(
    override val id: String,
    override val title: String,
    override var selected: Boolean
) : SurveyItem
