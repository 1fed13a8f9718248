/*
 * Provides a DeviceController, under the binding named providePermissionController, by handing a
 * Context from the injected provider to ScreenModule.INSTANCE.providePermissionController on each
 * get call.
 */
package com.telnoto.altum.injection;

import android.content.Context;

import com.telnoto.altum.screen.common.DeviceController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScreenModule_ProvidePermissionControllerFactory implements Factory<DeviceController> {
  private final Provider<Context> contextProvider;

  public ScreenModule_ProvidePermissionControllerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceController get() {
    return providePermissionController(contextProvider.get());
  }

  public static ScreenModule_ProvidePermissionControllerFactory create(
      Provider<Context> contextProvider) {
    return new ScreenModule_ProvidePermissionControllerFactory(contextProvider);
  }

  public static DeviceController providePermissionController(Context context) {
    // The returned DeviceController is checked for null, so a null from the module method shows up
    // as a NullPointerException at injection time.
    return Preconditions.checkNotNullFromProvides(ScreenModule.INSTANCE.providePermissionController(context));
  }
}
