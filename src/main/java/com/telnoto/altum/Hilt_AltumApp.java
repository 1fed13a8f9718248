/*
 * Base class for the application: it creates the singleton component lazily through
 * ApplicationComponentManager, with this application as the context module, and injects the app
 * into itself before normal startup runs.
 */
package com.telnoto.altum;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of AltumApp: builds the singleton component and injects the application in onCreate.
 */
public abstract class Hilt_AltumApp extends Application implements GeneratedComponentManagerHolder {
  /**
   * The supplier runs only when the manager first needs the component, and the manager keeps the
   * result, so every later call gets the same singleton component.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerAltumApp_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_AltumApp.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  /**
   * Injection happens before super.onCreate, so injected fields are already set when Application
   * startup continues.
   */
  @Override
  public void onCreate() {
    ((AltumApp_GeneratedInjector) generatedComponent()).injectAltumApp(UnsafeCasts.<AltumApp>unsafeCast(this));
    super.onCreate();
  }
}
