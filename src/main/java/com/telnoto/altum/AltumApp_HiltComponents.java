/*
 * Declares the dependency-injection component types the app is built from, one nested abstract
 * class per scope: singleton, activity-retained, activity, view model, fragment, view,
 * view-with-fragment and service. Each class ties a standard Hilt component interface to the
 * injector and entry-point interfaces it has to satisfy. The builder entry points link the scopes
 * into a chain. The singleton component exposes the builder for the activity-retained component,
 * which exposes the activity builder, which in turn exposes the fragment and view builders. The
 * fragment component exposes the view-with-fragment builder.
 */
package com.telnoto.altum;

import com.telnoto.altum.injection.ActivityEntryPoint;
import com.telnoto.altum.injection.AppEntryPoint;
import com.telnoto.altum.screen.main.MainActivity_GeneratedInjector;
import com.telnoto.altum.screen.splash.SplashActivity_GeneratedInjector;
import com.telnoto.altum.screen.companies.CompaniesFragment_GeneratedInjector;
import com.telnoto.altum.screen.companies.comparator.CompaniesComparatorFragment_GeneratedInjector;
import com.telnoto.altum.screen.companies.comparator.selector.CompaniesComparatorSelectorFragment_GeneratedInjector;
import com.telnoto.altum.screen.companies.detail.CompaniesDetailFragment_GeneratedInjector;
import com.telnoto.altum.screen.companies.filter.CompaniesFilterFragment_GeneratedInjector;
import com.telnoto.altum.screen.countries.CountriesFragment_GeneratedInjector;
import com.telnoto.altum.screen.countries.comparator.CountriesComparatorFragment_GeneratedInjector;
import com.telnoto.altum.screen.countries.comparator.selector.CountriesComparatorSelectorFragment_GeneratedInjector;
import com.telnoto.altum.screen.countries.detail.CountriesDetailFragment_GeneratedInjector;
import com.telnoto.altum.screen.countries.filter.CountriesFilterFragment_GeneratedInjector;
import com.telnoto.altum.screen.help.HelpFragment_GeneratedInjector;
import com.telnoto.altum.screen.home.HomeFragment_GeneratedInjector;
import com.telnoto.altum.screen.login.LoginFragment_GeneratedInjector;
import com.telnoto.altum.screen.main.menu.MenuFragment_GeneratedInjector;
import com.telnoto.altum.screen.novelties.NoveltiesFragment_GeneratedInjector;
import com.telnoto.altum.screen.novelties.detail.NoveltiesDetailFragment_GeneratedInjector;
import com.telnoto.altum.screen.novelties.filter.NoveltiesFilterFragment_GeneratedInjector;
import com.telnoto.altum.screen.profile.ProfileFragment_GeneratedInjector;
import com.telnoto.altum.screen.profile.avatar.SelectAvatarFragment_GeneratedInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The component hierarchy of the app: DaggerAltumApp_HiltComponents_SingletonC implements these.
 */
public final class AltumApp_HiltComponents {
  /**
   * The class only holds nested component types, so it is never instantiated.
   */
  private AltumApp_HiltComponents() {
  }

  /**
   * Application-wide component. Because it implements AltumApp_GeneratedInjector, the application
   * base class can cast its component to that interface and inject itself. It also exposes the
   * builders for the activity-retained and service components, which is how those child scopes are
   * created from the application.
   */
  public abstract static class SingletonC implements AltumApp_GeneratedInjector,
      AppEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Lives across configuration changes of one activity. It supplies the activity component builder
   * and the retained lifecycle that the activity scope and view models hang from.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    /**
     * Each nested Builder extends the matching Hilt builder interface, so the component managers
     * can create the child component without knowing the concrete type.
     */
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * One component per activity instance. It injects both MainActivity and SplashActivity. It also
   * provides the default view-model factories and creates fragment and plain view components.
   */
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      ActivityEntryPoint,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * View-model scope. Its factories entry point is what HiltViewModelFactory queries to create
   * injected view models.
   */
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * One component per fragment instance. It implements the injector of every one of the nineteen
   * listed fragments, so any of them can be injected from the same component type. It can also
   * create view-with-fragment components for views inside a fragment.
   */
  public abstract static class FragmentC implements CompaniesComparatorFragment_GeneratedInjector,
      CompaniesComparatorSelectorFragment_GeneratedInjector,
      CompaniesDetailFragment_GeneratedInjector,
      CompaniesFilterFragment_GeneratedInjector,
      CompaniesFragment_GeneratedInjector,
      CountriesComparatorFragment_GeneratedInjector,
      CountriesComparatorSelectorFragment_GeneratedInjector,
      CountriesDetailFragment_GeneratedInjector,
      CountriesFilterFragment_GeneratedInjector,
      CountriesFragment_GeneratedInjector,
      HelpFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      MenuFragment_GeneratedInjector,
      NoveltiesDetailFragment_GeneratedInjector,
      NoveltiesFilterFragment_GeneratedInjector,
      NoveltiesFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      SelectAvatarFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for views attached to an activity but not to a fragment. It declares only its scope
   * and a builder.
   */
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Component for views whose context is a fragment. It is built through the fragment component's
   * entry point.
   */
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Component for services. It is created through the singleton component's service builder entry
   * point.
   */
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
