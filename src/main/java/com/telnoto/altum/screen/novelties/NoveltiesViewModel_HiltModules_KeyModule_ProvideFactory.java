/*
 * Supplies the NoveltiesViewModel key string as a Factory. get and the static provide both return
 * the KeyModule string after a non-null check, and create always hands back one shared instance.
 */
package com.telnoto.altum.screen.novelties;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoveltiesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NoveltiesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide returns null; the literal it returns is
    // never null.
    return Preconditions.checkNotNullFromProvides(NoveltiesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized on first use of create, so the single factory is built lazily,
   * and JVM class initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final NoveltiesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NoveltiesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
