/*
 * Builds HelpViewModel objects from three Providers. get fetches a Resources, a GetFaqsUseCase and
 * a GetGlossaryUseCase and hands them to newInstance, which calls the constructor. Nothing is
 * cached, so each get call yields a new HelpViewModel.
 */
package com.telnoto.altum.screen.help;

import android.content.res.Resources;

import com.telnoto.altum.usecase.help.GetFaqsUseCase;
import com.telnoto.altum.usecase.help.GetGlossaryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpViewModel_Factory implements Factory<HelpViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<GetFaqsUseCase> getFaqsUseCaseProvider;

  private final Provider<GetGlossaryUseCase> getGlossaryUseCaseProvider;

  public HelpViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<GetFaqsUseCase> getFaqsUseCaseProvider,
      Provider<GetGlossaryUseCase> getGlossaryUseCaseProvider) {
    this.resourcesProvider = resourcesProvider;
    this.getFaqsUseCaseProvider = getFaqsUseCaseProvider;
    this.getGlossaryUseCaseProvider = getGlossaryUseCaseProvider;
  }

  @Override
  public HelpViewModel get() {
    // Arguments are evaluated left to right, so the Resources Provider is asked first. This order
    // only matters if a Provider has side effects.
    return newInstance(resourcesProvider.get(), getFaqsUseCaseProvider.get(), getGlossaryUseCaseProvider.get());
  }

  public static HelpViewModel_Factory create(Provider<Resources> resourcesProvider,
      Provider<GetFaqsUseCase> getFaqsUseCaseProvider,
      Provider<GetGlossaryUseCase> getGlossaryUseCaseProvider) {
    return new HelpViewModel_Factory(resourcesProvider, getFaqsUseCaseProvider, getGlossaryUseCaseProvider);
  }

  /**
   * Builds the view model directly from dependencies a caller already holds, bypassing the
   * Providers.
   */
  public static HelpViewModel newInstance(Resources resources, GetFaqsUseCase getFaqsUseCase,
      GetGlossaryUseCase getGlossaryUseCase) {
    return new HelpViewModel(resources, getFaqsUseCase, getGlossaryUseCase);
  }
}
