/*
 * Carries the country id that the country detail screen receives as its result state.
 */
package com.telnoto.altum.screen.countries.detail

import com.telnoto.altum.screen.common.state.ResultState

data class CountriesDetailResultState(val id: String) : ResultState
