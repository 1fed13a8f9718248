/*
 * Exposes the comparator view model key as a String factory. create always returns the single
 * instance that InstanceHolder builds when it is first accessed. get and provide both return the
 * string from KeyModule.provide, and they throw a NullPointerException if that string is null.
 */
package com.telnoto.altum.screen.companies.comparator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompaniesComparatorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CompaniesComparatorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CompaniesComparatorViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CompaniesComparatorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CompaniesComparatorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
