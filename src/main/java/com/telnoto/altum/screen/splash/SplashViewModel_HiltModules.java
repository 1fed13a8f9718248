/*
 * Registers SplashViewModel under its fully qualified class name: BindsModule puts the view model
 * into a string-keyed ViewModel map, and KeyModule adds the same name to a string set.
 */
package com.telnoto.altum.screen.splash;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SplashViewModel_HiltModules {
  private SplashViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.telnoto.altum.screen.splash.SplashViewModel")
    public abstract ViewModel binds(SplashViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on binds exactly, or the set names a key with no map entry.
      return "com.telnoto.altum.screen.splash.SplashViewModel";
    }
  }
}
