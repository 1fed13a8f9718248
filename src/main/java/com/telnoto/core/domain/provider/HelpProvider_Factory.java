/*
 * Builds HelpProvider objects from a HelpApiRepository and two help caches, one for FAQs and one
 * for the glossary. The constructor, which create() wraps, stores the three Provider handles, and
 * they are resolved only when get() runs. get() passes the three values to newInstance(), which
 * calls HelpProvider's constructor, so each call returns a new HelpProvider.
 */
package com.telnoto.core.domain.provider;

import com.telnoto.core.domain.repository.help.FaqsCacheRepository;
import com.telnoto.core.domain.repository.help.GlossaryCacheRepository;
import com.telnoto.core.domain.repository.help.HelpApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpProvider_Factory implements Factory<HelpProvider> {
  private final Provider<HelpApiRepository> helpApiRepositoryProvider;

  private final Provider<FaqsCacheRepository> faqsCacheRepositoryProvider;

  private final Provider<GlossaryCacheRepository> glossaryCacheRepositoryProvider;

  public HelpProvider_Factory(Provider<HelpApiRepository> helpApiRepositoryProvider,
      Provider<FaqsCacheRepository> faqsCacheRepositoryProvider,
      Provider<GlossaryCacheRepository> glossaryCacheRepositoryProvider) {
    this.helpApiRepositoryProvider = helpApiRepositoryProvider;
    this.faqsCacheRepositoryProvider = faqsCacheRepositoryProvider;
    this.glossaryCacheRepositoryProvider = glossaryCacheRepositoryProvider;
  }

  @Override
  public HelpProvider get() {
    // The API repository is first here, unlike the config and novelties factories where a cache
    // leads. newInstance() expects the same order, and the three distinct types make a swap a
    // compile error.
    return newInstance(helpApiRepositoryProvider.get(), faqsCacheRepositoryProvider.get(), glossaryCacheRepositoryProvider.get());
  }

  public static HelpProvider_Factory create(
      Provider<HelpApiRepository> helpApiRepositoryProvider,
      Provider<FaqsCacheRepository> faqsCacheRepositoryProvider,
      Provider<GlossaryCacheRepository> glossaryCacheRepositoryProvider) {
    return new HelpProvider_Factory(helpApiRepositoryProvider, faqsCacheRepositoryProvider, glossaryCacheRepositoryProvider);
  }

  public static HelpProvider newInstance(HelpApiRepository helpApiRepository,
      FaqsCacheRepository faqsCacheRepository, GlossaryCacheRepository glossaryCacheRepository) {
    return new HelpProvider(helpApiRepository, faqsCacheRepository, glossaryCacheRepository);
  }
}
