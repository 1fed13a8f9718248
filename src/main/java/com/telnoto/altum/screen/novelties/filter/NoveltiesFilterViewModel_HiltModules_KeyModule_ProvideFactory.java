/*
 * Supplies KeyModule's key string through Dagger's Factory contract. create returns one shared
 * instance held in a holder class that the JVM initializes on first use, and provide checks that
 * the returned string is non-null before handing it out.
 */
package com.telnoto.altum.screen.novelties.filter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoveltiesFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NoveltiesFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NoveltiesFilterViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NoveltiesFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NoveltiesFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
