/*
 * Holds the two strings the comparator view model uses to load companies.
 */
package com.telnoto.altum.screen.companies.comparator

import com.telnoto.altum.screen.common.state.ResultState

data class CompaniesComparatorResultState(val first: String, val second: String) : ResultState
