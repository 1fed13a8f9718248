/*
 * Carries the company id that the detail view model loads on creation.
 */
package com.telnoto.altum.screen.companies.detail

import com.telnoto.altum.screen.common.state.ResultState

data class CompaniesDetailResultState(val id: String) : ResultState
