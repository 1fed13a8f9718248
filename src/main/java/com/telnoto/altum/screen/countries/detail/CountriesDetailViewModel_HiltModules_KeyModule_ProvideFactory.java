/*
 * Supplies the view model key string through one shared factory instance. get and the static
 * provide both delegate to KeyModule.provide, and a null result is rejected by
 * checkNotNullFromProvides.
 */
package com.telnoto.altum.screen.countries.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CountriesDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CountriesDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CountriesDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating INSTANCE until create first runs. JVM class initialization
   * makes that setup happen once and be thread-safe.
   */
  private static final class InstanceHolder {
    private static final CountriesDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CountriesDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
