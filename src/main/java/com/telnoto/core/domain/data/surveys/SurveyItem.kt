/*
 * Contract for a survey option whose selected flag callers can change.
 */
package com.telnoto.core.domain.data.surveys

interface SurveyItem {
    val id: String
    val title: String
    var selected: Boolean
}
