/*
 * Supplies a ResultStateSaver to Dagger, built by AppModule.INSTANCE.resultStateSaver from a
 * ResultStateStore that the injected provider yields on each get call. It mirrors the loader
 * factory, which draws on the same kind of store provider.
 */
package com.telnoto.altum.injection;

import com.telnoto.altum.screen.common.state.ResultStateSaver;
import com.telnoto.altum.screen.common.state.ResultStateStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ResultStateSaverFactory implements Factory<ResultStateSaver> {
  private final Provider<ResultStateStore> resultStateStoreProvider;

  public AppModule_ResultStateSaverFactory(Provider<ResultStateStore> resultStateStoreProvider) {
    this.resultStateStoreProvider = resultStateStoreProvider;
  }

  @Override
  public ResultStateSaver get() {
    return resultStateSaver(resultStateStoreProvider.get());
  }

  public static AppModule_ResultStateSaverFactory create(
      Provider<ResultStateStore> resultStateStoreProvider) {
    return new AppModule_ResultStateSaverFactory(resultStateStoreProvider);
  }

  public static ResultStateSaver resultStateSaver(ResultStateStore resultStateStore) {
    // The module's result is checked for null, so a null saver fails here with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.resultStateSaver(resultStateStore));
  }
}
