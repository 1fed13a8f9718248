/*
 * Registers MainViewModel with Dagger multibindings: BindsModule puts it into a map of ViewModel
 * keyed by its fully qualified class name, and KeyModule adds that same name into a set of
 * strings.
 */
package com.telnoto.altum.screen.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This StringKey and the string returned by KeyModule.provide are separate literals, so
     * renaming the class means changing both.
     */
    @Binds
    @IntoMap
    @StringKey("com.telnoto.altum.screen.main.MainViewModel")
    public abstract ViewModel binds(MainViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.telnoto.altum.screen.main.MainViewModel";
    }
  }
}
