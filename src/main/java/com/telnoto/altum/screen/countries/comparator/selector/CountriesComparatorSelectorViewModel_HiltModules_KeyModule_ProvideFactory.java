/*
 * Exposes the selector KeyModule string through a Factory whose single instance the nested holder
 * creates lazily on the first create() call.
 */
package com.telnoto.altum.screen.countries.comparator.selector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CountriesComparatorSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CountriesComparatorSelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to KeyModule.provide and throws rather than returning null if that call ever yields
   * null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CountriesComparatorSelectorViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CountriesComparatorSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CountriesComparatorSelectorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
