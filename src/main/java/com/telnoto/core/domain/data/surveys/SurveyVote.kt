/*
 * Contract pairing a survey item with a float percentage value.
 */
package com.telnoto.core.domain.data.surveys

interface SurveyVote {
    val item: SurveyItem
    val percentage: Float
}
