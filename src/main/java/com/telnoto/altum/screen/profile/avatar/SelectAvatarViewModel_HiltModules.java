/*
 * Registers SelectAvatarViewModel under its fully qualified class name. BindsModule binds the view
 * model into a string-keyed ViewModel map, and KeyModule adds the same name to a string set.
 */
package com.telnoto.altum.screen.profile.avatar;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelectAvatarViewModel_HiltModules {
  private SelectAvatarViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.telnoto.altum.screen.profile.avatar.SelectAvatarViewModel")
    public abstract ViewModel binds(SelectAvatarViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on binds, so that the set entry names the map key.
      return "com.telnoto.altum.screen.profile.avatar.SelectAvatarViewModel";
    }
  }
}
