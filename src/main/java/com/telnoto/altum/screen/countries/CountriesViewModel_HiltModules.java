/*
 * Holds two Dagger modules that register CountriesViewModel under its fully qualified class name.
 * BindsModule adds it to a string-keyed map of ViewModel, and KeyModule adds the same name to a
 * set of strings.
 */
package com.telnoto.altum.screen.countries;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CountriesViewModel_HiltModules {
  private CountriesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.telnoto.altum.screen.countries.CountriesViewModel")
    public abstract ViewModel binds(CountriesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same string as the map key in BindsModule.
      return "com.telnoto.altum.screen.countries.CountriesViewModel";
    }
  }
}
