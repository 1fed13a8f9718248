/*
 * Registers CountriesComparatorSelectorViewModel with Hilt's view model lookup: KeyModule adds its
 * fully qualified class name to a set of keys, and BindsModule binds the view model into a
 * ViewModel map under that same string.
 */
package com.telnoto.altum.screen.countries.comparator.selector;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CountriesComparatorSelectorViewModel_HiltModules {
  private CountriesComparatorSelectorViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.telnoto.altum.screen.countries.comparator.selector.CountriesComparatorSelectorViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must match the string KeyModule returns exactly, or the lookup cannot pair the
     * two.
     */
    @Binds
    @IntoMap
    @StringKey("com.telnoto.altum.screen.countries.comparator.selector.CountriesComparatorSelectorViewModel")
    public abstract ViewModel binds(CountriesComparatorSelectorViewModel vm);
  }
}
