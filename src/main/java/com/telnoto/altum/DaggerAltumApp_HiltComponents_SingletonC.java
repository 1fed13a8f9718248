/*
 * Builds and holds the app's object graph with Dagger Hilt. A single application-wide component
 * lazily creates and keeps the HTTP stack, the JSON parser, the repositories and the per-feature
 * providers. Nested components cover retained activity state, activities, ViewModels, fragments,
 * views and services. A fragment's inject call pulls controllers held by its activity plus the
 * app-wide ResultStateSaver. A ViewModel request goes through the activity's factory, a fresh
 * ViewModelCImpl and its SwitchingProvider, which builds the ViewModel from new use cases wrapped
 * around the shared providers. Every kept instance is created on first use behind a per-field
 * double-checked lock and reused for its component's lifetime, and the Builder must receive an
 * ApplicationContextModule before build, because the cache, interceptors, API client, preferences
 * and resources all come from its context.
 */
package com.telnoto.altum;

import android.app.Activity;
import android.app.Service;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.telnoto.altum.client.api.LanguageInterceptor;
import com.telnoto.altum.client.api.RestApiClient;
import com.telnoto.altum.client.api.SessionInterceptor;
import com.telnoto.altum.client.api.adapter.DateAdapter;
import com.telnoto.altum.client.api.adapter.StringToListAdapter;
import com.telnoto.altum.client.api.adapter.UriAdapter;
import com.telnoto.altum.client.persistence.SessionPersistenceClient;
import com.telnoto.altum.domain.LanguageProvider;
import com.telnoto.altum.domain.push.PushService;
import com.telnoto.altum.injection.AppModule;
import com.telnoto.altum.injection.AppModule_ResourcesFactory;
import com.telnoto.altum.injection.AppModule_ResultStateLoaderFactory;
import com.telnoto.altum.injection.AppModule_ResultStateSaverFactory;
import com.telnoto.altum.injection.AppModule_ResultStateStoreFactory;
import com.telnoto.altum.injection.ScreenModule_DialogControllerFactory;
import com.telnoto.altum.injection.ScreenModule_LoadingControllerFactory;
import com.telnoto.altum.injection.ScreenModule_MenuControllerFactory;
import com.telnoto.altum.injection.ScreenModule_ProvidePermissionControllerFactory;
import com.telnoto.altum.injection.ScreenModule_RouterControllerFactory;
import com.telnoto.altum.injection.ScreenModule_ToolbarControllerFactory;
import com.telnoto.altum.injection.client.ClientModule;
import com.telnoto.altum.injection.client.ClientModule_ApiClientFactory;
import com.telnoto.altum.injection.client.ClientModule_CacheFactory;
import com.telnoto.altum.injection.client.ClientModule_HttpLoggingInterceptorFactory;
import com.telnoto.altum.injection.client.ClientModule_MoshiFactory;
import com.telnoto.altum.injection.client.ClientModule_OkHttpClientFactory;
import com.telnoto.altum.injection.client.ClientModule_RestApiClientFactory;
import com.telnoto.altum.injection.client.ClientModule_TransactionRequestFactory;
import com.telnoto.altum.injection.client.PersistenceModule;
import com.telnoto.altum.injection.client.PersistenceModule_SessionPersistenceRepositoryFactory;
import com.telnoto.altum.injection.client.PersistenceModule_SharedPreferencesFactory;
import com.telnoto.altum.screen.common.DeviceController;
import com.telnoto.altum.screen.common.LoadingController;
import com.telnoto.altum.screen.common.MenuController;
import com.telnoto.altum.screen.common.RouterController;
import com.telnoto.altum.screen.common.ToolbarController;
import com.telnoto.altum.screen.common.dialog.AlertController;
import com.telnoto.altum.screen.common.state.ResultStateLoader;
import com.telnoto.altum.screen.common.state.ResultStateSaver;
import com.telnoto.altum.screen.common.state.ResultStateStore;
import com.telnoto.altum.screen.companies.CompaniesFragment;
import com.telnoto.altum.screen.companies.CompaniesFragment_MembersInjector;
import com.telnoto.altum.screen.companies.CompaniesViewModel;
import com.telnoto.altum.screen.companies.CompaniesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telnoto.altum.screen.companies.comparator.CompaniesComparatorFragment;
import com.telnoto.altum.screen.companies.comparator.CompaniesComparatorFragment_MembersInjector;
import com.telnoto.altum.screen.companies.comparator.CompaniesComparatorViewModel;
import com.telnoto.altum.screen.companies.comparator.CompaniesComparatorViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telnoto.altum.screen.companies.comparator.selector.CompaniesComparatorSelectorFragment;
import com.telnoto.altum.screen.companies.comparator.selector.CompaniesComparatorSelectorFragment_MembersInjector;
import com.telnoto.altum.screen.companies.comparator.selector.CompaniesComparatorSelectorViewModel;
import com.telnoto.altum.screen.companies.comparator.selector.CompaniesComparatorSelectorViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telnoto.altum.screen.companies.detail.CompaniesDetailFragment;
import com.telnoto.altum.screen.companies.detail.CompaniesDetailFragment_MembersInjector;
import com.telnoto.altum.screen.companies.detail.CompaniesDetailViewModel;
import com.telnoto.altum.screen.companies.detail.CompaniesDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telnoto.altum.screen.companies.filter.CompaniesFilterFragment;
import com.telnoto.altum.screen.companies.filter.CompaniesFilterFragment_MembersInjector;
import com.telnoto.altum.screen.companies.filter.CompaniesFilterViewModel;
import com.telnoto.altum.screen.companies.filter.CompaniesFilterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telnoto.altum.screen.countries.CountriesFragment;
import com.telnoto.altum.screen.countries.CountriesFragment_MembersInjector;
import com.telnoto.altum.screen.countries.CountriesViewModel;
import com.telnoto.altum.screen.countries.CountriesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telnoto.altum.screen.countries.comparator.CountriesComparatorFragment;
import com.telnoto.altum.screen.countries.comparator.CountriesComparatorFragment_MembersInjector;
import com.telnoto.altum.screen.countries.comparator.CountriesComparatorViewModel;
import com.telnoto.altum.screen.countries.comparator.CountriesComparatorViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telnoto.altum.screen.countries.comparator.selector.CountriesComparatorSelectorFragment;
import com.telnoto.altum.screen.countries.comparator.selector.CountriesComparatorSelectorFragment_MembersInjector;
import com.telnoto.altum.screen.countries.comparator.selector.CountriesComparatorSelectorViewModel;
import com.telnoto.altum.screen.countries.comparator.selector.CountriesComparatorSelectorViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telnoto.altum.screen.countries.detail.CountriesDetailFragment;
import com.telnoto.altum.screen.countries.detail.CountriesDetailFragment_MembersInjector;
import com.telnoto.altum.screen.countries.detail.CountriesDetailViewModel;
import com.telnoto.altum.screen.countries.detail.CountriesDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telnoto.altum.screen.countries.filter.CountriesFilterFragment;
import com.telnoto.altum.screen.countries.filter.CountriesFilterFragment_MembersInjector;
import com.telnoto.altum.screen.countries.filter.CountriesFilterViewModel;
import com.telnoto.altum.screen.countries.filter.CountriesFilterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telnoto.altum.screen.help.HelpFragment;
import com.telnoto.altum.screen.help.HelpFragment_MembersInjector;
import com.telnoto.altum.screen.help.HelpViewModel;
import com.telnoto.altum.screen.help.HelpViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telnoto.altum.screen.home.HomeFragment;
import com.telnoto.altum.screen.home.HomeFragment_MembersInjector;
import com.telnoto.altum.screen.home.HomeViewModel;
import com.telnoto.altum.screen.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telnoto.altum.screen.login.LoginFragment;
import com.telnoto.altum.screen.login.LoginFragment_MembersInjector;
import com.telnoto.altum.screen.login.LoginViewModel;
import com.telnoto.altum.screen.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telnoto.altum.screen.main.MainActivity;
import com.telnoto.altum.screen.main.MainViewModel;
import com.telnoto.altum.screen.main.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telnoto.altum.screen.main.menu.MenuFragment;
import com.telnoto.altum.screen.main.menu.MenuFragment_MembersInjector;
import com.telnoto.altum.screen.main.menu.MenuViewModel;
import com.telnoto.altum.screen.main.menu.MenuViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telnoto.altum.screen.novelties.NoveltiesFragment;
import com.telnoto.altum.screen.novelties.NoveltiesFragment_MembersInjector;
import com.telnoto.altum.screen.novelties.NoveltiesViewModel;
import com.telnoto.altum.screen.novelties.NoveltiesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telnoto.altum.screen.novelties.detail.NoveltiesDetailFragment;
import com.telnoto.altum.screen.novelties.detail.NoveltiesDetailFragment_MembersInjector;
import com.telnoto.altum.screen.novelties.detail.NoveltiesDetailViewModel;
import com.telnoto.altum.screen.novelties.detail.NoveltiesDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telnoto.altum.screen.novelties.filter.NoveltiesFilterFragment;
import com.telnoto.altum.screen.novelties.filter.NoveltiesFilterFragment_MembersInjector;
import com.telnoto.altum.screen.novelties.filter.NoveltiesFilterViewModel;
import com.telnoto.altum.screen.novelties.filter.NoveltiesFilterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telnoto.altum.screen.profile.ProfileFragment;
import com.telnoto.altum.screen.profile.ProfileFragment_MembersInjector;
import com.telnoto.altum.screen.profile.ProfileViewModel;
import com.telnoto.altum.screen.profile.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telnoto.altum.screen.profile.avatar.SelectAvatarFragment;
import com.telnoto.altum.screen.profile.avatar.SelectAvatarFragment_MembersInjector;
import com.telnoto.altum.screen.profile.avatar.SelectAvatarViewModel;
import com.telnoto.altum.screen.profile.avatar.SelectAvatarViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telnoto.altum.screen.splash.SplashActivity;
import com.telnoto.altum.screen.splash.SplashViewModel;
import com.telnoto.altum.screen.splash.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import com.telnoto.altum.usecase.companies.GetCompaniesFilterUseCase;
import com.telnoto.altum.usecase.companies.GetCompaniesToCompareUseCase;
import com.telnoto.altum.usecase.companies.GetCompaniesUseCase;
import com.telnoto.altum.usecase.companies.GetCompanyIdsUseCase;
import com.telnoto.altum.usecase.companies.GetCompanyUseCase;
import com.telnoto.altum.usecase.companies.GetGraphCompaniesUseCase;
import com.telnoto.altum.usecase.companies.LoadMoreCompaniesUseCase;
import com.telnoto.altum.usecase.companies.ReloadCompaniesUseCase;
import com.telnoto.altum.usecase.companies.SetCompaniesFilterUseCase;
import com.telnoto.altum.usecase.companies.SetCompanyFavoriteUseCase;
import com.telnoto.altum.usecase.config.GetConfigUseCase;
import com.telnoto.altum.usecase.config.RegisterEventUseCase;
import com.telnoto.altum.usecase.config.SubscribePushUseCase;
import com.telnoto.altum.usecase.countries.GetCountriesFilterUseCase;
import com.telnoto.altum.usecase.countries.GetCountriesToCompareUseCase;
import com.telnoto.altum.usecase.countries.GetCountriesUseCase;
import com.telnoto.altum.usecase.countries.GetCountryIdsUseCase;
import com.telnoto.altum.usecase.countries.GetCountryUseCase;
import com.telnoto.altum.usecase.countries.LoadMoreCountriesUseCase;
import com.telnoto.altum.usecase.countries.ReloadCountriesUseCase;
import com.telnoto.altum.usecase.countries.SetCountriesFilterUseCase;
import com.telnoto.altum.usecase.countries.SetCountryFavoriteUseCase;
import com.telnoto.altum.usecase.help.GetFaqsUseCase;
import com.telnoto.altum.usecase.help.GetGlossaryUseCase;
import com.telnoto.altum.usecase.home.GetHomeDataUseCase;
import com.telnoto.altum.usecase.home.SendSurveyVoteUseCase;
import com.telnoto.altum.usecase.novelties.GetNoveltiesFilterUseCase;
import com.telnoto.altum.usecase.novelties.GetNoveltiesUseCase;
import com.telnoto.altum.usecase.novelties.GetNoveltyUseCase;
import com.telnoto.altum.usecase.novelties.LoadMoreNoveltiesUseCase;
import com.telnoto.altum.usecase.novelties.ReloadNoveltiesUseCase;
import com.telnoto.altum.usecase.novelties.SetNoveltiesFilterUseCase;
import com.telnoto.altum.usecase.session.ClearSessionUseCase;
import com.telnoto.altum.usecase.session.GetSessionUseCase;
import com.telnoto.altum.usecase.session.ListenSessionUpdatesUseCase;
import com.telnoto.altum.usecase.session.LoginUseCase;
import com.telnoto.altum.usecase.session.RefreshSessionUseCase;
import com.telnoto.altum.usecase.user.DeleteProfileUseCase;
import com.telnoto.altum.usecase.user.GetUserAvatarListUseCase;
import com.telnoto.altum.usecase.user.GetUserInvoicesUseCase;
import com.telnoto.altum.usecase.user.ListenUserProfileUseCase;
import com.telnoto.altum.usecase.user.UpdateUserAvatarUseCase;
import com.telnoto.altum.usecase.user.UpdateUserProfileUseCase;
import com.telnoto.core.client.ApiClient;
import com.telnoto.core.client.transaction.TransactionRequest;
import com.telnoto.core.domain.provider.CompaniesProvider;
import com.telnoto.core.domain.provider.ConfigProvider;
import com.telnoto.core.domain.provider.CountriesProvider;
import com.telnoto.core.domain.provider.HelpProvider;
import com.telnoto.core.domain.provider.HomeProvider;
import com.telnoto.core.domain.provider.NoveltiesProvider;
import com.telnoto.core.domain.provider.SessionProvider;
import com.telnoto.core.domain.provider.UserProvider;
import com.telnoto.core.domain.repository.common.ClearableRepositoryCollection;
import com.telnoto.core.domain.repository.companies.CompaniesApiRepository;
import com.telnoto.core.domain.repository.companies.CompaniesCacheRepository;
import com.telnoto.core.domain.repository.companies.CompaniesFilterCacheRepository;
import com.telnoto.core.domain.repository.companies.CompaniesGraphCacheRepository;
import com.telnoto.core.domain.repository.companies.CompaniesSampleCacheRepository;
import com.telnoto.core.domain.repository.companies.CompanyIdsCacheRepository;
import com.telnoto.core.domain.repository.config.ConfigApiRepository;
import com.telnoto.core.domain.repository.config.ConfigCacheRepository;
import com.telnoto.core.domain.repository.countries.CountriesApiRepository;
import com.telnoto.core.domain.repository.countries.CountriesCacheRepository;
import com.telnoto.core.domain.repository.countries.CountriesFilterCacheRepository;
import com.telnoto.core.domain.repository.countries.CountriesIdsCacheRepository;
import com.telnoto.core.domain.repository.help.FaqsCacheRepository;
import com.telnoto.core.domain.repository.help.GlossaryCacheRepository;
import com.telnoto.core.domain.repository.help.HelpApiRepository;
import com.telnoto.core.domain.repository.home.HomeApiRepository;
import com.telnoto.core.domain.repository.home.HomeCacheRepository;
import com.telnoto.core.domain.repository.novelties.NoveltiesApiRepository;
import com.telnoto.core.domain.repository.novelties.NoveltiesCacheRepository;
import com.telnoto.core.domain.repository.novelties.NoveltiesFilterCacheRepository;
import com.telnoto.core.domain.repository.session.SessionApiRepository;
import com.telnoto.core.domain.repository.session.SessionCacheRepository;
import com.telnoto.core.domain.repository.session.SessionPersistenceRepository;
import com.telnoto.core.domain.repository.user.AvatarsCacheRepository;
import com.telnoto.core.domain.repository.user.InvoicesCacheRepository;
import com.telnoto.core.domain.repository.user.UserApiRepository;
import com.telnoto.core.domain.repository.user.UserCacheRepository;
import com.squareup.moshi.Moshi;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Application-wide component. One instance owns every app-lifetime binding in the volatile fields
 * below. Nested components keep a reference back to this object instead of holding their own
 * copies, so all activities, fragments and ViewModels built from it see the same providers,
 * repositories and HTTP client.
 */
