/*
 * Registers HomeViewModel in two ways. BindsModule enters it into a map of ViewModel under its
 * class-name string. KeyModule contributes that same string to a set of strings.
 */
package com.telnoto.altum.screen.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This StringKey literal must stay identical to the string KeyModule returns, so edit both
     * together.
     */
    @Binds
    @IntoMap
    @StringKey("com.telnoto.altum.screen.home.HomeViewModel")
    public abstract ViewModel binds(HomeViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.telnoto.altum.screen.home.HomeViewModel";
    }
  }
}
