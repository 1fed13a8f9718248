/*
 * Implements Survey with app-side vote and item types; active is false unless a caller passes
 * true.
 */
package com.telnoto.altum.domain.data.surveys

import com.telnoto.core.domain.data.surveys.Survey

data class SurveyApp(
    override val title: String,
    override val description: String,
    override val votes: List<SurveyVoteApp>,
    override val items: List<SurveyItemApp>,
    override val active: Boolean = false,
) : Survey
