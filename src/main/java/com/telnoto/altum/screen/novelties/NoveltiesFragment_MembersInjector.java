/*
 * Fills four fields of a NoveltiesFragment (toolbar, loading, router and result state saver) from
 * javax.inject providers. The constructor and create only store the providers. injectMembers then
 * fetches one value per provider and writes it through a static setter for that field. The setters
 * write the fields directly and can also be called alone to set one field.
 */
package com.telnoto.altum.screen.novelties;

import com.telnoto.altum.screen.common.LoadingController;
import com.telnoto.altum.screen.common.RouterController;
import com.telnoto.altum.screen.common.ToolbarController;
import com.telnoto.altum.screen.common.state.ResultStateSaver;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoveltiesFragment_MembersInjector implements MembersInjector<NoveltiesFragment> {
  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<LoadingController> loadingControllerProvider;

  private final Provider<RouterController> routerControllerProvider;

  private final Provider<ResultStateSaver> resultStateSaverProvider;

  /**
   * Each provider has a distinct type, so a misordered argument list fails to compile rather than
   * crossing the wires.
   */
  public NoveltiesFragment_MembersInjector(Provider<ToolbarController> toolbarControllerProvider,
      Provider<LoadingController> loadingControllerProvider,
      Provider<RouterController> routerControllerProvider,
      Provider<ResultStateSaver> resultStateSaverProvider) {
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.loadingControllerProvider = loadingControllerProvider;
    this.routerControllerProvider = routerControllerProvider;
    this.resultStateSaverProvider = resultStateSaverProvider;
  }

  public static MembersInjector<NoveltiesFragment> create(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<LoadingController> loadingControllerProvider,
      Provider<RouterController> routerControllerProvider,
      Provider<ResultStateSaver> resultStateSaverProvider) {
    return new NoveltiesFragment_MembersInjector(toolbarControllerProvider, loadingControllerProvider, routerControllerProvider, resultStateSaverProvider);
  }

  @Override
  public void injectMembers(NoveltiesFragment instance) {
    // Fields are written in a fixed order: toolbar, loading, router, then result state saver. Each
    // get runs at injection time, so if one provider throws, the earlier fields stay set and the
    // later ones are left untouched.
    injectToolbarController(instance, toolbarControllerProvider.get());
    injectLoadingController(instance, loadingControllerProvider.get());
    injectRouterController(instance, routerControllerProvider.get());
    injectResultStateSaver(instance, resultStateSaverProvider.get());
  }

  public static void injectToolbarController(NoveltiesFragment instance,
      ToolbarController toolbarController) {
    instance.toolbarController = toolbarController;
  }

  public static void injectLoadingController(NoveltiesFragment instance,
      LoadingController loadingController) {
    instance.loadingController = loadingController;
  }

  public static void injectRouterController(NoveltiesFragment instance,
      RouterController routerController) {
    instance.routerController = routerController;
  }

  public static void injectResultStateSaver(NoveltiesFragment instance,
      ResultStateSaver resultStateSaver) {
    // Stores the saver as given, with no null check, like the other three setters.
    instance.resultStateSaver = resultStateSaver;
  }
}
