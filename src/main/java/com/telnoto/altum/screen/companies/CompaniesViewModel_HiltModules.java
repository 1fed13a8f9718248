/*
 * Registers CompaniesViewModel under its fully qualified class name in two multibindings.
 * BindsModule adds the instance to a String-keyed ViewModel map, and KeyModule adds the same name
 * to a String set, so both literals must stay identical.
 */
package com.telnoto.altum.screen.companies;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CompaniesViewModel_HiltModules {
  private CompaniesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.telnoto.altum.screen.companies.CompaniesViewModel")
    public abstract ViewModel binds(CompaniesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.telnoto.altum.screen.companies.CompaniesViewModel";
    }
  }
}
