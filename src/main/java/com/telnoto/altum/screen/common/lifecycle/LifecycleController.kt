/*
 * Exposes lifecycle events as an Observable stream, and through onAlive as a Single emitting one
 * event.
 */
package com.telnoto.altum.screen.common.lifecycle

import androidx.lifecycle.Lifecycle
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

interface LifecycleController {
    val rxLifecycle: Observable<Lifecycle.Event>

    fun onAlive(): Single<Lifecycle.Event>
}
