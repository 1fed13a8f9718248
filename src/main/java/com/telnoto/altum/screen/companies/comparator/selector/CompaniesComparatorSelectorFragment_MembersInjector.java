/*
 * Fills the four dependency fields of a CompaniesComparatorSelectorFragment: loading, router,
 * toolbar and result state saver. The constructor or the static create method stores one provider
 * per dependency. injectMembers then asks each provider for a value and hands it to a static
 * setter that assigns the matching field. The setters are public and static, so they can also be
 * called on their own with ready values. Since the fields are assigned directly from this class,
 * they must be reachable from this package.
 */
package com.telnoto.altum.screen.companies.comparator.selector;

import com.telnoto.altum.screen.common.LoadingController;
import com.telnoto.altum.screen.common.RouterController;
import com.telnoto.altum.screen.common.ToolbarController;
import com.telnoto.altum.screen.common.state.ResultStateSaver;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompaniesComparatorSelectorFragment_MembersInjector implements MembersInjector<CompaniesComparatorSelectorFragment> {
  private final Provider<LoadingController> loadingControllerProvider;

  private final Provider<RouterController> routerControllerProvider;

  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<ResultStateSaver> resultStateSaverProvider;

  /**
   * Keeps the providers rather than their values, so each injectMembers call fetches new values.
   * Whether a provider returns the same object each time depends on how its type is bound.
   */
  public CompaniesComparatorSelectorFragment_MembersInjector(
      Provider<LoadingController> loadingControllerProvider,
      Provider<RouterController> routerControllerProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<ResultStateSaver> resultStateSaverProvider) {
    this.loadingControllerProvider = loadingControllerProvider;
    this.routerControllerProvider = routerControllerProvider;
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.resultStateSaverProvider = resultStateSaverProvider;
  }

  public static MembersInjector<CompaniesComparatorSelectorFragment> create(
      Provider<LoadingController> loadingControllerProvider,
      Provider<RouterController> routerControllerProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<ResultStateSaver> resultStateSaverProvider) {
    return new CompaniesComparatorSelectorFragment_MembersInjector(loadingControllerProvider, routerControllerProvider, toolbarControllerProvider, resultStateSaverProvider);
  }

  @Override
  public void injectMembers(CompaniesComparatorSelectorFragment instance) {
    // Fields are set in a fixed order: loading, router, toolbar, then result state saver. If a
    // provider throws, the exception escapes and the later fields on this instance stay unset.
    injectLoadingController(instance, loadingControllerProvider.get());
    injectRouterController(instance, routerControllerProvider.get());
    injectToolbarController(instance, toolbarControllerProvider.get());
    injectResultStateSaver(instance, resultStateSaverProvider.get());
  }

  public static void injectLoadingController(
      CompaniesComparatorSelectorFragment instance, LoadingController loadingController) {
    // Plain field assignment with no null check, so a null value is stored as is.
    instance.loadingController = loadingController;
  }

  public static void injectRouterController(
      CompaniesComparatorSelectorFragment instance, RouterController routerController) {
    instance.routerController = routerController;
  }

  public static void injectToolbarController(
      CompaniesComparatorSelectorFragment instance, ToolbarController toolbarController) {
    instance.toolbarController = toolbarController;
  }

  public static void injectResultStateSaver(
      CompaniesComparatorSelectorFragment instance, ResultStateSaver resultStateSaver) {
    instance.resultStateSaver = resultStateSaver;
  }
}
