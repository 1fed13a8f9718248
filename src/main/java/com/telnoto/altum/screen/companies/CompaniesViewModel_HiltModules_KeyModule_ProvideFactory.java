/*
 * Supplies the companies view model key string through a single shared factory. create returns the
 * one instance held by InstanceHolder. get and provide delegate to KeyModule.provide and throw if
 * it returned null.
 */
package com.telnoto.altum.screen.companies;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompaniesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CompaniesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CompaniesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CompaniesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CompaniesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
