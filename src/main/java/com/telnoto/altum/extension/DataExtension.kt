/*
 * Maps domain records to string resources, API strings and derived values: company compliance
 * counts, indicator states, freedom tag labels and keys, profile names, and country index rows
 * drawn into three TextViews.
 */
package com.telnoto.altum.extension

import android.widget.TextView
import com.telnoto.altum.R
import com.telnoto.altum.client.api.adapter.DateAdapter
import com.telnoto.altum.client.api.adapter.StringToListAdapter
import com.telnoto.core.concat
import com.telnoto.core.domain.data.companies.Company
import com.telnoto.core.domain.data.companies.CompanyIndicator
import com.telnoto.core.domain.data.countries.CountryIndex
import com.telnoto.core.domain.data.countries.FreedomTag
import com.telnoto.core.domain.data.user.Profile
import java.util.Date

/**
 * Sum of the four per-category counts; each isXCompliant below is true only when its own count is
 * zero.
 */
val Company.totalBreaches get() = dignityCount + familyCount + lifeCount + creationCount

fun Company.isDignityCompliant(): Boolean = dignityCount == 0
fun Company.isFamilyCompliant(): Boolean = familyCount == 0
fun Company.isLifeCompliant(): Boolean = lifeCount == 0
fun Company.isCreationCompliant(): Boolean = creationCount == 0

// compliant: 0 = non compliant, 1 = pending, 2 = compliant
fun CompanyIndicator.isCompliant(): Boolean = compliant == 2

/**
 * Any value other than 0 or 1, not just 2, maps to the compliant label.
 */
val CompanyIndicator.compliantLabel
    get() = when (compliant) {
        0 -> R.string.companies_detail_non_compliant_label
        1 -> R.string.companies_detail_pending_label
        else -> R.string.companies_detail_compliant_label
    }

val FreedomTag.label
    get() = when (this) {
        is FreedomTag.Violence -> R.string.violence_label
        is FreedomTag.Vandalism -> R.string.vandalism_label
        is FreedomTag.Profanations -> R.string.profanations_label
        is FreedomTag.Attacks -> R.string.attacks_label
        is FreedomTag.Discrimination -> R.string.discrimination_label
        is FreedomTag.Murders -> R.string.murders_label
    }

/**
 * Both when expressions list every FreedomTag subtype, so a new subtype must be added to label and
 * apiKey alike.
 */
val FreedomTag.apiKey
    get() = when (this) {
        is FreedomTag.Violence -> "violence"
        is FreedomTag.Vandalism -> "vandalism"
        is FreedomTag.Profanations -> "profanations"
        is FreedomTag.Attacks -> "attacks"
        is FreedomTag.Discrimination -> "discrimination"
        is FreedomTag.Murders -> "murders"
    }

val Profile.fullName get() = concat(personalData.name, personalData.surname, separator = " ")

/**
 * A null receiver or null fields render as "-" through display(); the rank line needs both rank
 * and total, e.g. rank 3 of 190 shows "n° 3/190".
 */
fun CountryIndex?.draw(resLabel: Int, labelView: TextView, valueView: TextView, rankingView: TextView) {
    valueView.text = this?.value?.format().display()
    labelView.text = labelView.context.getString(resLabel, this?.year?.toString().display())
    if (this?.rank == null || this.total == null) {
        rankingView.setText(R.string.countries_detail_no_rank)
    } else {
        rankingView.text = "n° ${this.rank}/${this.total}"
    }
}

fun Date?.toApiString() = this?.let { DateAdapter.format(it) }

/**
 * Null and empty lists both give null, so callers cannot tell an empty list from a missing one.
 */
fun List<String>?.toApiString() = this?.takeIf { it.isNotEmpty() }?.let { StringToListAdapter.serialize(it) }
