/*
 * Supplies GetGlossaryUseCase instances to Dagger; the HelpProvider dependency is held as a
 * Provider and only resolved inside get().
 */
package com.telnoto.altum.usecase.help;

import com.telnoto.core.domain.provider.HelpProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGlossaryUseCase_Factory implements Factory<GetGlossaryUseCase> {
  private final Provider<HelpProvider> helpProvider;

  public GetGlossaryUseCase_Factory(Provider<HelpProvider> helpProvider) {
    this.helpProvider = helpProvider;
  }

  @Override
  public GetGlossaryUseCase get() {
    return newInstance(helpProvider.get());
  }

  public static GetGlossaryUseCase_Factory create(Provider<HelpProvider> helpProvider) {
    return new GetGlossaryUseCase_Factory(helpProvider);
  }

  /**
   * Builds the use case straight from a ready HelpProvider, so callers outside the graph can make
   * one without wrapping it in a Provider.
   */
  public static GetGlossaryUseCase newInstance(HelpProvider helpProvider) {
    return new GetGlossaryUseCase(helpProvider);
  }
}
