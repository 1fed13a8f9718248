/*
 * Stores a ResultState under a view-model class so a later load can read it.
 */
package com.telnoto.altum.screen.common.state

import com.telnoto.altum.screen.common.base.BaseViewModel
import kotlin.reflect.KClass

interface ResultStateSaver {

    fun <T : ResultState> save(key: KClass<out BaseViewModel>, state: T)
}
