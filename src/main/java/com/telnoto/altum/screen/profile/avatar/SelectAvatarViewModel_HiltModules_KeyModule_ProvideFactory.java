/*
 * Supplies the SelectAvatarViewModel key string as a Factory. create always returns one shared
 * instance, built lazily through the holder class. get delegates to provide, which fetches
 * KeyModule's string and rejects a null result.
 */
package com.telnoto.altum.screen.profile.avatar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectAvatarViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectAvatarViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SelectAvatarViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SelectAvatarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectAvatarViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
