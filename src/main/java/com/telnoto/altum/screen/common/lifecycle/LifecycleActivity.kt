package com.telnoto.altum.screen.common.lifecycle

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * Publishes its lifecycle as a stream and holds the disposables of its subscriptions until
 * onDestroy.
 */
abstract class LifecycleActivity : AppCompatActivity(), LifecycleController, LifecycleDisposable {

    override var disposables = CompositeDisposable()

    private val lifecycleSubject = BehaviorSubject.create<Lifecycle.Event>()

    override val rxLifecycle: Observable<Lifecycle.Event> = lifecycleSubject

    init {
        lifecycle.addObserver(LifecycleEventObserver { _, event -> lifecycleSubject.onNext(event) })
    }

    /**
     * Emits once the activity is resumed, at once if it already is.
     */
    override fun onAlive(): Single<Lifecycle.Event> =
        rxLifecycle.filter { it == Lifecycle.Event.ON_RESUME }.firstOrError()

    override fun onDestroy() {
        super.onDestroy()
        disposables.clear()
    }
}
