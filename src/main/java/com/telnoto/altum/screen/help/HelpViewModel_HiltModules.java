/*
 * Registers HelpViewModel in two ways. BindsModule puts it into a map of ViewModel keyed by its
 * class-name string. KeyModule adds that same string to a set of strings.
 */
package com.telnoto.altum.screen.help;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HelpViewModel_HiltModules {
  private HelpViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey literal and the string KeyModule returns are identical, so change them
     * together.
     */
    @Binds
    @IntoMap
    @StringKey("com.telnoto.altum.screen.help.HelpViewModel")
    public abstract ViewModel binds(HelpViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.telnoto.altum.screen.help.HelpViewModel";
    }
  }
}
