/*
 * Supplies the ResultStateStore that the loader and saver factories take as input, calling
 * AppModule.INSTANCE.resultStateStore with no arguments on every get.
 */
package com.telnoto.altum.injection;

import com.telnoto.altum.screen.common.state.ResultStateStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ResultStateStoreFactory implements Factory<ResultStateStore> {
  @Override
  public ResultStateStore get() {
    return resultStateStore();
  }

  public static AppModule_ResultStateStoreFactory create() {
    // A single factory, created lazily by the holder class, serves every create call, since it has
    // no state.
    return InstanceHolder.INSTANCE;
  }

  public static ResultStateStore resultStateStore() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.resultStateStore());
  }

  private static final class InstanceHolder {
    private static final AppModule_ResultStateStoreFactory INSTANCE =
        new AppModule_ResultStateStoreFactory();
  }
}
