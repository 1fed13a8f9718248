/*
 * Saved state holding the two strings that the comparator ViewModel passes to its compare lookup.
 */
package com.telnoto.altum.screen.countries.comparator

import com.telnoto.altum.screen.common.state.ResultState

data class CountriesComparatorResultState(
    val first: String,
    val second: String,
) : ResultState
