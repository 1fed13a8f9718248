/*
 * Enters NoveltiesViewModel into a string-keyed map of ViewModel and adds its fully qualified
 * class name to a set of strings. The two modules are independent but carry the same name.
 */
package com.telnoto.altum.screen.novelties;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NoveltiesViewModel_HiltModules {
  private NoveltiesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This StringKey literal must stay identical to the string returned by KeyModule.provide.
     */
    @Binds
    @IntoMap
    @StringKey("com.telnoto.altum.screen.novelties.NoveltiesViewModel")
    public abstract ViewModel binds(NoveltiesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Being static, it can be called without a KeyModule instance, which the private constructor
     * rules out anyway.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.telnoto.altum.screen.novelties.NoveltiesViewModel";
    }
  }
}
