/*
 * Carries the id of the country to preselect in this selector screen.
 */
package com.telnoto.altum.screen.countries.comparator.selector

import com.telnoto.altum.screen.common.state.ResultState

internal data class CountriesComparatorSelectorResultState(val id: String) : ResultState
