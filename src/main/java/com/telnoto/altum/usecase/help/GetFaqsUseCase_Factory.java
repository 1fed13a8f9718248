/*
 * Builds GetFaqsUseCase objects for Dagger's dependency graph, handing each one the HelpProvider
 * that the stored Provider returns when get() runs.
 */
package com.telnoto.altum.usecase.help;

import com.telnoto.core.domain.provider.HelpProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFaqsUseCase_Factory implements Factory<GetFaqsUseCase> {
  private final Provider<HelpProvider> helpProvider;

  public GetFaqsUseCase_Factory(Provider<HelpProvider> helpProvider) {
    this.helpProvider = helpProvider;
  }

  @Override
  public GetFaqsUseCase get() {
    // Each call resolves the provider again and builds a fresh use case, so nothing is cached
    // here.
    return newInstance(helpProvider.get());
  }

  public static GetFaqsUseCase_Factory create(Provider<HelpProvider> helpProvider) {
    return new GetFaqsUseCase_Factory(helpProvider);
  }

  public static GetFaqsUseCase newInstance(HelpProvider helpProvider) {
    return new GetFaqsUseCase(helpProvider);
  }
}
