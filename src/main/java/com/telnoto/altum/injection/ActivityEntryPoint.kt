/*
 * Lets code outside Hilt injection get the current activity's toolbar controller from that
 * activity's component.
 */
package com.telnoto.altum.injection

import com.telnoto.altum.screen.common.ToolbarController

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@EntryPoint
@InstallIn(ActivityComponent::class)
interface ActivityEntryPoint {

    val toolbarController: ToolbarController
}
