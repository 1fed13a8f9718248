/*
 * Builds ProfileViewModel instances from seven Providers held since construction. Each get call
 * asks every provider for a value, in constructor-argument order, and passes them all to
 * newInstance, which calls the ProfileViewModel constructor. Each get therefore yields a new view
 * model, while whether the dependencies are shared depends on the providers. create is a static
 * alternative to the constructor. newInstance can also be called directly with ready-made
 * dependencies, skipping the providers.
 */
package com.telnoto.altum.screen.profile;

import android.content.res.Resources;

import com.telnoto.altum.usecase.session.ClearSessionUseCase;
import com.telnoto.altum.usecase.user.DeleteProfileUseCase;
import com.telnoto.altum.usecase.user.GetUserInvoicesUseCase;
import com.telnoto.altum.usecase.user.ListenUserProfileUseCase;
import com.telnoto.altum.usecase.user.UpdateUserAvatarUseCase;
import com.telnoto.altum.usecase.user.UpdateUserProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  /**
   * Resources is passed through just like the use cases, so the view model receives whatever
   * Resources the binding supplies.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<ListenUserProfileUseCase> listenUserProfileUseCaseProvider;

  private final Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider;

  private final Provider<UpdateUserAvatarUseCase> updateUserAvatarUseCaseProvider;

  private final Provider<GetUserInvoicesUseCase> getUserInvoicesUseCaseProvider;

  private final Provider<ClearSessionUseCase> clearSessionUseCaseProvider;

  private final Provider<DeleteProfileUseCase> deleteProfileUseCaseProvider;

  /**
   * Stores each provider as given, with no null checks. A null provider only fails later, when get
   * calls it.
   */
  public ProfileViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<ListenUserProfileUseCase> listenUserProfileUseCaseProvider,
      Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider,
      Provider<UpdateUserAvatarUseCase> updateUserAvatarUseCaseProvider,
      Provider<GetUserInvoicesUseCase> getUserInvoicesUseCaseProvider,
      Provider<ClearSessionUseCase> clearSessionUseCaseProvider,
      Provider<DeleteProfileUseCase> deleteProfileUseCaseProvider) {
    this.resourcesProvider = resourcesProvider;
    this.listenUserProfileUseCaseProvider = listenUserProfileUseCaseProvider;
    this.updateUserProfileUseCaseProvider = updateUserProfileUseCaseProvider;
    this.updateUserAvatarUseCaseProvider = updateUserAvatarUseCaseProvider;
    this.getUserInvoicesUseCaseProvider = getUserInvoicesUseCaseProvider;
    this.clearSessionUseCaseProvider = clearSessionUseCaseProvider;
    this.deleteProfileUseCaseProvider = deleteProfileUseCaseProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Every provider is called on each get, so all seven lookups happen again for every view
    // model. A provider that throws stops construction before newInstance runs.
    return newInstance(resourcesProvider.get(), listenUserProfileUseCaseProvider.get(), updateUserProfileUseCaseProvider.get(), updateUserAvatarUseCaseProvider.get(), getUserInvoicesUseCaseProvider.get(), clearSessionUseCaseProvider.get(), deleteProfileUseCaseProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<Resources> resourcesProvider,
      Provider<ListenUserProfileUseCase> listenUserProfileUseCaseProvider,
      Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider,
      Provider<UpdateUserAvatarUseCase> updateUserAvatarUseCaseProvider,
      Provider<GetUserInvoicesUseCase> getUserInvoicesUseCaseProvider,
      Provider<ClearSessionUseCase> clearSessionUseCaseProvider,
      Provider<DeleteProfileUseCase> deleteProfileUseCaseProvider) {
    // Returns a new factory on every call, unlike the holder-backed key factory, which takes no
    // inputs.
    return new ProfileViewModel_Factory(resourcesProvider, listenUserProfileUseCaseProvider, updateUserProfileUseCaseProvider, updateUserAvatarUseCaseProvider, getUserInvoicesUseCaseProvider, clearSessionUseCaseProvider, deleteProfileUseCaseProvider);
  }

  /**
   * Static so that callers already holding the seven dependencies can build a view model without a
   * factory or providers.
   */
  public static ProfileViewModel newInstance(Resources resources,
      ListenUserProfileUseCase listenUserProfileUseCase,
      UpdateUserProfileUseCase updateUserProfileUseCase,
      UpdateUserAvatarUseCase updateUserAvatarUseCase,
      GetUserInvoicesUseCase getUserInvoicesUseCase, ClearSessionUseCase clearSessionUseCase,
      DeleteProfileUseCase deleteProfileUseCase) {
    return new ProfileViewModel(resources, listenUserProfileUseCase, updateUserProfileUseCase, updateUserAvatarUseCase, getUserInvoicesUseCase, clearSessionUseCase, deleteProfileUseCase);
  }
}
