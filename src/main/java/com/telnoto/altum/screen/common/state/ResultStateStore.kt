/*
 * Keeps one ResultState per view-model class in memory, and load hands each saved state back only
 * once by removing it.
 */
package com.telnoto.altum.screen.common.state

import com.telnoto.altum.screen.common.base.BaseViewModel
import kotlin.reflect.KClass

class ResultStateStore : ResultStateSaver, ResultStateLoader {

    private val map: MutableMap<KClass<out BaseViewModel>, ResultState> = mutableMapOf()

    override fun <T : ResultState> save(key: KClass<out BaseViewModel>, state: T) {
        // A second save for the same class replaces the earlier state.
        map[key] = state
    }

    override fun <T : ResultState> load(key: KClass<out BaseViewModel>): T {
        @Suppress("UNCHECKED_CAST")
        return map.remove(key) as T
    }
}
