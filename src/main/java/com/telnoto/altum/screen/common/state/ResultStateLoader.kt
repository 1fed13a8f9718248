/*
 * Reads back a ResultState kept under a view-model class; the caller chooses T.
 */
package com.telnoto.altum.screen.common.state

import com.telnoto.altum.screen.common.base.BaseViewModel
import kotlin.reflect.KClass

interface ResultStateLoader {

    fun <T : ResultState> load(key: KClass<out BaseViewModel>): T
}
