/*
 * Supplies a ResultStateLoader to Dagger: get takes a ResultStateStore from the injected provider
 * and hands it to AppModule.INSTANCE.resultStateLoader. Whether the loader and the saver share one
 * store depends on how the store provider is scoped, since this factory asks it again on each
 * call.
 */
package com.telnoto.altum.injection;

import com.telnoto.altum.screen.common.state.ResultStateLoader;
import com.telnoto.altum.screen.common.state.ResultStateStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ResultStateLoaderFactory implements Factory<ResultStateLoader> {
  private final Provider<ResultStateStore> resultStateStoreProvider;

  public AppModule_ResultStateLoaderFactory(
      Provider<ResultStateStore> resultStateStoreProvider) {
    this.resultStateStoreProvider = resultStateStoreProvider;
  }

  @Override
  public ResultStateLoader get() {
    return resultStateLoader(resultStateStoreProvider.get());
  }

  public static AppModule_ResultStateLoaderFactory create(
      Provider<ResultStateStore> resultStateStoreProvider) {
    return new AppModule_ResultStateLoaderFactory(resultStateStoreProvider);
  }

  public static ResultStateLoader resultStateLoader(ResultStateStore resultStateStore) {
    // A null result from the module method is rejected with a NullPointerException rather than
    // passed on.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.resultStateLoader(resultStateStore));
  }
}
