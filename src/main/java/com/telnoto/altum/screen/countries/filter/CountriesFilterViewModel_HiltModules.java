/*
 * Registers CountriesFilterViewModel with Dagger under its fully qualified class name. BindsModule
 * adds the instance to a String-keyed ViewModel map, and KeyModule adds the same name to a String
 * set. The two strings must stay identical for a lookup by key to match.
 */
package com.telnoto.altum.screen.countries.filter;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CountriesFilterViewModel_HiltModules {
  private CountriesFilterViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.telnoto.altum.screen.countries.filter.CountriesFilterViewModel")
    public abstract ViewModel binds(CountriesFilterViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.telnoto.altum.screen.countries.filter.CountriesFilterViewModel";
    }
  }
}
