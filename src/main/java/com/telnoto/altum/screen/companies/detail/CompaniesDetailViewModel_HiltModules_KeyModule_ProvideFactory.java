/*
 * Exposes the CompaniesDetailViewModel key string as a Factory<String>, through one shared
 * instance. create returns the holder's instance. get and the static provide both call
 * KeyModule.provide and run the result through Preconditions.checkNotNullFromProvides, which
 * rejects null.
 */
package com.telnoto.altum.screen.companies.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompaniesDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CompaniesDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CompaniesDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating INSTANCE until the first call to create, which relies on the
   * JVM's class initialization.
   */
  private static final class InstanceHolder {
    private static final CompaniesDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CompaniesDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
