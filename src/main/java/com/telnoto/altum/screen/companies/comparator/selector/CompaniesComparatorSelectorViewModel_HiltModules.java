/*
 * Registers CompaniesComparatorSelectorViewModel with Hilt's view model lookup under its fully
 * qualified class name. BindsModule puts the view model into a map of ViewModel keyed by that
 * name. KeyModule adds the same name to a set of strings.
 */
package com.telnoto.altum.screen.companies.comparator.selector;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CompaniesComparatorSelectorViewModel_HiltModules {
  /**
   * The private constructor stops instantiation, because the class only groups the two nested
   * modules.
   */
  private CompaniesComparatorSelectorViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string returned by KeyModule.provide must stay identical so that both
     * registrations name the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.telnoto.altum.screen.companies.comparator.selector.CompaniesComparatorSelectorViewModel")
    public abstract ViewModel binds(CompaniesComparatorSelectorViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.telnoto.altum.screen.companies.comparator.selector.CompaniesComparatorSelectorViewModel";
    }
  }
}
