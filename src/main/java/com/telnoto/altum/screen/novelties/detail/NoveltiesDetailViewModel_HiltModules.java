/*
 * Registers NoveltiesDetailViewModel with Dagger multibindings under its fully qualified class
 * name. BindsModule puts the view model into a map of ViewModel keyed by that string, and
 * KeyModule adds the same string to a set of keys. Both strings must stay identical for the map
 * entry and its key to match.
 */
package com.telnoto.altum.screen.novelties.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NoveltiesDetailViewModel_HiltModules {
  private NoveltiesDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.telnoto.altum.screen.novelties.detail.NoveltiesDetailViewModel")
    public abstract ViewModel binds(NoveltiesDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.telnoto.altum.screen.novelties.detail.NoveltiesDetailViewModel";
    }
  }
}
