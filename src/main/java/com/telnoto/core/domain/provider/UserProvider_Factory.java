/*
 * Builds UserProvider instances from four repositories: a user cache, an invoices cache, an
 * avatars cache and a user API repository. The constructor and create only store the four
 * Providers, so nothing is resolved until get() runs. get() then pulls one value from each
 * Provider and hands them to newInstance, which calls the UserProvider constructor. Callers that
 * already hold the repositories can skip the Providers and call newInstance directly.
 */
package com.telnoto.core.domain.provider;

import com.telnoto.core.domain.repository.user.AvatarsCacheRepository;
import com.telnoto.core.domain.repository.user.InvoicesCacheRepository;
import com.telnoto.core.domain.repository.user.UserApiRepository;
import com.telnoto.core.domain.repository.user.UserCacheRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProvider_Factory implements Factory<UserProvider> {
  private final Provider<UserCacheRepository> userCacheRepositoryProvider;

  private final Provider<InvoicesCacheRepository> invoicesCacheRepositoryProvider;

  private final Provider<AvatarsCacheRepository> avatarsCacheRepositoryProvider;

  private final Provider<UserApiRepository> userApiRepositoryProvider;

  /**
   * Stores the Providers without calling them and without null checks, so a null Provider only
   * shows up as a NullPointerException when get() dereferences it.
   */
  public UserProvider_Factory(Provider<UserCacheRepository> userCacheRepositoryProvider,
      Provider<InvoicesCacheRepository> invoicesCacheRepositoryProvider,
      Provider<AvatarsCacheRepository> avatarsCacheRepositoryProvider,
      Provider<UserApiRepository> userApiRepositoryProvider) {
    this.userCacheRepositoryProvider = userCacheRepositoryProvider;
    this.invoicesCacheRepositoryProvider = invoicesCacheRepositoryProvider;
    this.avatarsCacheRepositoryProvider = avatarsCacheRepositoryProvider;
    this.userApiRepositoryProvider = userApiRepositoryProvider;
  }

  @Override
  public UserProvider get() {
    // Each call builds a new UserProvider. The four Provider.get() calls run left to right in
    // constructor order, so if one throws, the later ones are not called and nothing is built.
    return newInstance(userCacheRepositoryProvider.get(), invoicesCacheRepositoryProvider.get(), avatarsCacheRepositoryProvider.get(), userApiRepositoryProvider.get());
  }

  public static UserProvider_Factory create(
      Provider<UserCacheRepository> userCacheRepositoryProvider,
      Provider<InvoicesCacheRepository> invoicesCacheRepositoryProvider,
      Provider<AvatarsCacheRepository> avatarsCacheRepositoryProvider,
      Provider<UserApiRepository> userApiRepositoryProvider) {
    return new UserProvider_Factory(userCacheRepositoryProvider, invoicesCacheRepositoryProvider, avatarsCacheRepositoryProvider, userApiRepositoryProvider);
  }

  public static UserProvider newInstance(UserCacheRepository userCacheRepository,
      InvoicesCacheRepository invoicesCacheRepository,
      AvatarsCacheRepository avatarsCacheRepository, UserApiRepository userApiRepository) {
    return new UserProvider(userCacheRepository, invoicesCacheRepository, avatarsCacheRepository, userApiRepository);
  }
}
