/*
 * Supplies the KeyModule string as a Factory, sharing one lazily created instance through the
 * holder class.
 */
package com.telnoto.altum.screen.countries.comparator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CountriesComparatorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CountriesComparatorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Calls KeyModule.provide directly and passes the result through checkNotNullFromProvides, which
   * throws instead of returning null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CountriesComparatorViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CountriesComparatorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CountriesComparatorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
