/*
 * Registers CountriesComparatorViewModel with Hilt's view model lookup: KeyModule adds its class
 * name to a set of keys, and BindsModule puts the view model into a map under the same string.
 */
package com.telnoto.altum.screen.countries.comparator;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CountriesComparatorViewModel_HiltModules {
  private CountriesComparatorViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.telnoto.altum.screen.countries.comparator.CountriesComparatorViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string KeyModule returns, or the two registrations would not match.
     */
    @Binds
    @IntoMap
    @StringKey("com.telnoto.altum.screen.countries.comparator.CountriesComparatorViewModel")
    public abstract ViewModel binds(CountriesComparatorViewModel vm);
  }
}
