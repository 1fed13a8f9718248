/*
 * Copies three controllers into a HelpFragment's fields. injectMembers pulls one value from each
 * stored Provider and passes it to a static setter, which writes the matching field directly.
 * Because the setters are public and static, a caller that already holds a controller can set one
 * field without any Provider.
 */
package com.telnoto.altum.screen.help;

import com.telnoto.altum.screen.common.LoadingController;
import com.telnoto.altum.screen.common.ToolbarController;
import com.telnoto.altum.screen.common.dialog.AlertController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpFragment_MembersInjector implements MembersInjector<HelpFragment> {
  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<LoadingController> loadingControllerProvider;

  private final Provider<AlertController> alertControllerProvider;

  public HelpFragment_MembersInjector(Provider<ToolbarController> toolbarControllerProvider,
      Provider<LoadingController> loadingControllerProvider,
      Provider<AlertController> alertControllerProvider) {
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.loadingControllerProvider = loadingControllerProvider;
    this.alertControllerProvider = alertControllerProvider;
  }

  /**
   * Does the same as the constructor but returns the result typed as MembersInjector. It does not
   * check the Providers.
   */
  public static MembersInjector<HelpFragment> create(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<LoadingController> loadingControllerProvider,
      Provider<AlertController> alertControllerProvider) {
    return new HelpFragment_MembersInjector(toolbarControllerProvider, loadingControllerProvider, alertControllerProvider);
  }

  @Override
  public void injectMembers(HelpFragment instance) {
    injectToolbarController(instance, toolbarControllerProvider.get());
    injectLoadingController(instance, loadingControllerProvider.get());
    injectAlertController(instance, alertControllerProvider.get());
  }

  public static void injectToolbarController(HelpFragment instance,
      ToolbarController toolbarController) {
    // This is a plain field write, so HelpFragment's toolbarController must be visible from this
    // package. No null check is made.
    instance.toolbarController = toolbarController;
  }

  public static void injectLoadingController(HelpFragment instance,
      LoadingController loadingController) {
    instance.loadingController = loadingController;
  }

  public static void injectAlertController(HelpFragment instance,
      AlertController alertController) {
    instance.alertController = alertController;
  }
}
