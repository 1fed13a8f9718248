/*
 * Holds a single string id as a ResultState value.
 */
package com.telnoto.altum.screen.novelties.detail

import com.telnoto.altum.screen.common.state.ResultState

data class NoveltiesDetailResultState(val id: String) : ResultState
