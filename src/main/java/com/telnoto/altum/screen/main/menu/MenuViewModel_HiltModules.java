/*
 * Registers MenuViewModel in a string-keyed map of ViewModel under its fully qualified class name,
 * and adds that same name to a set of strings, so both entries share one key.
 */
package com.telnoto.altum.screen.main.menu;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MenuViewModel_HiltModules {
  private MenuViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string in provide are separate literals, so renaming the class means
     * changing both.
     */
    @Binds
    @IntoMap
    @StringKey("com.telnoto.altum.screen.main.menu.MenuViewModel")
    public abstract ViewModel binds(MenuViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.telnoto.altum.screen.main.menu.MenuViewModel";
    }
  }
}