public final class DaggerAltumApp_HiltComponents_SingletonC extends AltumApp_HiltComponents.SingletonC {
  /**
   * Supplies the Application and Context used by cache(), sessionInterceptor(), apiClient(),
   * sharedPreferences(), resources() and the ViewModel factory. It is set once in the constructor
   * and never replaced, so every context-based binding is tied to the same application.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Self reference handed to every nested builder and component. Through it their code calls this
   * component's private binding methods, for example FragmentCI reaching getResultStateSaver or
   * SwitchingProvider reaching companiesProvider().
   */
  private final DaggerAltumApp_HiltComponents_SingletonC singletonCImpl = this;

  /**
   * Each field of this kind starts as its own MemoizedSentinel and is replaced by the real
   * instance on the first request to the matching method. Volatile lets a thread that reads the
   * field outside the lock see the stored instance. The sentinel object also serves as the lock,
   * so only callers racing for the same binding wait on one another.
   */
  private volatile Object httpLoggingInterceptor = new MemoizedSentinel();

  /**
   * Holds the HTTP cache once it is built. Because the cache needs the application context, the
   * field can only be filled after the Builder has supplied applicationContextModule.
   */
  private volatile Object cache = new MemoizedSentinel();

  /**
   * Filled by getOkHttpClient, which is public. The same client therefore backs restApiClient
   * inside the graph and is also returned to callers outside it.
   */
  private volatile Object okHttpClient = new MemoizedSentinel();

  /**
   * Backing store shared by resultStateSaver and resultStateLoader. It is kept once here, so the
   * saver given to fragments and the loader given to ViewModels both wrap this one object.
   */
  private volatile Object resultStateStore = new MemoizedSentinel();

  private volatile Object resultStateSaver = new MemoizedSentinel();

  /**
   * Filled by getLanguageProvider. The instance is kept for the component's lifetime and is also
   * the one handed to PushService.
   */
  private volatile Object languageProvider = new MemoizedSentinel();

  /**
   * One TransactionRequest is passed to every repository built below, whether cache, API or
   * persistence, so they all work with the same instance.
   */
  private volatile Object transactionRequest = new MemoizedSentinel();

  /**
   * A single Moshi instance is reused by restApiClient, apiClient and sessionPersistenceClient.
   * The three adapters registered in moshi() therefore apply both to network responses and to the
   * stored session data.
   */
  private volatile Object moshi = new MemoizedSentinel();

  private volatile Object restApiClient = new MemoizedSentinel();

  /**
   * The ApiClient that every repository whose name ends in ApiRepository receives. All network
   * access in the graph goes through this one object.
   */
  private volatile Object apiClient = new MemoizedSentinel();

  private volatile Object sessionApiRepository = new MemoizedSentinel();

  private volatile Object sessionCacheRepository = new MemoizedSentinel();

  private volatile Object sharedPreferences = new MemoizedSentinel();

  private volatile Object sessionPersistenceRepository = new MemoizedSentinel();

  private volatile Object sessionProvider = new MemoizedSentinel();

  private volatile Object userCacheRepository = new MemoizedSentinel();

  private volatile Object invoicesCacheRepository = new MemoizedSentinel();

  private volatile Object avatarsCacheRepository = new MemoizedSentinel();

  private volatile Object userApiRepository = new MemoizedSentinel();

  private volatile Object userProvider = new MemoizedSentinel();

  private volatile Object companiesCacheRepository = new MemoizedSentinel();

  private volatile Object countriesCacheRepository = new MemoizedSentinel();

  private volatile Object homeCacheRepository = new MemoizedSentinel();

  /**
   * Holds the collection of repositories that the session-clearing and profile-deleting use cases
   * receive. Its members are the same instances stored in the fields around it.
   */
  private volatile Object clearableRepositoryCollection = new MemoizedSentinel();

  private volatile Object pushService = new MemoizedSentinel();

  private volatile Object resultStateLoader = new MemoizedSentinel();

  private volatile Object companiesSampleCacheRepository = new MemoizedSentinel();

  private volatile Object companyIdsCacheRepository = new MemoizedSentinel();

  private volatile Object companiesApiRepository = new MemoizedSentinel();

  private volatile Object countriesApiRepository = new MemoizedSentinel();

  private volatile Object companiesFilterCacheRepository = new MemoizedSentinel();

  private volatile Object companiesGraphCacheRepository = new MemoizedSentinel();

  private volatile Object companiesProvider = new MemoizedSentinel();

  private volatile Object resources = new MemoizedSentinel();

  private volatile Object configCacheRepository = new MemoizedSentinel();

  private volatile Object configApiRepository = new MemoizedSentinel();

  private volatile Object configProvider = new MemoizedSentinel();

  private volatile Object countriesIdsCacheRepository = new MemoizedSentinel();

  private volatile Object countriesFilterCacheRepository = new MemoizedSentinel();

  private volatile Object countriesProvider = new MemoizedSentinel();

  private volatile Object helpApiRepository = new MemoizedSentinel();

  private volatile Object faqsCacheRepository = new MemoizedSentinel();

  private volatile Object glossaryCacheRepository = new MemoizedSentinel();

  private volatile Object helpProvider = new MemoizedSentinel();

  private volatile Object homeApiRepository = new MemoizedSentinel();

  private volatile Object homeProvider = new MemoizedSentinel();

  private volatile Object noveltiesCacheRepository = new MemoizedSentinel();

  private volatile Object noveltiesApiRepository = new MemoizedSentinel();

  private volatile Object noveltiesFilterCacheRepository = new MemoizedSentinel();

  private volatile Object noveltiesProvider = new MemoizedSentinel();

  /**
   * Private: instances come only from Builder.build, which has already checked that the module is
   * present. Nothing is created here; every binding waits for its first request.
   */
  private DaggerAltumApp_HiltComponents_SingletonC(ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
  }

  /**
   * Entry point for creating the component. Call applicationContextModule on the returned builder
   * before build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects what the component needs before it exists. Only applicationContextModule is stored,
   * and build refuses to continue without it.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * A null argument fails here with NullPointerException, so a missing context surfaces at setup
     * rather than at first use. Calling this twice keeps the last module passed.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * @deprecated The module instance is not used by the component; it is only checked for null.
     */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * @deprecated The module instance is not used by the component; it is only checked for null.
     */
    @Deprecated
    public Builder clientModule(ClientModule clientModule) {
      Preconditions.checkNotNull(clientModule);
      return this;
    }

    /**
     * @deprecated The module instance is not used by the component; it is only checked for null.
     */
    @Deprecated
    public Builder persistenceModule(PersistenceModule persistenceModule) {
      Preconditions.checkNotNull(persistenceModule);
      return this;
    }

