/*
 * Contract for a survey with its items and optional vote results.
 */
package com.telnoto.core.domain.data.surveys

interface Survey {
    val title: String
    val description: String
    val active: Boolean
    val items: List<SurveyItem>
    val votes: List<SurveyVote>?
}
