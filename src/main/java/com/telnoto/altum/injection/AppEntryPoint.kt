/*
 * Exposes app-wide singletons to code that Hilt does not inject, through the singleton component:
 * the session use cases, the language provider, the shared OkHttp client and the result state
 * saver.
 */
package com.telnoto.altum.injection

import com.telnoto.altum.domain.LanguageProvider
import com.telnoto.altum.screen.common.state.ResultStateSaver
import com.telnoto.altum.usecase.session.ClearSessionUseCase
import com.telnoto.altum.usecase.session.GetSessionUseCase
import com.telnoto.altum.usecase.session.RefreshSessionUseCase

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import okhttp3.OkHttpClient

@EntryPoint
@InstallIn(SingletonComponent::class)
interface AppEntryPoint {
    val getSessionUseCase: GetSessionUseCase
    val clearSessionUseCase: ClearSessionUseCase
    val refreshSessionUseCase: RefreshSessionUseCase

    val languageProvider : LanguageProvider

    val okHttpClient: OkHttpClient

    /**
     * This is the same ResultStateStore instance that AppModule also hands out as the
     * ResultStateLoader.
     */
    val resultStateSaver: ResultStateSaver
}