    /**
     * Throws IllegalStateException if applicationContextModule was never set. Each successful call
     * returns a new component whose fields are all still sentinels, so two components built this
     * way share no instances.
     */
    public AltumApp_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerAltumApp_HiltComponents_SingletonC(applicationContextModule);
    }
  }

  /**
   * Takes no inputs, because a retained component only needs the singleton. Each build call yields
   * a fresh ActivityRetainedCImpl with its own lifecycle object.
   */
  private static final class ActivityRetainedCBuilder implements AltumApp_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerAltumApp_HiltComponents_SingletonC singletonCImpl;

    private ActivityRetainedCBuilder(DaggerAltumApp_HiltComponents_SingletonC singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public AltumApp_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Builds one activity component per Activity. The retained component is fixed when the builder
   * is made, so every activity component it yields is tied to that retained scope.
   */
  private static final class ActivityCBuilder implements AltumApp_HiltComponents.ActivityC.Builder {
    private final DaggerAltumApp_HiltComponents_SingletonC singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(DaggerAltumApp_HiltComponents_SingletonC singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Required input. Null fails here with NullPointerException, and build fails with
      // IllegalStateException if this was never called.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public AltumApp_HiltComponents.ActivityC build() {
      // Guards against a builder used without an activity. Without this check the controllers
      // would later receive a null Activity from their factories.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builds one ViewModelCImpl per SavedStateHandle. One builder goes into the factory returned by
   * getHiltInternalFactoryFactory; getViewModelComponentBuilder returns another.
   */
  private static final class ViewModelCBuilder implements AltumApp_HiltComponents.ViewModelC.Builder {
    private final DaggerAltumApp_HiltComponents_SingletonC singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerAltumApp_HiltComponents_SingletonC singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Null is rejected immediately with NullPointerException. A non-null handle is kept until
      // build and passed on to ViewModelCImpl.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public AltumApp_HiltComponents.ViewModelC build() {
      // Without a handle, build throws IllegalStateException. Callers must therefore supply one
      // before every build.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * Builds a service component for a given Service. Like the other builders, it fails in build
   * when the Service was not supplied and fails at the setter when given null.
   */
  private static final class ServiceCBuilder implements AltumApp_HiltComponents.ServiceC.Builder {
    private final DaggerAltumApp_HiltComponents_SingletonC singletonCImpl;

    private Service service;

    private ServiceCBuilder(DaggerAltumApp_HiltComponents_SingletonC singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public AltumApp_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Activity-scoped component. It keeps one instance of each UI controller per Activity, each
   * built from that activity. It hands these to every fragment created under the activity, so the
   * fragments of one screen share the same toolbar, loading, router, alert, device and menu
   * controllers.
   */
  private static final class ActivityCImpl extends AltumApp_HiltComponents.ActivityC {
    private final DaggerAltumApp_HiltComponents_SingletonC singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final Activity activity;

    private final ActivityCImpl activityCImpl = this;

    /**
     * Uses the same lazy pattern as the singleton fields, but scoped to this activity component. A
     * new ActivityCImpl starts with fresh sentinels, so controllers are rebuilt for each Activity
     * instance and are never reused by another.
     */
    private volatile Object toolbarController = new MemoizedSentinel();

    private volatile Object loadingController = new MemoizedSentinel();

    private volatile Object routerController = new MemoizedSentinel();

    private volatile Object alertController = new MemoizedSentinel();

    private volatile Object deviceController = new MemoizedSentinel();

    private volatile Object menuController = new MemoizedSentinel();

    private ActivityCImpl(DaggerAltumApp_HiltComponents_SingletonC singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activity = activityParam;
    }

    /**
     * The body is empty, so this call assigns no members on MainActivity.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    /**
     * Like injectMainActivity, this assigns nothing on SplashActivity.
     */
    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Bundles the Application, the key set from getViewModelKeys and a fresh ViewModelCBuilder
      // bound to this activity's retained component. The factory built from these creates a
      // separate ViewModelCImpl for each requested ViewModel. A new factory object is built on
      // every call.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns a new builder on every call. The builder still needs a SavedStateHandle before
      // build.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Each fragment gets its own FragmentCBuilder linked to this ActivityCImpl. The fragment's
      // inject methods therefore read the controllers memoized here rather than building new ones.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Views get a builder tied to this activity. The resulting ViewCI can reach the activity's
      // controllers but has none of its own.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Builds a new set of 21 keys on every call, one for each ViewModel served by
      // SwitchingProvider ids 0 to 20. The size hint of 21 matches the number of add calls. A
      // ViewModel listed in getHiltViewModelMap but missing from this set is not routed through
      // that map by the Hilt factory, so the two lists change together.
      return SetBuilder.<String>newSetBuilder(21).add(CompaniesComparatorSelectorViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CompaniesComparatorViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CompaniesDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CompaniesFilterViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CompaniesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CountriesComparatorSelectorViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CountriesComparatorViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CountriesDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CountriesFilterViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CountriesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HelpViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MainViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MenuViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NoveltiesDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NoveltiesFilterViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NoveltiesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SelectAvatarViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    @Override
    public ToolbarController getToolbarController() {
      // Public because the activity component type exposes it; the fragment injectors call it too.
      // The first call builds the controller from this activity, and later calls from any fragment
      // return the same object.
      Object local = toolbarController;
      if (local instanceof MemoizedSentinel) {
        // Locks on the sentinel read a moment earlier, then re-reads the field. If another thread
        // filled the field while this one waited, the second check sees the real object and skips
        // building a second controller.
        synchronized (local) {
          local = toolbarController;
          if (local instanceof MemoizedSentinel) {
            local = ScreenModule_ToolbarControllerFactory.toolbarController(activity);
            // If the factory call re-entered this method and stored a different object,
            // reentrantCheck throws IllegalStateException instead of silently overwriting it.
            // Otherwise it returns the new controller, which is then published through the
            // volatile field.
            toolbarController = DoubleCheck.reentrantCheck(toolbarController, local);
          }
        }
      }
      return (ToolbarController) local;
    }

    /**
     * Private, so it is reached only through the FragmentCI injectors below. Every fragment that
     * asks for it shares one instance; for example, CompaniesFragment and HomeFragment under the
     * same activity get the same object.
     */
    private LoadingController loadingController() {
      Object local = loadingController;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = loadingController;
          if (local instanceof MemoizedSentinel) {
            local = ScreenModule_LoadingControllerFactory.loadingController(activity);
            loadingController = DoubleCheck.reentrantCheck(loadingController, local);
          }
        }
      }
      return (LoadingController) local;
    }

    /**
     * Every fragment injector below asks for this controller, including CountriesFilterFragment
     * and NoveltiesFilterFragment, for which it is the only dependency. Its factory receives the
     * Activity itself.
     */
    private RouterController routerController() {
      Object local = routerController;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = routerController;
          if (local instanceof MemoizedSentinel) {
            local = ScreenModule_RouterControllerFactory.routerController(activity);
            routerController = DoubleCheck.reentrantCheck(routerController, local);
          }
        }
      }
      return (RouterController) local;
    }

    /**
     * Built by the module's dialogController factory, so the binding's field name and its factory
     * name differ. Search under both names when tracing where the AlertController comes from.
     */
    private AlertController alertController() {
      Object local = alertController;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = alertController;
          if (local instanceof MemoizedSentinel) {
            local = ScreenModule_DialogControllerFactory.dialogController(activity);
            alertController = DoubleCheck.reentrantCheck(alertController, local);
          }
        }
      }
      return (AlertController) local;
    }

    /**
     * Comes from the factory named providePermissionController. Only CompaniesFragment and
     * ProfileFragment receive it, so for other screens it stays a sentinel.
     */
    private DeviceController deviceController() {
      Object local = deviceController;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = deviceController;
          if (local instanceof MemoizedSentinel) {
            local = ScreenModule_ProvidePermissionControllerFactory.providePermissionController(activity);
            deviceController = DoubleCheck.reentrantCheck(deviceController, local);
          }
        }
      }
      return (DeviceController) local;
    }

    /**
     * Only MenuFragment receives this controller, so it is built only in an activity where a
     * MenuFragment is injected.
     */
    private MenuController menuController() {
      Object local = menuController;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = menuController;
          if (local instanceof MemoizedSentinel) {
            local = ScreenModule_MenuControllerFactory.menuController(activity);
            menuController = DoubleCheck.reentrantCheck(menuController, local);
          }
        }
      }
      return (MenuController) local;
    }

    /**
     * Builds a view component tied to this activity and its retained component. The view argument
     * is required by build.
     */
    private static final class ViewCBuilder implements AltumApp_HiltComponents.ViewC.Builder {
      private final DaggerAltumApp_HiltComponents_SingletonC singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private View view;

      private ViewCBuilder(DaggerAltumApp_HiltComponents_SingletonC singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
      }

      @Override
      public ViewCBuilder view(View view) {
        // Null is rejected here with NullPointerException, and build rejects a builder on which
        // this was never called.
        this.view = Preconditions.checkNotNull(view);
        return this;
      }

      @Override
      public AltumApp_HiltComponents.ViewC build() {
        Preconditions.checkBuilderRequirement(view, View.class);
        return new ViewCI(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
      }
    }

    /**
     * Requires a Fragment before build. The resulting FragmentCI takes all its controllers from
     * the activity component passed at construction.
     */
    private static final class FragmentCBuilder implements AltumApp_HiltComponents.FragmentC.Builder {
      private final DaggerAltumApp_HiltComponents_SingletonC singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private Fragment fragment;

      private FragmentCBuilder(DaggerAltumApp_HiltComponents_SingletonC singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
      }

      @Override
      public FragmentCBuilder fragment(Fragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
        return this;
      }

      @Override
      public AltumApp_HiltComponents.FragmentC build() {
        Preconditions.checkBuilderRequirement(fragment, Fragment.class);
        // Creates a new FragmentCI for each build. It stores no instances of its own, so two
        // fragments under one activity still get identical controllers.
        return new FragmentCI(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
      }
    }

    /**
     * View-level component with no bindings of its own. It only keeps references to the enclosing
     * singleton, retained and activity components.
     */
    private static final class ViewCI extends AltumApp_HiltComponents.ViewC {
      private final DaggerAltumApp_HiltComponents_SingletonC singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final ViewCI viewCI = this;

      private ViewCI(DaggerAltumApp_HiltComponents_SingletonC singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ActivityCImpl activityCImpl, View viewParam) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
      }
    }

    /**
     * Fragment-level component. It holds no instances itself and fills each supported fragment
     * type from two sources: activity-scoped controllers via activityCImpl and the app-wide
     * ResultStateSaver via singletonCImpl.
     */
    private static final class FragmentCI extends AltumApp_HiltComponents.FragmentC {
      private final DaggerAltumApp_HiltComponents_SingletonC singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final FragmentCI fragmentCI = this;

      private FragmentCI(DaggerAltumApp_HiltComponents_SingletonC singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
          Fragment fragmentParam) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
      }

      @Override
      public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Delegates to the activity. A fragment's ViewModels are therefore created by the same
        // kind of factory as the activity's, bound to the activity's retained component rather
        // than to anything fragment-specific.
        return activityCImpl.getHiltInternalFactoryFactory();
      }

      @Override
      public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
        // Views created inside a fragment get a builder that also carries this FragmentCI. The
        // component it produces can reach the fragment, activity, retained and singleton levels.
        return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCI);
      }

      @Override
      public void injectCompaniesFragment(CompaniesFragment companiesFragment) {
        // Each public inject method forwards to a private twin ending in 2. The twin performs the
        // member assignments and returns the same instance it received.
        injectCompaniesFragment2(companiesFragment);
      }

      @Override
      public void injectCompaniesComparatorFragment(
          CompaniesComparatorFragment companiesComparatorFragment) {
        injectCompaniesComparatorFragment2(companiesComparatorFragment);
      }

      @Override
      public void injectCompaniesComparatorSelectorFragment(
          CompaniesComparatorSelectorFragment companiesComparatorSelectorFragment) {
        injectCompaniesComparatorSelectorFragment2(companiesComparatorSelectorFragment);
      }

      @Override
      public void injectCompaniesDetailFragment(CompaniesDetailFragment companiesDetailFragment) {
        injectCompaniesDetailFragment2(companiesDetailFragment);
      }

      @Override
      public void injectCompaniesFilterFragment(CompaniesFilterFragment companiesFilterFragment) {
        injectCompaniesFilterFragment2(companiesFilterFragment);
      }

      @Override
      public void injectCountriesFragment(CountriesFragment countriesFragment) {
        injectCountriesFragment2(countriesFragment);
      }

      @Override
      public void injectCountriesComparatorFragment(
          CountriesComparatorFragment countriesComparatorFragment) {
        injectCountriesComparatorFragment2(countriesComparatorFragment);
      }

      @Override
      public void injectCountriesComparatorSelectorFragment(
          CountriesComparatorSelectorFragment countriesComparatorSelectorFragment) {
        injectCountriesComparatorSelectorFragment2(countriesComparatorSelectorFragment);
      }

      @Override
      public void injectCountriesDetailFragment(CountriesDetailFragment countriesDetailFragment) {
        injectCountriesDetailFragment2(countriesDetailFragment);
      }

      @Override
      public void injectCountriesFilterFragment(CountriesFilterFragment countriesFilterFragment) {
        injectCountriesFilterFragment2(countriesFilterFragment);
      }

      @Override
      public void injectHelpFragment(HelpFragment helpFragment) {
        injectHelpFragment2(helpFragment);
      }

      @Override
      public void injectHomeFragment(HomeFragment homeFragment) {
        injectHomeFragment2(homeFragment);
      }

      @Override
      public void injectLoginFragment(LoginFragment loginFragment) {
        injectLoginFragment2(loginFragment);
      }

      @Override
      public void injectMenuFragment(MenuFragment menuFragment) {
        injectMenuFragment2(menuFragment);
      }

      @Override
      public void injectNoveltiesFragment(NoveltiesFragment noveltiesFragment) {
        injectNoveltiesFragment2(noveltiesFragment);
      }

      @Override
      public void injectNoveltiesDetailFragment(NoveltiesDetailFragment noveltiesDetailFragment) {
        injectNoveltiesDetailFragment2(noveltiesDetailFragment);
      }

      @Override
      public void injectNoveltiesFilterFragment(NoveltiesFilterFragment noveltiesFilterFragment) {
        injectNoveltiesFilterFragment2(noveltiesFilterFragment);
      }

      @Override
      public void injectProfileFragment(ProfileFragment profileFragment) {
        injectProfileFragment2(profileFragment);
      }

      @Override
      public void injectSelectAvatarFragment(SelectAvatarFragment selectAvatarFragment) {
        injectSelectAvatarFragment2(selectAvatarFragment);
      }

      /**
       * Sets six members, the most of any fragment here: five activity controllers plus the
       * ResultStateSaver. Calling it again on the same fragment passes the same memoized objects
       * again, because every value comes from a memoized binding.
       */
      private CompaniesFragment injectCompaniesFragment2(CompaniesFragment instance) {
        CompaniesFragment_MembersInjector.injectToolbarController(instance, activityCImpl.getToolbarController());
        CompaniesFragment_MembersInjector.injectLoadingController(instance, activityCImpl.loadingController());
        CompaniesFragment_MembersInjector.injectRouterController(instance, activityCImpl.routerController());
        CompaniesFragment_MembersInjector.injectAlertController(instance, activityCImpl.alertController());
        CompaniesFragment_MembersInjector.injectDeviceController(instance, activityCImpl.deviceController());
        // The saver is app-wide, not per activity. It wraps the same resultStateStore that the
        // ResultStateLoader given to ViewModels wraps.
        CompaniesFragment_MembersInjector.injectResultStateSaver(instance, singletonCImpl.getResultStateSaver());
        return instance;
      }

      /**
       * Gets four controllers and no ResultStateSaver, unlike CompaniesFragment and the selector
       * fragment. The matching ViewModel, id 1, instead receives a ResultStateLoader.
       */
      private CompaniesComparatorFragment injectCompaniesComparatorFragment2(
          CompaniesComparatorFragment instance) {
        CompaniesComparatorFragment_MembersInjector.injectLoadingController(instance, activityCImpl.loadingController());
        CompaniesComparatorFragment_MembersInjector.injectRouterController(instance, activityCImpl.routerController());
        CompaniesComparatorFragment_MembersInjector.injectAlertController(instance, activityCImpl.alertController());
        CompaniesComparatorFragment_MembersInjector.injectToolbarController(instance, activityCImpl.getToolbarController());
        return instance;
      }

      /**
       * Gets the ResultStateSaver. CompaniesComparatorSelectorViewModel, id 0, gets the
       * ResultStateLoader, and both wrap the single resultStateStore.
       */
      private CompaniesComparatorSelectorFragment injectCompaniesComparatorSelectorFragment2(
          CompaniesComparatorSelectorFragment instance) {
        CompaniesComparatorSelectorFragment_MembersInjector.injectLoadingController(instance, activityCImpl.loadingController());
        CompaniesComparatorSelectorFragment_MembersInjector.injectRouterController(instance, activityCImpl.routerController());
        CompaniesComparatorSelectorFragment_MembersInjector.injectToolbarController(instance, activityCImpl.getToolbarController());
        CompaniesComparatorSelectorFragment_MembersInjector.injectResultStateSaver(instance, singletonCImpl.getResultStateSaver());
        return instance;
      }

      /**
       * Four controllers and no saver. CompaniesDetailViewModel, id 2, still receives a
       * ResultStateLoader over the shared store.
       */
      private CompaniesDetailFragment injectCompaniesDetailFragment2(
          CompaniesDetailFragment instance) {
        CompaniesDetailFragment_MembersInjector.injectLoadingController(instance, activityCImpl.loadingController());
        CompaniesDetailFragment_MembersInjector.injectRouterController(instance, activityCImpl.routerController());
        CompaniesDetailFragment_MembersInjector.injectToolbarController(instance, activityCImpl.getToolbarController());
        CompaniesDetailFragment_MembersInjector.injectAlertController(instance, activityCImpl.alertController());
        return instance;
      }

      /**
       * Only the alert and router controllers; no toolbar or loading controller reaches this
       * fragment.
       */
      private CompaniesFilterFragment injectCompaniesFilterFragment2(
          CompaniesFilterFragment instance) {
        CompaniesFilterFragment_MembersInjector.injectAlertController(instance, activityCImpl.alertController());
        CompaniesFilterFragment_MembersInjector.injectRouterController(instance, activityCImpl.routerController());
        return instance;
      }

      /**
       * Receives the same members as CompaniesFragment except deviceController, in a slightly
       * different order.
       */
      private CountriesFragment injectCountriesFragment2(CountriesFragment instance) {
        CountriesFragment_MembersInjector.injectToolbarController(instance, activityCImpl.getToolbarController());
        CountriesFragment_MembersInjector.injectLoadingController(instance, activityCImpl.loadingController());
        CountriesFragment_MembersInjector.injectRouterController(instance, activityCImpl.routerController());
        CountriesFragment_MembersInjector.injectAlertController(instance, activityCImpl.alertController());
        CountriesFragment_MembersInjector.injectResultStateSaver(instance, singletonCImpl.getResultStateSaver());
        return instance;
      }

      /**
       * Mirrors CompaniesComparatorFragment: loading, router, alert and toolbar controllers, with
       * no saver.
       */
      private CountriesComparatorFragment injectCountriesComparatorFragment2(
          CountriesComparatorFragment instance) {
        CountriesComparatorFragment_MembersInjector.injectLoadingController(instance, activityCImpl.loadingController());
        CountriesComparatorFragment_MembersInjector.injectRouterController(instance, activityCImpl.routerController());
        CountriesComparatorFragment_MembersInjector.injectAlertController(instance, activityCImpl.alertController());
        CountriesComparatorFragment_MembersInjector.injectToolbarController(instance, activityCImpl.getToolbarController());
        return instance;
      }

      /**
       * Mirrors the companies selector: three controllers plus the ResultStateSaver over the
       * shared store.
       */
      private CountriesComparatorSelectorFragment injectCountriesComparatorSelectorFragment2(
          CountriesComparatorSelectorFragment instance) {
        CountriesComparatorSelectorFragment_MembersInjector.injectLoadingController(instance, activityCImpl.loadingController());
        CountriesComparatorSelectorFragment_MembersInjector.injectRouterController(instance, activityCImpl.routerController());
        CountriesComparatorSelectorFragment_MembersInjector.injectToolbarController(instance, activityCImpl.getToolbarController());
        CountriesComparatorSelectorFragment_MembersInjector.injectResultStateSaver(instance, singletonCImpl.getResultStateSaver());
        return instance;
      }

      /**
       * Unlike CompaniesDetailFragment, this detail fragment also receives the ResultStateSaver,
       * making five members in all.
       */
      private CountriesDetailFragment injectCountriesDetailFragment2(
          CountriesDetailFragment instance) {
        CountriesDetailFragment_MembersInjector.injectLoadingController(instance, activityCImpl.loadingController());
        CountriesDetailFragment_MembersInjector.injectRouterController(instance, activityCImpl.routerController());
        CountriesDetailFragment_MembersInjector.injectToolbarController(instance, activityCImpl.getToolbarController());
        CountriesDetailFragment_MembersInjector.injectAlertController(instance, activityCImpl.alertController());
        CountriesDetailFragment_MembersInjector.injectResultStateSaver(instance, singletonCImpl.getResultStateSaver());
        return instance;
      }

      /**
       * The router controller is its only member; the companies filter fragment also gets an alert
       * controller.
       */
      private CountriesFilterFragment injectCountriesFilterFragment2(
          CountriesFilterFragment instance) {
        CountriesFilterFragment_MembersInjector.injectRouterController(instance, activityCImpl.routerController());
        return instance;
      }

      /**
       * Toolbar, loading and alert controllers only. The help screen receives no router controller
       * from this component.
       */
      private HelpFragment injectHelpFragment2(HelpFragment instance) {
        HelpFragment_MembersInjector.injectToolbarController(instance, activityCImpl.getToolbarController());
        HelpFragment_MembersInjector.injectLoadingController(instance, activityCImpl.loadingController());
        HelpFragment_MembersInjector.injectAlertController(instance, activityCImpl.alertController());
        return instance;
      }

      /**
       * Four activity controllers plus the ResultStateSaver. HomeViewModel itself, id 11, receives
       * no ResultStateLoader.
       */
      private HomeFragment injectHomeFragment2(HomeFragment instance) {
        HomeFragment_MembersInjector.injectRouterController(instance, activityCImpl.routerController());
        HomeFragment_MembersInjector.injectToolbarController(instance, activityCImpl.getToolbarController());
        HomeFragment_MembersInjector.injectLoadingController(instance, activityCImpl.loadingController());
        HomeFragment_MembersInjector.injectAlertController(instance, activityCImpl.alertController());
        HomeFragment_MembersInjector.injectResultStateSaver(instance, singletonCImpl.getResultStateSaver());
        return instance;
      }

      /**
       * Router, alert and loading controllers. No toolbar is injected for the login screen.
       */
      private LoginFragment injectLoginFragment2(LoginFragment instance) {
        LoginFragment_MembersInjector.injectRouterController(instance, activityCImpl.routerController());
        LoginFragment_MembersInjector.injectAlertController(instance, activityCImpl.alertController());
        LoginFragment_MembersInjector.injectLoadingController(instance, activityCImpl.loadingController());
        return instance;
      }

      /**
       * The only injector that uses menuController, which is why that controller is built only
       * when a MenuFragment exists.
       */
      private MenuFragment injectMenuFragment2(MenuFragment instance) {
        MenuFragment_MembersInjector.injectRouterController(instance, activityCImpl.routerController());
        MenuFragment_MembersInjector.injectMenuController(instance, activityCImpl.menuController());
        return instance;
      }

      /**
       * Toolbar, loading and router controllers plus the saver; no alert controller is passed to
       * this list screen.
       */
      private NoveltiesFragment injectNoveltiesFragment2(NoveltiesFragment instance) {
        NoveltiesFragment_MembersInjector.injectToolbarController(instance, activityCImpl.getToolbarController());
        NoveltiesFragment_MembersInjector.injectLoadingController(instance, activityCImpl.loadingController());
        NoveltiesFragment_MembersInjector.injectRouterController(instance, activityCImpl.routerController());
        NoveltiesFragment_MembersInjector.injectResultStateSaver(instance, singletonCImpl.getResultStateSaver());
        return instance;
      }

      /**
       * Loading, router and alert controllers. NoveltiesDetailViewModel, id 15, receives the
       * ResultStateLoader.
       */
      private NoveltiesDetailFragment injectNoveltiesDetailFragment2(
          NoveltiesDetailFragment instance) {
        NoveltiesDetailFragment_MembersInjector.injectLoadingController(instance, activityCImpl.loadingController());
        NoveltiesDetailFragment_MembersInjector.injectRouterController(instance, activityCImpl.routerController());
        NoveltiesDetailFragment_MembersInjector.injectAlertController(instance, activityCImpl.alertController());
        return instance;
      }

      /**
       * As with the countries filter fragment, the router controller is the only member set.
       */
      private NoveltiesFilterFragment injectNoveltiesFilterFragment2(
          NoveltiesFilterFragment instance) {
        NoveltiesFilterFragment_MembersInjector.injectRouterController(instance, activityCImpl.routerController());
        return instance;
      }

      /**
       * Five controllers including deviceController, which only this fragment and
       * CompaniesFragment receive.
       */
      private ProfileFragment injectProfileFragment2(ProfileFragment instance) {
        ProfileFragment_MembersInjector.injectLoadingController(instance, activityCImpl.loadingController());
        ProfileFragment_MembersInjector.injectRouterController(instance, activityCImpl.routerController());
        ProfileFragment_MembersInjector.injectToolbarController(instance, activityCImpl.getToolbarController());
        ProfileFragment_MembersInjector.injectAlertController(instance, activityCImpl.alertController());
        ProfileFragment_MembersInjector.injectDeviceController(instance, activityCImpl.deviceController());
        return instance;
      }

      /**
       * Loading, router and toolbar controllers, without alert or saver.
       */
      private SelectAvatarFragment injectSelectAvatarFragment2(SelectAvatarFragment instance) {
        SelectAvatarFragment_MembersInjector.injectLoadingController(instance, activityCImpl.loadingController());
        SelectAvatarFragment_MembersInjector.injectRouterController(instance, activityCImpl.routerController());
        SelectAvatarFragment_MembersInjector.injectToolbarController(instance, activityCImpl.getToolbarController());
        return instance;
      }

      /**
       * Builder for views hosted in a fragment. It keeps the fragment component so the resulting
       * component sits below it.
       */
      private static final class ViewWithFragmentCBuilder implements AltumApp_HiltComponents.ViewWithFragmentC.Builder {
        private final DaggerAltumApp_HiltComponents_SingletonC singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private final FragmentCI fragmentCI;

        private View view;

        private ViewWithFragmentCBuilder(DaggerAltumApp_HiltComponents_SingletonC singletonCImpl,
            ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
            FragmentCI fragmentCI) {
          this.singletonCImpl = singletonCImpl;
          this.activityRetainedCImpl = activityRetainedCImpl;
          this.activityCImpl = activityCImpl;
          this.fragmentCI = fragmentCI;
        }

        @Override
        public ViewWithFragmentCBuilder view(View view) {
          // Null fails here with NullPointerException. A builder on which view was never called
          // fails in build with IllegalStateException.
          this.view = Preconditions.checkNotNull(view);
          return this;
        }

        @Override
        public AltumApp_HiltComponents.ViewWithFragmentC build() {
          Preconditions.checkBuilderRequirement(view, View.class);
          return new ViewWithFragmentCI(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCI, view);
        }
      }

      /**
       * Has no bindings of its own. It only links back to the four enclosing components.
       */
      private static final class ViewWithFragmentCI extends AltumApp_HiltComponents.ViewWithFragmentC {
        private final DaggerAltumApp_HiltComponents_SingletonC singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private final FragmentCI fragmentCI;

        private final ViewWithFragmentCI viewWithFragmentCI = this;

        private ViewWithFragmentCI(DaggerAltumApp_HiltComponents_SingletonC singletonCImpl,
            ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
            FragmentCI fragmentCI, View viewParam) {
          this.singletonCImpl = singletonCImpl;
          this.activityRetainedCImpl = activityRetainedCImpl;
          this.activityCImpl = activityCImpl;
          this.fragmentCI = fragmentCI;
        }
      }
    }
  }

  /**
   * ViewModel-level component, with one instance per ViewModelCBuilder.build. It creates 21
   * SwitchingProviders up front and builds use cases on demand. Use cases are not memoized, so
   * each ViewModel, and even each constructor argument, gets its own use case object, while the
   * providers and repositories behind them are the singleton instances.
   */
  private static final class ViewModelCImpl extends AltumApp_HiltComponents.ViewModelC {
    private final DaggerAltumApp_HiltComponents_SingletonC singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Each provider field holds a SwitchingProvider whose id is fixed in initialize. The field is
     * assigned once, and a ViewModel is built only when get() is called on it.
     */
    private Provider<CompaniesComparatorSelectorViewModel> companiesComparatorSelectorViewModelProvider;

    private Provider<CompaniesComparatorViewModel> companiesComparatorViewModelProvider;

    private Provider<CompaniesDetailViewModel> companiesDetailViewModelProvider;

    private Provider<CompaniesFilterViewModel> companiesFilterViewModelProvider;

    private Provider<CompaniesViewModel> companiesViewModelProvider;

    private Provider<CountriesComparatorSelectorViewModel> countriesComparatorSelectorViewModelProvider;

    private Provider<CountriesComparatorViewModel> countriesComparatorViewModelProvider;

    private Provider<CountriesDetailViewModel> countriesDetailViewModelProvider;

    private Provider<CountriesFilterViewModel> countriesFilterViewModelProvider;

    private Provider<CountriesViewModel> countriesViewModelProvider;

    private Provider<HelpViewModel> helpViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<MenuViewModel> menuViewModelProvider;

    private Provider<NoveltiesDetailViewModel> noveltiesDetailViewModelProvider;

    private Provider<NoveltiesFilterViewModel> noveltiesFilterViewModelProvider;

    private Provider<NoveltiesViewModel> noveltiesViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<SelectAvatarViewModel> selectAvatarViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private ViewModelCImpl(DaggerAltumApp_HiltComponents_SingletonC singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // Runs before the constructor returns, so getHiltViewModelMap never sees an unassigned
      // provider field.
      initialize(savedStateHandleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      this.companiesComparatorSelectorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.companiesComparatorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.companiesDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.companiesFilterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.companiesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.countriesComparatorSelectorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.countriesComparatorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.countriesDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.countriesFilterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.countriesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.helpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.menuViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.noveltiesDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.noveltiesFilterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.noveltiesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.profileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.selectAvatarViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
    }

    /**
     * Each use case method below returns a new object per call and takes its provider from
     * singletonCImpl. Two ViewModels therefore never share a use case but do share the provider it
     * wraps; for example, every GetCompanyIdsUseCase wraps the one CompaniesProvider.
     */
    private GetCompanyIdsUseCase getCompanyIdsUseCase() {
      return new GetCompanyIdsUseCase(singletonCImpl.companiesProvider());
    }

    /**
     * Reads through the singleton ConfigProvider. Resolving it for the first time builds the
     * config cache and API repositories and, through the latter, the shared HTTP stack.
     */
    private GetConfigUseCase getConfigUseCase() {
      return new GetConfigUseCase(singletonCImpl.configProvider());
    }

    private GetCompaniesToCompareUseCase getCompaniesToCompareUseCase() {
      return new GetCompaniesToCompareUseCase(singletonCImpl.companiesProvider());
    }

    private GetCompanyUseCase getCompanyUseCase() {
      return new GetCompanyUseCase(singletonCImpl.companiesProvider());
    }

    private SetCompanyFavoriteUseCase setCompanyFavoriteUseCase() {
      return new SetCompanyFavoriteUseCase(singletonCImpl.companiesProvider());
    }

    /**
     * Also wraps the singleton ConfigProvider, so event registration and config reads go through
     * the same provider object.
     */
    private RegisterEventUseCase registerEventUseCase() {
      return new RegisterEventUseCase(singletonCImpl.configProvider());
    }

    private GetCompaniesFilterUseCase getCompaniesFilterUseCase() {
      return new GetCompaniesFilterUseCase(singletonCImpl.companiesProvider());
    }

    private SetCompaniesFilterUseCase setCompaniesFilterUseCase() {
      return new SetCompaniesFilterUseCase(singletonCImpl.companiesProvider());
    }

    private GetCompaniesUseCase getCompaniesUseCase() {
      return new GetCompaniesUseCase(singletonCImpl.companiesProvider());
    }

    private ReloadCompaniesUseCase reloadCompaniesUseCase() {
      return new ReloadCompaniesUseCase(singletonCImpl.companiesProvider());
    }

    private LoadMoreCompaniesUseCase loadMoreCompaniesUseCase() {
      return new LoadMoreCompaniesUseCase(singletonCImpl.companiesProvider());
    }

    private GetGraphCompaniesUseCase getGraphCompaniesUseCase() {
      return new GetGraphCompaniesUseCase(singletonCImpl.companiesProvider());
    }

    private GetCountryIdsUseCase getCountryIdsUseCase() {
      return new GetCountryIdsUseCase(singletonCImpl.countriesProvider());
    }

    private GetCountriesToCompareUseCase getCountriesToCompareUseCase() {
      return new GetCountriesToCompareUseCase(singletonCImpl.countriesProvider());
    }

    private GetCountryUseCase getCountryUseCase() {
      // Needs both the countries and the companies provider. Resolving it therefore also builds
      // the full companies chain, seven repositories, if that chain does not exist yet.
      return new GetCountryUseCase(singletonCImpl.countriesProvider(), singletonCImpl.companiesProvider());
    }

    private SetCountryFavoriteUseCase setCountryFavoriteUseCase() {
      return new SetCountryFavoriteUseCase(singletonCImpl.countriesProvider());
    }

    private GetCountriesFilterUseCase getCountriesFilterUseCase() {
      return new GetCountriesFilterUseCase(singletonCImpl.countriesProvider());
    }

    private SetCountriesFilterUseCase setCountriesFilterUseCase() {
      return new SetCountriesFilterUseCase(singletonCImpl.countriesProvider());
    }

    private GetCountriesUseCase getCountriesUseCase() {
      return new GetCountriesUseCase(singletonCImpl.countriesProvider());
    }

    private ReloadCountriesUseCase reloadCountriesUseCase() {
      return new ReloadCountriesUseCase(singletonCImpl.countriesProvider());
    }

    private LoadMoreCountriesUseCase loadMoreCountriesUseCase() {
      return new LoadMoreCountriesUseCase(singletonCImpl.countriesProvider());
    }

    private GetFaqsUseCase getFaqsUseCase() {
      // The FAQ and glossary use cases both wrap the one HelpProvider, which in turn holds
      // separate cache repositories for each.
      return new GetFaqsUseCase(singletonCImpl.helpProvider());
    }

    private GetGlossaryUseCase getGlossaryUseCase() {
      return new GetGlossaryUseCase(singletonCImpl.helpProvider());
    }

    private GetHomeDataUseCase getHomeDataUseCase() {
      // The home data and survey vote use cases share the singleton HomeProvider.
      return new GetHomeDataUseCase(singletonCImpl.homeProvider());
    }

    private SendSurveyVoteUseCase sendSurveyVoteUseCase() {
      return new SendSurveyVoteUseCase(singletonCImpl.homeProvider());
    }

    private LoginUseCase loginUseCase() {
      // Combines the session and user providers. On first use this builds both, including the HTTP
      // stack behind their API repositories.
      return new LoginUseCase(singletonCImpl.sessionProvider(), singletonCImpl.userProvider());
    }

    private ListenSessionUpdatesUseCase listenSessionUpdatesUseCase() {
      // Wraps the singleton SessionProvider. MainViewModel and SplashViewModel each receive their
      // own instance of this use case but listen through the same provider.
      return new ListenSessionUpdatesUseCase(singletonCImpl.sessionProvider());
    }

    private SubscribePushUseCase subscribePushUseCase() {
      // Uses the singleton PushService, the same one deleteProfileUseCase and
      // getClearSessionUseCase receive.
      return new SubscribePushUseCase(singletonCImpl.userProvider(), singletonCImpl.pushService());
    }

    private ListenUserProfileUseCase listenUserProfileUseCase() {
      // Both MenuViewModel and ProfileViewModel receive a separate instance of this use case over
      // the same UserProvider.
      return new ListenUserProfileUseCase(singletonCImpl.userProvider());
    }

    private GetNoveltyUseCase getNoveltyUseCase() {
      return new GetNoveltyUseCase(singletonCImpl.noveltiesProvider());
    }

    private GetNoveltiesFilterUseCase getNoveltiesFilterUseCase() {
      return new GetNoveltiesFilterUseCase(singletonCImpl.noveltiesProvider());
    }

    private SetNoveltiesFilterUseCase setNoveltiesFilterUseCase() {
      return new SetNoveltiesFilterUseCase(singletonCImpl.noveltiesProvider());
    }

    private GetNoveltiesUseCase getNoveltiesUseCase() {
      return new GetNoveltiesUseCase(singletonCImpl.noveltiesProvider());
    }

    private ReloadNoveltiesUseCase reloadNoveltiesUseCase() {
      return new ReloadNoveltiesUseCase(singletonCImpl.noveltiesProvider());
    }

    private LoadMoreNoveltiesUseCase loadMoreNoveltiesUseCase() {
      return new LoadMoreNoveltiesUseCase(singletonCImpl.noveltiesProvider());
    }

    private UpdateUserProfileUseCase updateUserProfileUseCase() {
      return new UpdateUserProfileUseCase(singletonCImpl.userProvider());
    }

    private UpdateUserAvatarUseCase updateUserAvatarUseCase() {
      return new UpdateUserAvatarUseCase(singletonCImpl.userProvider());
    }

    private GetUserInvoicesUseCase getUserInvoicesUseCase() {
      return new GetUserInvoicesUseCase(singletonCImpl.userProvider());
    }

    private DeleteProfileUseCase deleteProfileUseCase() {
      // Takes four collaborators: the user provider, PushService, the session provider and the
      // same ClearableRepositoryCollection used by getClearSessionUseCase.
      return new DeleteProfileUseCase(singletonCImpl.userProvider(), singletonCImpl.pushService(), singletonCImpl.sessionProvider(), singletonCImpl.clearableRepositoryCollection());
    }

    private GetUserAvatarListUseCase getUserAvatarListUseCase() {
      return new GetUserAvatarListUseCase(singletonCImpl.userProvider());
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Builds a new 21-entry map on every call, keyed by fully qualified class name. The raw
      // Provider casts widen each typed provider so it fits Provider<ViewModel>. Calling get on an
      // entry creates a new ViewModel each time, because SwitchingProvider keeps no instance.
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(21).put("com.telnoto.altum.screen.companies.comparator.selector.CompaniesComparatorSelectorViewModel", ((Provider) companiesComparatorSelectorViewModelProvider)).put("com.telnoto.altum.screen.companies.comparator.CompaniesComparatorViewModel", ((Provider) companiesComparatorViewModelProvider)).put("com.telnoto.altum.screen.companies.detail.CompaniesDetailViewModel", ((Provider) companiesDetailViewModelProvider)).put("com.telnoto.altum.screen.companies.filter.CompaniesFilterViewModel", ((Provider) companiesFilterViewModelProvider)).put("com.telnoto.altum.screen.companies.CompaniesViewModel", ((Provider) companiesViewModelProvider)).put("com.telnoto.altum.screen.countries.comparator.selector.CountriesComparatorSelectorViewModel", ((Provider) countriesComparatorSelectorViewModelProvider)).put("com.telnoto.altum.screen.countries.comparator.CountriesComparatorViewModel", ((Provider) countriesComparatorViewModelProvider)).put("com.telnoto.altum.screen.countries.detail.CountriesDetailViewModel", ((Provider) countriesDetailViewModelProvider)).put("com.telnoto.altum.screen.countries.filter.CountriesFilterViewModel", ((Provider) countriesFilterViewModelProvider)).put("com.telnoto.altum.screen.countries.CountriesViewModel", ((Provider) countriesViewModelProvider)).put("com.telnoto.altum.screen.help.HelpViewModel", ((Provider) helpViewModelProvider)).put("com.telnoto.altum.screen.home.HomeViewModel", ((Provider) homeViewModelProvider)).put("com.telnoto.altum.screen.login.LoginViewModel", ((Provider) loginViewModelProvider)).put("com.telnoto.altum.screen.main.MainViewModel", ((Provider) mainViewModelProvider)).put("com.telnoto.altum.screen.main.menu.MenuViewModel", ((Provider) menuViewModelProvider)).put("com.telnoto.altum.screen.novelties.detail.NoveltiesDetailViewModel", ((Provider) noveltiesDetailViewModelProvider)).put("com.telnoto.altum.screen.novelties.filter.NoveltiesFilterViewModel", ((Provider) noveltiesFilterViewModelProvider)).put("com.telnoto.altum.screen.novelties.NoveltiesViewModel", ((Provider) noveltiesViewModelProvider)).put("com.telnoto.altum.screen.profile.ProfileViewModel", ((Provider) profileViewModelProvider)).put("com.telnoto.altum.screen.profile.avatar.SelectAvatarViewModel", ((Provider) selectAvatarViewModelProvider)).put("com.telnoto.altum.screen.splash.SplashViewModel", ((Provider) splashViewModelProvider)).build();
    }

    /**
     * A single provider class serves all 21 ViewModels by switching on id, instead of using one
     * factory class per type. It keeps references to the three components so each case can mix
     * singleton bindings with use cases from viewModelCImpl.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAltumApp_HiltComponents_SingletonC singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(DaggerAltumApp_HiltComponents_SingletonC singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Arguments are evaluated left to right. For id 4, CompaniesViewModel first obtains
        // resources and then six use cases; the first use case call triggers companiesProvider
        // and, if needed, its seven repositories and the HTTP stack.
        switch (id) {
          case 0: // com.telnoto.altum.screen.companies.comparator.selector.CompaniesComparatorSelectorViewModel
          return (T) new CompaniesComparatorSelectorViewModel(singletonCImpl.resultStateLoader(), viewModelCImpl.getCompanyIdsUseCase());

          case 1: // com.telnoto.altum.screen.companies.comparator.CompaniesComparatorViewModel
          // Gets the config use case in addition to the comparison use case. Building it can
          // therefore also trigger creation of the config repositories.
          return (T) new CompaniesComparatorViewModel(singletonCImpl.resultStateLoader(), singletonCImpl.resources(), viewModelCImpl.getConfigUseCase(), viewModelCImpl.getCompaniesToCompareUseCase());

          case 2: // com.telnoto.altum.screen.companies.detail.CompaniesDetailViewModel
          // Six arguments, the most of the companies ViewModels. Favorites and event registration
          // go through separate use cases over the companies and config providers.
          return (T) new CompaniesDetailViewModel(singletonCImpl.resultStateLoader(), singletonCImpl.resources(), viewModelCImpl.getConfigUseCase(), viewModelCImpl.getCompanyUseCase(), viewModelCImpl.setCompanyFavoriteUseCase(), viewModelCImpl.registerEventUseCase());

          case 3: // com.telnoto.altum.screen.companies.filter.CompaniesFilterViewModel
          return (T) new CompaniesFilterViewModel(viewModelCImpl.getCompaniesFilterUseCase(), viewModelCImpl.setCompaniesFilterUseCase());

          case 4: // com.telnoto.altum.screen.companies.CompaniesViewModel
          // getCompaniesFilterUseCase and setCompaniesFilterUseCase are both built here as new
          // objects over the same CompaniesProvider, so reading and writing the filter use one
          // provider.
          return (T) new CompaniesViewModel(singletonCImpl.resources(), viewModelCImpl.getCompaniesUseCase(), viewModelCImpl.reloadCompaniesUseCase(), viewModelCImpl.loadMoreCompaniesUseCase(), viewModelCImpl.getCompaniesFilterUseCase(), viewModelCImpl.setCompaniesFilterUseCase(), viewModelCImpl.getGraphCompaniesUseCase());

          case 5: // com.telnoto.altum.screen.countries.comparator.selector.CountriesComparatorSelectorViewModel
          return (T) new CountriesComparatorSelectorViewModel(singletonCImpl.resultStateLoader(), viewModelCImpl.getCountryIdsUseCase());

          case 6: // com.telnoto.altum.screen.countries.comparator.CountriesComparatorViewModel
          return (T) new CountriesComparatorViewModel(singletonCImpl.resultStateLoader(), singletonCImpl.resources(), viewModelCImpl.getCountriesToCompareUseCase());

          case 7: // com.telnoto.altum.screen.countries.detail.CountriesDetailViewModel
          // Besides the countries use cases, this ViewModel takes getCompaniesFilterUseCase and
          // setCompaniesFilterUseCase, so it also reads and writes filter state through
          // CompaniesProvider.
          return (T) new CountriesDetailViewModel(singletonCImpl.resultStateLoader(), singletonCImpl.resources(), viewModelCImpl.getCountryUseCase(), viewModelCImpl.setCountryFavoriteUseCase(), viewModelCImpl.getCompaniesFilterUseCase(), viewModelCImpl.setCompaniesFilterUseCase(), viewModelCImpl.registerEventUseCase());

          case 8: // com.telnoto.altum.screen.countries.filter.CountriesFilterViewModel
          return (T) new CountriesFilterViewModel(viewModelCImpl.getCountriesFilterUseCase(), viewModelCImpl.setCountriesFilterUseCase());

          case 9: // com.telnoto.altum.screen.countries.CountriesViewModel
          return (T) new CountriesViewModel(singletonCImpl.resources(), viewModelCImpl.getCountriesUseCase(), viewModelCImpl.reloadCountriesUseCase(), viewModelCImpl.loadMoreCountriesUseCase(), viewModelCImpl.getCountriesFilterUseCase(), viewModelCImpl.setCountriesFilterUseCase());

          case 10: // com.telnoto.altum.screen.help.HelpViewModel
          return (T) new HelpViewModel(singletonCImpl.resources(), viewModelCImpl.getFaqsUseCase(), viewModelCImpl.getGlossaryUseCase());

          case 11: // com.telnoto.altum.screen.home.HomeViewModel
          return (T) new HomeViewModel(singletonCImpl.resources(), viewModelCImpl.getHomeDataUseCase(), viewModelCImpl.sendSurveyVoteUseCase());

          case 12: // com.telnoto.altum.screen.login.LoginViewModel
          return (T) new LoginViewModel(singletonCImpl.resources(), viewModelCImpl.loginUseCase());

          case 13: // com.telnoto.altum.screen.main.MainViewModel
          // Receives only use cases; there is no ResultStateLoader or Resources for MainViewModel.
          // The push use case brings in PushService and UserProvider.
          return (T) new MainViewModel(viewModelCImpl.listenSessionUpdatesUseCase(), viewModelCImpl.subscribePushUseCase());

          case 14: // com.telnoto.altum.screen.main.menu.MenuViewModel
          return (T) new MenuViewModel(viewModelCImpl.listenUserProfileUseCase());

          case 15: // com.telnoto.altum.screen.novelties.detail.NoveltiesDetailViewModel
          return (T) new NoveltiesDetailViewModel(singletonCImpl.resultStateLoader(), singletonCImpl.resources(), viewModelCImpl.getNoveltyUseCase(), viewModelCImpl.getNoveltiesFilterUseCase(), viewModelCImpl.setNoveltiesFilterUseCase());

          case 16: // com.telnoto.altum.screen.novelties.filter.NoveltiesFilterViewModel
          return (T) new NoveltiesFilterViewModel(viewModelCImpl.getNoveltiesFilterUseCase(), viewModelCImpl.setNoveltiesFilterUseCase());

          case 17: // com.telnoto.altum.screen.novelties.NoveltiesViewModel
          return (T) new NoveltiesViewModel(viewModelCImpl.getNoveltiesUseCase(), viewModelCImpl.reloadNoveltiesUseCase(), viewModelCImpl.loadMoreNoveltiesUseCase(), viewModelCImpl.getNoveltiesFilterUseCase(), viewModelCImpl.setNoveltiesFilterUseCase());

          case 18: // com.telnoto.altum.screen.profile.ProfileViewModel
          // The only case that takes a use case from singletonCImpl instead of viewModelCImpl.
          // getClearSessionUseCase is public on the singleton and returns a new
          // ClearSessionUseCase on each call.
          return (T) new ProfileViewModel(singletonCImpl.resources(), viewModelCImpl.listenUserProfileUseCase(), viewModelCImpl.updateUserProfileUseCase(), viewModelCImpl.updateUserAvatarUseCase(), viewModelCImpl.getUserInvoicesUseCase(), singletonCImpl.getClearSessionUseCase(), viewModelCImpl.deleteProfileUseCase());

          case 19: // com.telnoto.altum.screen.profile.avatar.SelectAvatarViewModel
          return (T) new SelectAvatarViewModel(viewModelCImpl.getUserAvatarListUseCase());

          case 20: // com.telnoto.altum.screen.splash.SplashViewModel
          // SplashViewModel needs only the session-updates use case, so creating it builds the
          // session chain but no feature providers.
          return (T) new SplashViewModel(viewModelCImpl.listenSessionUpdatesUseCase());

          // Reached only if a SwitchingProvider is created with an id outside 0 to 20. initialize
          // never creates one with such an id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * The component Hilt keeps across activity recreation. Here it holds only the lifecycle object
   * and passes itself to each activity builder, and through those to each ViewModel builder.
   */
  private static final class ActivityRetainedCImpl extends AltumApp_HiltComponents.ActivityRetainedC {
    private final DaggerAltumApp_HiltComponents_SingletonC singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Memoized the same way as the singleton fields, but per retained component. Each
     * ActivityRetainedCImpl gets its own lifecycle instance.
     */
    private volatile Object lifecycle = new MemoizedSentinel();

    private ActivityRetainedCImpl(DaggerAltumApp_HiltComponents_SingletonC singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Returns a new builder on each call. Every activity built from it shares this retained
      // component and therefore the same lifecycle object.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Casts the Object returned by lifecycle(). The cast holds because the only value ever
      // stored is the one produced by the lifecycle factory.
      return (ActivityRetainedLifecycle) lifecycle();
    }

    /**
     * Returns Object rather than the lifecycle type. The factory runs at most once per retained
     * component, under the same sentinel lock pattern used elsewhere.
     */
    private Object lifecycle() {
      Object local = lifecycle;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = lifecycle;
          if (local instanceof MemoizedSentinel) {
            local = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
            lifecycle = DoubleCheck.reentrantCheck(lifecycle, local);
          }
        }
      }
      return local;
    }
  }

  /**
   * Service component with no service-level bindings. It only keeps the singleton reference.
   */
  private static final class ServiceCImpl extends AltumApp_HiltComponents.ServiceC {
    private final DaggerAltumApp_HiltComponents_SingletonC singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(DaggerAltumApp_HiltComponents_SingletonC singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }
  }

  /**
   * Called only from getOkHttpClient. Memoization means any caller gets the same interceptor that
   * the client holds.
   */
  private HttpLoggingInterceptor httpLoggingInterceptor() {
    Object local = httpLoggingInterceptor;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = httpLoggingInterceptor;
        if (local instanceof MemoizedSentinel) {
          local = ClientModule_HttpLoggingInterceptorFactory.httpLoggingInterceptor();
          httpLoggingInterceptor = DoubleCheck.reentrantCheck(httpLoggingInterceptor, local);
        }
      }
    }
    return (HttpLoggingInterceptor) local;
  }

  /**
   * Needs the application context, so it cannot be built before the Builder has supplied
   * applicationContextModule. It is created at most once per component.
   */
  private Cache cache() {
    Object local = cache;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = cache;
        if (local instanceof MemoizedSentinel) {
          local = ClientModule_CacheFactory.cache(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          cache = DoubleCheck.reentrantCheck(cache, local);
        }
      }
    }
    return (Cache) local;
  }

  /**
   * Not memoized: each call makes a new SessionInterceptor. Its only caller is getOkHttpClient,
   * inside its one-time branch, so the client ends up with a single interceptor.
   */
  private SessionInterceptor sessionInterceptor() {
    return new SessionInterceptor(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Has no dependencies, so building it triggers no other binding. Both resultStateSaver and
   * resultStateLoader depend on it.
   */
  private ResultStateStore resultStateStore() {
    Object local = resultStateStore;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = resultStateStore;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ResultStateStoreFactory.resultStateStore();
          resultStateStore = DoubleCheck.reentrantCheck(resultStateStore, local);
        }
      }
    }
    return (ResultStateStore) local;
  }

  /**
   * Passed as the first argument to every repository below. Building it first on a fresh component
   * never triggers another binding.
   */
  private TransactionRequest transactionRequest() {
    Object local = transactionRequest;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = transactionRequest;
        if (local instanceof MemoizedSentinel) {
          local = ClientModule_TransactionRequestFactory.transactionRequest();
          transactionRequest = DoubleCheck.reentrantCheck(transactionRequest, local);
        }
      }
    }
    return (TransactionRequest) local;
  }

  private Moshi moshi() {
    Object local = moshi;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = moshi;
        if (local instanceof MemoizedSentinel) {
          // The three adapters are constructed inline and only once, because the whole call sits
          // inside the one-time branch.
          local = ClientModule_MoshiFactory.moshi(new DateAdapter(), new UriAdapter(), new StringToListAdapter());
          moshi = DoubleCheck.reentrantCheck(moshi, local);
        }
      }
    }
    return (Moshi) local;
  }

  /**
   * Depends on getOkHttpClient and moshi. A first call therefore builds the logging interceptor,
   * cache, session and language interceptors and the JSON adapters, taking each binding's lock in
   * turn while this one's lock is held.
   */
  private RestApiClient restApiClient() {
    Object local = restApiClient;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = restApiClient;
        if (local instanceof MemoizedSentinel) {
          local = ClientModule_RestApiClientFactory.restApiClient(getOkHttpClient(), moshi());
          restApiClient = DoubleCheck.reentrantCheck(restApiClient, local);
        }
      }
    }
    return (RestApiClient) local;
  }

  /**
   * Wraps restApiClient with the context and Moshi. Every repository whose name ends in
   * ApiRepository takes this single ApiClient, so all their calls share one REST client and one
   * OkHttpClient.
   */
  private ApiClient apiClient() {
    Object local = apiClient;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = apiClient;
        if (local instanceof MemoizedSentinel) {
          local = ClientModule_ApiClientFactory.apiClient(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), restApiClient(), moshi());
          apiClient = DoubleCheck.reentrantCheck(apiClient, local);
        }
      }
    }
    return (ApiClient) local;
  }

  /**
   * Session network access. It shares transactionRequest and apiClient with every other API
   * repository.
   */
  private SessionApiRepository sessionApiRepository() {
    Object local = sessionApiRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = sessionApiRepository;
        if (local instanceof MemoizedSentinel) {
          local = new SessionApiRepository(transactionRequest(), apiClient());
          sessionApiRepository = DoubleCheck.reentrantCheck(sessionApiRepository, local);
        }
      }
    }
    return (SessionApiRepository) local;
  }

  /**
   * In-memory session repository. This same instance goes to both SessionProvider and
   * ClearableRepositoryCollection, so clearing the collection acts on the cache the provider
   * reads.
   */
  private SessionCacheRepository sessionCacheRepository() {
    Object local = sessionCacheRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = sessionCacheRepository;
        if (local instanceof MemoizedSentinel) {
          local = new SessionCacheRepository(transactionRequest());
          sessionCacheRepository = DoubleCheck.reentrantCheck(sessionCacheRepository, local);
        }
      }
    }
    return (SessionCacheRepository) local;
  }

  /**
   * Comes from the application context. Its only consumer here is sessionPersistenceClient.
   */
  private SharedPreferences sharedPreferences() {
    Object local = sharedPreferences;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = sharedPreferences;
        if (local instanceof MemoizedSentinel) {
          local = PersistenceModule_SharedPreferencesFactory.sharedPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          sharedPreferences = DoubleCheck.reentrantCheck(sharedPreferences, local);
        }
      }
    }
    return (SharedPreferences) local;
  }

  /**
   * Not memoized, but its only caller is sessionPersistenceRepository, inside that method's
   * one-time branch.
   */
  private SessionPersistenceClient sessionPersistenceClient() {
    return new SessionPersistenceClient(moshi(), sharedPreferences());
  }

  private SessionPersistenceRepository sessionPersistenceRepository() {
    Object local = sessionPersistenceRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = sessionPersistenceRepository;
        if (local instanceof MemoizedSentinel) {
          // Takes transactionRequest and then the client. The resulting repository is both a
          // SessionProvider input and a member of ClearableRepositoryCollection, and both receive
          // this same object.
          local = PersistenceModule_SessionPersistenceRepositoryFactory.sessionPersistenceRepository(transactionRequest(), sessionPersistenceClient());
          sessionPersistenceRepository = DoubleCheck.reentrantCheck(sessionPersistenceRepository, local);
        }
      }
    }
    return (SessionPersistenceRepository) local;
  }

  private SessionProvider sessionProvider() {
    Object local = sessionProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = sessionProvider;
        if (local instanceof MemoizedSentinel) {
          // Combines the session API, cache and persistence repositories. Because all three are
          // memoized, the ones built here are the same objects later placed in
          // ClearableRepositoryCollection.
          local = new SessionProvider(sessionApiRepository(), sessionCacheRepository(), sessionPersistenceRepository());
          sessionProvider = DoubleCheck.reentrantCheck(sessionProvider, local);
        }
      }
    }
    return (SessionProvider) local;
  }

  private UserCacheRepository userCacheRepository() {
    Object local = userCacheRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = userCacheRepository;
        if (local instanceof MemoizedSentinel) {
          // The user cache repository. It goes both to UserProvider and to
          // ClearableRepositoryCollection.
          local = new UserCacheRepository(transactionRequest());
          userCacheRepository = DoubleCheck.reentrantCheck(userCacheRepository, local);
        }
      }
    }
    return (UserCacheRepository) local;
  }

  private InvoicesCacheRepository invoicesCacheRepository() {
    Object local = invoicesCacheRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = invoicesCacheRepository;
        if (local instanceof MemoizedSentinel) {
          // The invoices cache repository. Like the user cache, it is shared between UserProvider
          // and the clearable collection.
          local = new InvoicesCacheRepository(transactionRequest());
          invoicesCacheRepository = DoubleCheck.reentrantCheck(invoicesCacheRepository, local);
        }
      }
    }
    return (InvoicesCacheRepository) local;
  }

  private AvatarsCacheRepository avatarsCacheRepository() {
    Object local = avatarsCacheRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = avatarsCacheRepository;
        if (local instanceof MemoizedSentinel) {
          // Avatars cache. It is given to UserProvider but is not among the repositories in
          // ClearableRepositoryCollection.
          local = new AvatarsCacheRepository(transactionRequest());
          avatarsCacheRepository = DoubleCheck.reentrantCheck(avatarsCacheRepository, local);
        }
      }
    }
    return (AvatarsCacheRepository) local;
  }

  private UserApiRepository userApiRepository() {
    Object local = userApiRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = userApiRepository;
        if (local instanceof MemoizedSentinel) {
          // User network repository. Besides UserProvider, PushService also receives this same
          // instance.
          local = new UserApiRepository(transactionRequest(), apiClient());
          userApiRepository = DoubleCheck.reentrantCheck(userApiRepository, local);
        }
      }
    }
    return (UserApiRepository) local;
  }

  private UserProvider userProvider() {
    Object local = userProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = userProvider;
        if (local instanceof MemoizedSentinel) {
          // Four repositories: user cache, invoices cache, avatars cache and user API. Login,
          // profile, menu, push and session-clearing use cases all reach this one provider.
          local = new UserProvider(userCacheRepository(), invoicesCacheRepository(), avatarsCacheRepository(), userApiRepository());
          userProvider = DoubleCheck.reentrantCheck(userProvider, local);
        }
      }
    }
    return (UserProvider) local;
  }

  private CompaniesCacheRepository companiesCacheRepository() {
    Object local = companiesCacheRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = companiesCacheRepository;
        if (local instanceof MemoizedSentinel) {
          // Companies cache. It is shared by CompaniesProvider and ClearableRepositoryCollection.
          local = new CompaniesCacheRepository(transactionRequest());
          companiesCacheRepository = DoubleCheck.reentrantCheck(companiesCacheRepository, local);
        }
      }
    }
    return (CompaniesCacheRepository) local;
  }

  private CountriesCacheRepository countriesCacheRepository() {
    Object local = countriesCacheRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = countriesCacheRepository;
        if (local instanceof MemoizedSentinel) {
          // Countries cache. It is shared by CountriesProvider and ClearableRepositoryCollection.
          local = new CountriesCacheRepository(transactionRequest());
          countriesCacheRepository = DoubleCheck.reentrantCheck(countriesCacheRepository, local);
        }
      }
    }
    return (CountriesCacheRepository) local;
  }

  private HomeCacheRepository homeCacheRepository() {
    Object local = homeCacheRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = homeCacheRepository;
        if (local instanceof MemoizedSentinel) {
          // Home cache. It is shared by HomeProvider and ClearableRepositoryCollection.
          local = new HomeCacheRepository(transactionRequest());
          homeCacheRepository = DoubleCheck.reentrantCheck(homeCacheRepository, local);
        }
      }
    }
    return (HomeCacheRepository) local;
  }

  private ClearableRepositoryCollection clearableRepositoryCollection() {
    Object local = clearableRepositoryCollection;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = clearableRepositoryCollection;
        if (local instanceof MemoizedSentinel) {
          // Groups seven repositories, the same instances the providers hold. Among the
          // repositories built in this class, avatarsCacheRepository and the companies sample,
          // ids, filter and graph, config, countries ids and filter, FAQ, glossary and novelties
          // repositories are not in it, so whatever the collection does does not reach them.
          local = new ClearableRepositoryCollection(userCacheRepository(), invoicesCacheRepository(), companiesCacheRepository(), countriesCacheRepository(), homeCacheRepository(), sessionCacheRepository(), sessionPersistenceRepository());
          clearableRepositoryCollection = DoubleCheck.reentrantCheck(clearableRepositoryCollection, local);
        }
      }
    }
    return (ClearableRepositoryCollection) local;
  }

  private PushService pushService() {
    Object local = pushService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = pushService;
        if (local instanceof MemoizedSentinel) {
          // Depends on the public getLanguageProvider and on userApiRepository. Building it for
          // the first time therefore also builds the user API repository and the HTTP stack.
          local = new PushService(getLanguageProvider(), userApiRepository());
          pushService = DoubleCheck.reentrantCheck(pushService, local);
        }
      }
    }
    return (PushService) local;
  }

  private ResultStateLoader resultStateLoader() {
    Object local = resultStateLoader;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = resultStateLoader;
        if (local instanceof MemoizedSentinel) {
          // Wraps the same resultStateStore as getResultStateSaver. It is handed to the
          // comparator, selector and detail ViewModels with ids 0, 1, 2, 5, 6, 7 and 15.
          local = AppModule_ResultStateLoaderFactory.resultStateLoader(resultStateStore());
          resultStateLoader = DoubleCheck.reentrantCheck(resultStateLoader, local);
        }
      }
    }
    return (ResultStateLoader) local;
  }

  private CompaniesSampleCacheRepository companiesSampleCacheRepository() {
    Object local = companiesSampleCacheRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = companiesSampleCacheRepository;
        if (local instanceof MemoizedSentinel) {
          // A companies cache that only CompaniesProvider holds. It is kept apart from
          // companiesCacheRepository and is not part of the clearable collection.
          local = new CompaniesSampleCacheRepository(transactionRequest());
          companiesSampleCacheRepository = DoubleCheck.reentrantCheck(companiesSampleCacheRepository, local);
        }
      }
    }
    return (CompaniesSampleCacheRepository) local;
  }

  private CompanyIdsCacheRepository companyIdsCacheRepository() {
    Object local = companyIdsCacheRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = companyIdsCacheRepository;
        if (local instanceof MemoizedSentinel) {
          // Holds company ids for CompaniesProvider. It is reached by GetCompanyIdsUseCase through
          // that provider.
          local = new CompanyIdsCacheRepository(transactionRequest());
          companyIdsCacheRepository = DoubleCheck.reentrantCheck(companyIdsCacheRepository, local);
        }
      }
    }
    return (CompanyIdsCacheRepository) local;
  }

  private CompaniesApiRepository companiesApiRepository() {
    Object local = companiesApiRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = companiesApiRepository;
        if (local instanceof MemoizedSentinel) {
          // Companies network repository. It shares apiClient and transactionRequest with every
          // other API repository.
          local = new CompaniesApiRepository(transactionRequest(), apiClient());
          companiesApiRepository = DoubleCheck.reentrantCheck(companiesApiRepository, local);
        }
      }
    }
    return (CompaniesApiRepository) local;
  }

  private CountriesApiRepository countriesApiRepository() {
    Object local = countriesApiRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = countriesApiRepository;
        if (local instanceof MemoizedSentinel) {
          // Used by both CompaniesProvider and CountriesProvider, which hold this one instance.
          local = new CountriesApiRepository(transactionRequest(), apiClient());
          countriesApiRepository = DoubleCheck.reentrantCheck(countriesApiRepository, local);
        }
      }
    }
    return (CountriesApiRepository) local;
  }

  private CompaniesFilterCacheRepository companiesFilterCacheRepository() {
    Object local = companiesFilterCacheRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = companiesFilterCacheRepository;
        if (local instanceof MemoizedSentinel) {
          // Companies filter state lives here. The filter use cases for companies, including those
          // given to CountriesDetailViewModel, read and write it through CompaniesProvider.
          local = new CompaniesFilterCacheRepository(transactionRequest());
          companiesFilterCacheRepository = DoubleCheck.reentrantCheck(companiesFilterCacheRepository, local);
        }
      }
    }
    return (CompaniesFilterCacheRepository) local;
  }

  private CompaniesGraphCacheRepository companiesGraphCacheRepository() {
    Object local = companiesGraphCacheRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = companiesGraphCacheRepository;
        if (local instanceof MemoizedSentinel) {
          // Graph cache that only CompaniesProvider holds, reached by GetGraphCompaniesUseCase.
          local = new CompaniesGraphCacheRepository(transactionRequest());
          companiesGraphCacheRepository = DoubleCheck.reentrantCheck(companiesGraphCacheRepository, local);
        }
      }
    }
    return (CompaniesGraphCacheRepository) local;
  }

  private CompaniesProvider companiesProvider() {
    Object local = companiesProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = companiesProvider;
        if (local instanceof MemoizedSentinel) {
          // Seven inputs, including countriesApiRepository, so the companies and countries
          // providers share that API repository. First use builds all seven, plus the HTTP stack
          // if it is still absent.
          local = new CompaniesProvider(companiesCacheRepository(), companiesSampleCacheRepository(), companyIdsCacheRepository(), companiesApiRepository(), countriesApiRepository(), companiesFilterCacheRepository(), companiesGraphCacheRepository());
          companiesProvider = DoubleCheck.reentrantCheck(companiesProvider, local);
        }
      }
    }
    return (CompaniesProvider) local;
  }

  private Resources resources() {
    Object local = resources;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = resources;
        if (local instanceof MemoizedSentinel) {
          // Taken from the application context. It is passed to many ViewModels, such as cases 1,
          // 2, 4, 7, 9 to 12 and 15 in SwitchingProvider.
          local = AppModule_ResourcesFactory.resources(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          resources = DoubleCheck.reentrantCheck(resources, local);
        }
      }
    }
    return (Resources) local;
  }

  private ConfigCacheRepository configCacheRepository() {
    Object local = configCacheRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = configCacheRepository;
        if (local instanceof MemoizedSentinel) {
          // Config cache, held only by ConfigProvider and not part of the clearable collection.
          local = new ConfigCacheRepository(transactionRequest());
          configCacheRepository = DoubleCheck.reentrantCheck(configCacheRepository, local);
        }
      }
    }
    return (ConfigCacheRepository) local;
  }

  private ConfigApiRepository configApiRepository() {
    Object local = configApiRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = configApiRepository;
        if (local instanceof MemoizedSentinel) {
          // Config network repository. It is built on first use of any config or event use case.
          local = new ConfigApiRepository(transactionRequest(), apiClient());
          configApiRepository = DoubleCheck.reentrantCheck(configApiRepository, local);
        }
      }
    }
    return (ConfigApiRepository) local;
  }

  private ConfigProvider configProvider() {
    Object local = configProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = configProvider;
        if (local instanceof MemoizedSentinel) {
          // Combines the config cache and API repositories. GetConfigUseCase and
          // RegisterEventUseCase both wrap this instance.
          local = new ConfigProvider(configCacheRepository(), configApiRepository());
          configProvider = DoubleCheck.reentrantCheck(configProvider, local);
        }
      }
    }
    return (ConfigProvider) local;
  }

  private CountriesIdsCacheRepository countriesIdsCacheRepository() {
    Object local = countriesIdsCacheRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = countriesIdsCacheRepository;
        if (local instanceof MemoizedSentinel) {
          // Country ids cache, held only by CountriesProvider and read through
          // GetCountryIdsUseCase.
          local = new CountriesIdsCacheRepository(transactionRequest());
          countriesIdsCacheRepository = DoubleCheck.reentrantCheck(countriesIdsCacheRepository, local);
        }
      }
    }
    return (CountriesIdsCacheRepository) local;
  }

  private CountriesFilterCacheRepository countriesFilterCacheRepository() {
    Object local = countriesFilterCacheRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = countriesFilterCacheRepository;
        if (local instanceof MemoizedSentinel) {
          // Countries filter cache, read and written through the countries filter use cases.
          local = new CountriesFilterCacheRepository(transactionRequest());
          countriesFilterCacheRepository = DoubleCheck.reentrantCheck(countriesFilterCacheRepository, local);
        }
      }
    }
    return (CountriesFilterCacheRepository) local;
  }

  private CountriesProvider countriesProvider() {
    Object local = countriesProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = countriesProvider;
        if (local instanceof MemoizedSentinel) {
          // Shares countriesCacheRepository with ClearableRepositoryCollection and
          // countriesApiRepository with companiesProvider.
          local = new CountriesProvider(countriesCacheRepository(), countriesIdsCacheRepository(), countriesApiRepository(), countriesFilterCacheRepository());
          countriesProvider = DoubleCheck.reentrantCheck(countriesProvider, local);
        }
      }
    }
    return (CountriesProvider) local;
  }

  private HelpApiRepository helpApiRepository() {
    Object local = helpApiRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = helpApiRepository;
        if (local instanceof MemoizedSentinel) {
          // Help network repository. The FAQ and glossary data both come through this single
          // repository.
          local = new HelpApiRepository(transactionRequest(), apiClient());
          helpApiRepository = DoubleCheck.reentrantCheck(helpApiRepository, local);
        }
      }
    }
    return (HelpApiRepository) local;
  }

  private FaqsCacheRepository faqsCacheRepository() {
    Object local = faqsCacheRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = faqsCacheRepository;
        if (local instanceof MemoizedSentinel) {
          // FAQ cache, held only by HelpProvider.
          local = new FaqsCacheRepository(transactionRequest());
          faqsCacheRepository = DoubleCheck.reentrantCheck(faqsCacheRepository, local);
        }
      }
    }
    return (FaqsCacheRepository) local;
  }

  private GlossaryCacheRepository glossaryCacheRepository() {
    Object local = glossaryCacheRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = glossaryCacheRepository;
        if (local instanceof MemoizedSentinel) {
          // Glossary cache, held only by HelpProvider.
          local = new GlossaryCacheRepository(transactionRequest());
          glossaryCacheRepository = DoubleCheck.reentrantCheck(glossaryCacheRepository, local);
        }
      }
    }
    return (GlossaryCacheRepository) local;
  }

  private HelpProvider helpProvider() {
    Object local = helpProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = helpProvider;
        if (local instanceof MemoizedSentinel) {
          // Built from one API repository and two caches. Both help use cases wrap this provider.
          local = new HelpProvider(helpApiRepository(), faqsCacheRepository(), glossaryCacheRepository());
          helpProvider = DoubleCheck.reentrantCheck(helpProvider, local);
        }
      }
    }
    return (HelpProvider) local;
  }

  private HomeApiRepository homeApiRepository() {
    Object local = homeApiRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = homeApiRepository;
        if (local instanceof MemoizedSentinel) {
          // Home network repository, used only by HomeProvider.
          local = new HomeApiRepository(transactionRequest(), apiClient());
          homeApiRepository = DoubleCheck.reentrantCheck(homeApiRepository, local);
        }
      }
    }
    return (HomeApiRepository) local;
  }

  private HomeProvider homeProvider() {
    Object local = homeProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = homeProvider;
        if (local instanceof MemoizedSentinel) {
          // Takes the API repository first and then the cache. The cache is the same instance
          // ClearableRepositoryCollection holds.
          local = new HomeProvider(homeApiRepository(), homeCacheRepository());
          homeProvider = DoubleCheck.reentrantCheck(homeProvider, local);
        }
      }
    }
    return (HomeProvider) local;
  }

  private NoveltiesCacheRepository noveltiesCacheRepository() {
    Object local = noveltiesCacheRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = noveltiesCacheRepository;
        if (local instanceof MemoizedSentinel) {
          // Novelties cache, held only by NoveltiesProvider and not part of the clearable
          // collection.
          local = new NoveltiesCacheRepository(transactionRequest());
          noveltiesCacheRepository = DoubleCheck.reentrantCheck(noveltiesCacheRepository, local);
        }
      }
    }
    return (NoveltiesCacheRepository) local;
  }

  private NoveltiesApiRepository noveltiesApiRepository() {
    Object local = noveltiesApiRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = noveltiesApiRepository;
        if (local instanceof MemoizedSentinel) {
          // Novelties network repository, sharing apiClient with the other API repositories.
          local = new NoveltiesApiRepository(transactionRequest(), apiClient());
          noveltiesApiRepository = DoubleCheck.reentrantCheck(noveltiesApiRepository, local);
        }
      }
    }
    return (NoveltiesApiRepository) local;
  }

  private NoveltiesFilterCacheRepository noveltiesFilterCacheRepository() {
    Object local = noveltiesFilterCacheRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = noveltiesFilterCacheRepository;
        if (local instanceof MemoizedSentinel) {
          // Novelties filter cache. It is reached through the get and set novelties filter use
          // cases.
          local = new NoveltiesFilterCacheRepository(transactionRequest());
          noveltiesFilterCacheRepository = DoubleCheck.reentrantCheck(noveltiesFilterCacheRepository, local);
        }
      }
    }
    return (NoveltiesFilterCacheRepository) local;
  }

  private NoveltiesProvider noveltiesProvider() {
    Object local = noveltiesProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = noveltiesProvider;
        if (local instanceof MemoizedSentinel) {
          // Three repositories. Every novelties use case, in list, detail and filter ViewModels,
          // wraps this one provider.
          local = new NoveltiesProvider(noveltiesCacheRepository(), noveltiesApiRepository(), noveltiesFilterCacheRepository());
          noveltiesProvider = DoubleCheck.reentrantCheck(noveltiesProvider, local);
        }
      }
    }
    return (NoveltiesProvider) local;
  }

  /**
   * The body is empty, so injecting the application object assigns no members through this call.
   */
  @Override
  public void injectAltumApp(AltumApp altumApp) {
  }

  @Override
  public OkHttpClient getOkHttpClient() {
    Object local = okHttpClient;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = okHttpClient;
        if (local instanceof MemoizedSentinel) {
          local = ClientModule_OkHttpClientFactory.okHttpClient(httpLoggingInterceptor(), cache(), sessionInterceptor(), new LanguageInterceptor());
          okHttpClient = DoubleCheck.reentrantCheck(okHttpClient, local);
        }
      }
    }
    return (OkHttpClient) local;
  }

  @Override
  public ResultStateSaver getResultStateSaver() {
    Object local = resultStateSaver;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = resultStateSaver;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ResultStateSaverFactory.resultStateSaver(resultStateStore());
          resultStateSaver = DoubleCheck.reentrantCheck(resultStateSaver, local);
        }
      }
    }
    return (ResultStateSaver) local;
  }

  @Override
  public LanguageProvider getLanguageProvider() {
    Object local = languageProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = languageProvider;
        if (local instanceof MemoizedSentinel) {
          local = new LanguageProvider();
          languageProvider = DoubleCheck.reentrantCheck(languageProvider, local);
        }
      }
    }
    return (LanguageProvider) local;
  }

  /**
   * Returns a new use case on each call over the singleton SessionProvider, so callers never share
   * a GetSessionUseCase object.
   */
  @Override
  public GetSessionUseCase getGetSessionUseCase() {
    return new GetSessionUseCase(sessionProvider());
  }

  @Override
  public ClearSessionUseCase getClearSessionUseCase() {
    return new ClearSessionUseCase(userProvider(), sessionProvider(), clearableRepositoryCollection(), pushService());
  }

  /**
   * Like getGetSessionUseCase, this makes a fresh use case each time over the one SessionProvider.
   */
  @Override
  public RefreshSessionUseCase getRefreshSessionUseCase() {
    return new RefreshSessionUseCase(sessionProvider());
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonCImpl);
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonCImpl);
  }
}
