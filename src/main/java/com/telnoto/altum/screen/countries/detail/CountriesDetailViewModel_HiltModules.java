/*
 * Registers CountriesDetailViewModel with Dagger under its fully qualified class name. BindsModule
 * adds the instance to a String-keyed ViewModel map, and KeyModule adds the same name to a String
 * set. The two strings must stay identical for a lookup by key to match.
 */
package com.telnoto.altum.screen.countries.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CountriesDetailViewModel_HiltModules {
  private CountriesDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.telnoto.altum.screen.countries.detail.CountriesDetailViewModel")
    public abstract ViewModel binds(CountriesDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.telnoto.altum.screen.countries.detail.CountriesDetailViewModel";
    }
  }
}
