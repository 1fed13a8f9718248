/*
 * Binds each screen controller interface to the hosting activity itself by casting the injected
 * Context, so every controller used by an activity-scoped object is that activity. Toolbar and
 * menu controllers require MainActivity, while the other five accept any BaseActivity. If the
 * activity is not of the required type, the cast throws ClassCastException. The providers are
 * unscoped, so each request repeats the cast.
 */
package com.telnoto.altum.injection

import android.content.Context

import com.telnoto.altum.screen.common.DeviceController
import com.telnoto.altum.screen.common.LoadingController
import com.telnoto.altum.screen.common.MenuController
import com.telnoto.altum.screen.common.RouterController
import com.telnoto.altum.screen.common.ToolbarController
import com.telnoto.altum.screen.common.base.BaseActivity
import com.telnoto.altum.screen.common.dialog.AlertController
import com.telnoto.altum.screen.common.lifecycle.LifecycleController
import com.telnoto.altum.screen.main.MainActivity

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/**
 * Provides the screen controllers implemented by the current activity.
 */

@Module
@InstallIn(ActivityComponent::class)
object ScreenModule {
    /**
     * ActivityEntryPoint resolves through this provider, so calling it from an activity that is
     * not MainActivity throws.
     */
    @Provides
    fun toolbarController(context: Context): ToolbarController = context as MainActivity

    @Provides
    fun menuController(context: Context): MenuController = context as MainActivity

    @Provides
    fun provideLifecycleController(context: Context): LifecycleController =
        (context as BaseActivity)

    @Provides
    fun providePermissionController(context: Context): DeviceController =
        (context as BaseActivity)

    @Provides
    fun loadingController(context: Context): LoadingController = (context as BaseActivity)

    @Provides
    fun routerController(context: Context): RouterController = (context as BaseActivity)

    @Provides
    fun dialogController(context: Context): AlertController = (context as BaseActivity)
}
