/*
 * Builds PushService objects for Dagger from two injected providers, one for a LanguageProvider
 * and one for a UserApiRepository. get pulls one value from each and passes them, in that order,
 * to the PushService constructor. create suits callers that hold providers, and newInstance suits
 * callers that already have both objects.
 */
package com.telnoto.altum.domain.push;

import com.telnoto.altum.domain.LanguageProvider;
import com.telnoto.core.domain.repository.user.UserApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushService_Factory implements Factory<PushService> {
  private final Provider<LanguageProvider> languageProvider;

  private final Provider<UserApiRepository> userApiRepositoryProvider;

  public PushService_Factory(
      Provider<LanguageProvider> languageProvider,
      Provider<UserApiRepository> userApiRepositoryProvider) {
    this.languageProvider = languageProvider;
    this.userApiRepositoryProvider = userApiRepositoryProvider;
  }

  @Override
  public PushService get() {
    // Both providers are asked again on every call, so whether parts are shared depends on how the
    // passed providers are scoped.
    return newInstance(languageProvider.get(), userApiRepositoryProvider.get());
  }

  public static PushService_Factory create(
      Provider<LanguageProvider> languageProvider,
      Provider<UserApiRepository> userApiRepositoryProvider) {
    return new PushService_Factory(languageProvider, userApiRepositoryProvider);
  }

  public static PushService newInstance(LanguageProvider languageProvider,
      UserApiRepository userApiRepository) {
    return new PushService(languageProvider, userApiRepository);
  }
}
