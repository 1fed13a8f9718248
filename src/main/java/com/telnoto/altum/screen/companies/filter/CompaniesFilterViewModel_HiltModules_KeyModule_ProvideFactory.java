/*
 * Exposes KeyModule's view model name string as a Dagger Factory. create returns one shared
 * instance, built by the holder class the first time it is accessed. get and provide both call
 * KeyModule.provide, and checkNotNullFromProvides rejects a null result.
 */
package com.telnoto.altum.screen.companies.filter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CompaniesFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CompaniesFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CompaniesFilterViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CompaniesFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CompaniesFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
