/*
 * Registers CompaniesDetailViewModel with Hilt's view model lookup under its fully qualified class
 * name. BindsModule adds it to a map of ViewModel keyed by that name. KeyModule contributes the
 * same name to a set of strings.
 */
package com.telnoto.altum.screen.companies.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CompaniesDetailViewModel_HiltModules {
  /**
   * The private constructor blocks instantiation, because the class only groups its modules.
   */
  private CompaniesDetailViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay equal to the string returned by KeyModule.provide so that the map entry
     * and the set entry refer to the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.telnoto.altum.screen.companies.detail.CompaniesDetailViewModel")
    public abstract ViewModel binds(CompaniesDetailViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.telnoto.altum.screen.companies.detail.CompaniesDetailViewModel";
    }
  }
}
