/*
 * Provides application-wide singletons: the app's Resources, and one ResultStateStore exposed
 * under both its saver and loader interfaces.
 */
package com.telnoto.altum.injection

import android.content.Context
import android.content.res.Resources

import com.telnoto.altum.screen.common.state.ResultStateLoader
import com.telnoto.altum.screen.common.state.ResultStateSaver
import com.telnoto.altum.screen.common.state.ResultStateStore

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    /**
     * The non-null assertion makes injection throw at once if the application context returns no
     * Resources, instead of passing a null along.
     */
    @Provides
    @Singleton
    fun resources(
        @ApplicationContext context: Context
    ): Resources = context.resources!!

    /**
     * Singleton scope is what ties the saver and the loader together; unscoped, each of them would
     * receive its own separate empty store.
     */
    @Provides
    @Singleton
    fun resultStateStore(): ResultStateStore = ResultStateStore()

    /**
     * The saver and the loader are both the one singleton store, so state saved through one is
     * read back through the other.
     */
    @Provides
    @Singleton
    fun resultStateSaver(resultStateStore: ResultStateStore): ResultStateSaver =
        resultStateStore

    @Provides
    @Singleton
    fun resultStateLoader(resultStateStore: ResultStateStore): ResultStateLoader =
        resultStateStore
}
