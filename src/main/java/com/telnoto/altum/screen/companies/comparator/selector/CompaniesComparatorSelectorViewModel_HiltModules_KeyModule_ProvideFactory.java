/*
 * Exposes the view model key string from KeyModule.provide as a Factory<String>, through one
 * shared instance. create returns that instance from the holder. get and the static provide both
 * call KeyModule.provide and pass its result through Preconditions.checkNotNullFromProvides, which
 * rejects null.
 */
package com.telnoto.altum.screen.companies.comparator.selector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompaniesComparatorSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Always returns the same instance, because the factory has no state.
   */
  public static CompaniesComparatorSelectorViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CompaniesComparatorSelectorViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating INSTANCE until create first touches it, which relies on the
   * JVM's class initialization.
   */
  private static final class InstanceHolder {
    private static final CompaniesComparatorSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CompaniesComparatorSelectorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
