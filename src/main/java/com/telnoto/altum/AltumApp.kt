/*
 * Hilt application that, after onCreate, makes its entry point reachable statically for code built
 * outside injection.
 */
package com.telnoto.altum

import com.telnoto.altum.injection.AppEntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class AltumApp : Hilt_AltumApp() {
  override fun onCreate() {
    super.onCreate()
    appEntryPoint = EntryPoints.get(applicationContext, AppEntryPoint::class.java)
  }

  companion object {
    /**
     * Reading this before onCreate has run throws UninitializedPropertyAccessException.
     */
    lateinit var appEntryPoint: AppEntryPoint
  }
}
