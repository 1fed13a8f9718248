/*
 * Registers CompaniesComparatorViewModel under its fully qualified class name in two
 * multibindings. BindsModule maps that name to the instance in a String-keyed ViewModel map, and
 * KeyModule adds the same name to a String set, so both literals must stay identical.
 */
package com.telnoto.altum.screen.companies.comparator;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CompaniesComparatorViewModel_HiltModules {
  /**
   * The private constructor keeps this holder of the two modules from being instantiated.
   */
  private CompaniesComparatorViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.telnoto.altum.screen.companies.comparator.CompaniesComparatorViewModel")
    public abstract ViewModel binds(CompaniesComparatorViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.telnoto.altum.screen.companies.comparator.CompaniesComparatorViewModel";
    }
  }
}
