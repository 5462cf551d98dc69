package com.elteren.burner;

import com.elteren.burner.analytics.flags.FlagsAccessor;
import com.elteren.burner.billing.BillingManager;
import com.elteren.burner.cache.UserProvider;
import com.elteren.burner.cache.UserProvider_Factory;
import com.elteren.burner.colors.BurnerColorManager;
import com.elteren.burner.creator.CreatorModule;
import com.elteren.burner.database.di.DatabaseMigrationModule;
import com.elteren.burner.database.di.DatabaseMigratorModule;
import com.elteren.burner.database.di.DatabaseModule;
import com.elteren.burner.database.di.DatabaseRepositoryModule;
import com.elteren.burner.database.di.LegacyDatabaseRepositoryModule;
import com.elteren.burner.di.FirebaseModule;
import com.elteren.burner.features.deeplinks.Deeplink;
import com.elteren.burner.features.loading.LoadingActivity;
import com.elteren.burner.features.loading.LoadingActivityBuilder_BindLoadingActivity;
import com.elteren.burner.features.loading.LoadingActivityDependenciesModule;
import com.elteren.burner.features.loading.LoadingActivityDependenciesModule_ProvideAppUpdateManagerFactory;
import com.elteren.burner.features.loading.LoadingActivity_MembersInjector;
import com.elteren.burner.features.loading.LoadingPresenter;
import com.elteren.burner.features.loading.LoadingPresenter_Factory;
import com.elteren.burner.features.newslane.braze.BrazeNewsLaneHostActivity;
import com.elteren.burner.features.newslane.braze.BrazeNewsLaneHostActivityBuilder_BindBrazeNewsLaneHostActivity;
import com.elteren.burner.features.subscription.management.LineManagementActivity;
import com.elteren.burner.features.subscription.management.LineManagementActivityBuilder_BindLineManagementActivity;
import com.elteren.burner.features.subscription.management.LineManagementActivity_MembersInjector;
import com.elteren.burner.features.subscription.management.LineManagementPresenter;
import com.elteren.burner.features.subscription.management.SubscriptionPurchaseDependenciesModule_ProvideDeeplinkIfAppIsInAppropriateStateFactory;
import com.elteren.burner.features.subscription.management.SubscriptionPurchaseDependenciesModule_ProvidePrepaidSectionFactory;
import com.elteren.burner.features.subscription.management.SubscriptionPurchaseDependenciesModule_ProvideSubscriptionSectionFactory;
import com.elteren.burner.features.voip.IncomingCallNotificationHelper;
import com.elteren.burner.features.voip.VoipFactory;
import com.elteren.burner.loggers.Logger;
import com.elteren.burner.loggers.LoggerModule;
import com.elteren.burner.notifications.NotificationFactory;
import com.elteren.burner.provider.BurnerProviderManager;
import com.elteren.burner.provider.MessageProviderManager;
import com.elteren.burner.provider.ProviderModule;
import com.elteren.burner.provider.SubscriptionProviderManager;
import com.elteren.burner.provider.WrapperModule;
import com.elteren.burner.service.clientfeatures.UserClientFeaturesService;
import com.elteren.burner.service.clientfeatures.UserClientFeaturesService_Factory;
import com.elteren.burner.service.notifications.BurnerFcmListenerService;
import com.elteren.burner.service.notifications.BurnerFcmListenerService_MembersInjector;
import com.elteren.burner.service.restful.RetrofitModule;
import com.elteren.burner.service.restful.RulesResourceService;
import com.elteren.burner.service.restful.SubscriptionResourceService;
import com.elteren.burner.service.restful.UserResourceService;
import com.elteren.burner.shortcut.ShortcutModule;
import com.elteren.burner.snackbar.SnackbarFactory;
import com.elteren.burner.util.price.PriceModule;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.Section;
import com.xwray.groupie.ViewHolder;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // These providers belong to the application-level component. Every subcomponent below reads them
  // directly, so their lifetime is the whole component's, not one activity's.
  private Provider<BurnerPreferences> provideBurnerPreferencesProvider;

  private Provider<BurnerProviderManager> provideBurnerProviderManagerProvider;

  private Provider<MessageProviderManager> provideMessageProviderManagerProvider;

  private Provider<SubscriptionProviderManager> provideSubscriptionsProviderManagerProvider;

  private Provider<BurnerColorManager> burnerColorManagerProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<SubscriptionResourceService> provideSubscriptionResourceServiceProvider;

  private Provider<RulesResourceService> provideRulesServiceProvider;

  private Provider<UserResourceService> provideUserResourceServiceProvider;

  private Provider<IncomingCallNotificationHelper> incomingCallNotificationHelperProvider;

  private Provider<BurnerApplication> seedInstanceProvider;

  private Provider<VoipFactory> provideVoipFactoryProvider;

  private Provider<FlagsAccessor> provideFlagsAccessorProvider;

  // The application given to the builder. It is used directly where a dependency needs a Context
  // that outlives any activity.
  private final BurnerApplication seedInstance;

  // Dispatch point for service injection. Each create call yields a new, independent subcomponent.
  private final class BurnerFcmListenerServiceSubcomponentFactory implements ServicesModule_ContributeFcmService$app_release.BurnerFcmListenerServiceSubcomponent.Factory {
    @Override
    public ServicesModule_ContributeFcmService$app_release.BurnerFcmListenerServiceSubcomponent create(
        BurnerFcmListenerService service) {
      // A null service fails here with a NullPointerException before any subcomponent is built.
      // The same rule applies in the activity factories.
      Preconditions.checkNotNull(service);
      return new BurnerFcmListenerServiceSubcomponentImpl(service);
    }
  }

  private final class LineManagementActivitySubcomponentFactory implements LineManagementActivityBuilder_BindLineManagementActivity.LineManagementActivitySubcomponent.Factory {
    @Override
    public LineManagementActivityBuilder_BindLineManagementActivity.LineManagementActivitySubcomponent create(
        LineManagementActivity activity) {
      Preconditions.checkNotNull(activity);
      // A fresh module per activity, so module-provided objects are never shared between two
      // LineManagementActivity instances.
      return new LineManagementActivitySubcomponentImpl(new com.elteren.burner.features.subscription.management.SubscriptionPurchaseDependenciesModule(), activity);
    }
  }

  private final class LoadingActivitySubcomponentFactory implements LoadingActivityBuilder_BindLoadingActivity.LoadingActivitySubcomponent.Factory {
    @Override
    public LoadingActivityBuilder_BindLoadingActivity.LoadingActivitySubcomponent create(
        LoadingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoadingActivitySubcomponentImpl(new LoadingActivityDependenciesModule(), activity);
    }
  }

  private final class BrazeNewsLaneHostActivitySubcomponentFactory implements BrazeNewsLaneHostActivityBuilder_BindBrazeNewsLaneHostActivity.BrazeNewsLaneHostActivitySubcomponent.Factory {
    @Override
    public BrazeNewsLaneHostActivityBuilder_BindBrazeNewsLaneHostActivity.BrazeNewsLaneHostActivitySubcomponent create(
        BrazeNewsLaneHostActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BrazeNewsLaneHostActivitySubcomponentImpl(activity);
    }
  }

  // The service argument is not kept, because none of the bindings below depend on it.
  private final class BurnerFcmListenerServiceSubcomponentImpl implements ServicesModule_ContributeFcmService$app_release.BurnerFcmListenerServiceSubcomponent {
    private BurnerFcmListenerServiceSubcomponentImpl(BurnerFcmListenerService service) {

    }

    /**
     * A new NotificationFactory for each injection, tied to the application, so a service instance
     * never keeps an activity alive.
     */
    private NotificationFactory getNotificationFactory() {
      return new NotificationFactory(seedInstance);
    }

    /**
     * Every listed member is set on each call. Injecting the same service twice replaces its
     * NotificationFactory with a new one.
     */
    private BurnerFcmListenerService injectBurnerFcmListenerService(BurnerFcmListenerService service) {
      BurnerFcmListenerService_MembersInjector.injectBurnerProviderManager(service, provideBurnerProviderManagerProvider.get());
      BurnerFcmListenerService_MembersInjector.injectNotificationFactory(service, getNotificationFactory());
      BurnerFcmListenerService_MembersInjector.injectIncomingCallNotificationHelper(service, incomingCallNotificationHelperProvider.get());
      BurnerFcmListenerService_MembersInjector.injectVoipFactory(service, provideVoipFactoryProvider.get());
      return service;
    }

    @Override
    public void inject(BurnerFcmListenerService service) {
      injectBurnerFcmListenerService(service);
    }
  }

  // Holds objects scoped to one LineManagementActivity. It is discarded along with that activity's
  // injection graph.
  private final class LineManagementActivitySubcomponentImpl implements LineManagementActivityBuilder_BindLineManagementActivity.LineManagementActivitySubcomponent {
    private Provider<Deeplink> provideDeeplinkIfAppIsInAppropriateStateProvider;

    private Provider<LineManagementActivity> arg0Provider;

    private Provider<UserProvider> userProvider;

    private Provider<BillingManager> provideBillingManagerProvider;

    private Provider<Section> provideSubscriptionSectionProvider;

    private Provider<Section> providePrepaidSectionProvider;

    private Provider<GroupAdapter<ViewHolder>> provideAdapterProvider;

    private final LineManagementActivity arg0;

    private LineManagementActivitySubcomponentImpl(
        com.elteren.burner.features.subscription.management.SubscriptionPurchaseDependenciesModule module,
        LineManagementActivity arg0) {
      this.arg0 = arg0;
      initialize(module, arg0);

    }

    private void initialize(
        final com.elteren.burner.features.subscription.management.SubscriptionPurchaseDependenciesModule module,
        final LineManagementActivity activity) {
      this.provideAdapterProvider = DoubleCheck.provider(com.elteren.burner.features.subscription.management.SubscriptionPurchaseDependenciesModule_ProvideAdapterFactory.create(module));
      // DoubleCheck caches per subcomponent, and each LineManagementActivity gets its own
      // subcomponent. So the presenter and the deeplink share one UserProvider, but a second
      // activity instance gets a new one.
      this.userProvider = DoubleCheck.provider(UserProvider_Factory.create(provideBurnerPreferencesProvider));
      this.provideBillingManagerProvider = DoubleCheck.provider(com.elteren.burner.features.subscription.management.SubscriptionPurchaseDependenciesModule_ProvideBillingManagerFactory.create(module, seedInstanceProvider));
      this.provideSubscriptionSectionProvider = DoubleCheck.provider(SubscriptionPurchaseDependenciesModule_ProvideSubscriptionSectionFactory.create(module));
      this.providePrepaidSectionProvider = DoubleCheck.provider(SubscriptionPurchaseDependenciesModule_ProvidePrepaidSectionFactory.create(module));
      // Wraps the activity already passed in, so get() always returns that same object and never
      // null.
      this.arg0Provider = InstanceFactory.create(activity);
      this.provideDeeplinkIfAppIsInAppropriateStateProvider = DoubleCheck.provider(SubscriptionPurchaseDependenciesModule_ProvideDeeplinkIfAppIsInAppropriateStateFactory.create(module, arg0Provider, userProvider, provideMessageProviderManagerProvider, provideBurnerProviderManagerProvider));
    }

    /**
     * Returns a new instance on every call. Nothing that needs one shared SnackbarFactory should
     * rely on this method.
     */
    private SnackbarFactory getSnackbarFactory() {
      return new SnackbarFactory(arg0);
    }

    private LineManagementPresenter getLineManagementPresenter() {
      return new LineManagementPresenter(arg0, userProvider.get(), provideSubscriptionResourceServiceProvider.get(), provideBurnerProviderManagerProvider.get(), provideSubscriptionsProviderManagerProvider.get(), burnerColorManagerProvider.get(), getSnackbarFactory(), provideBillingManagerProvider.get(), provideSubscriptionSectionProvider.get(), providePrepaidSectionProvider.get(), provideLoggerProvider.get());
    }

    private LineManagementActivity injectLineManagementActivity(LineManagementActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjectorOfObject());
      LineManagementActivity_MembersInjector.injectGroupAdapter(activity, provideAdapterProvider.get());
      LineManagementActivity_MembersInjector.injectPresenter(activity, getLineManagementPresenter());
      LineManagementActivity_MembersInjector.injectSnackbarFactory(activity, getSnackbarFactory());
      // The same cached BillingManager and Sections reach both the activity and the presenter, so
      // both work on one object within a single activity.
      LineManagementActivity_MembersInjector.injectBillingManager(activity, provideBillingManagerProvider.get());
      LineManagementActivity_MembersInjector.injectSubscriptionSection(activity, provideSubscriptionSectionProvider.get());
      LineManagementActivity_MembersInjector.injectPrepaidSection(activity, providePrepaidSectionProvider.get());
      LineManagementActivity_MembersInjector.injectLogger(activity, provideLoggerProvider.get());
      LineManagementActivity_MembersInjector.injectDeeplink(activity, provideDeeplinkIfAppIsInAppropriateStateProvider.get());
      return activity;
    }

    @Override
    public void inject(LineManagementActivity activity) {
      injectLineManagementActivity(activity);
    }
  }

  // Per-LoadingActivity graph. The presenter and AppUpdateManager are cached only for this
  // subcomponent's lifetime.
  private final class LoadingActivitySubcomponentImpl implements LoadingActivityBuilder_BindLoadingActivity.LoadingActivitySubcomponent {
    private Provider<LoadingPresenter> loadingPresenterProvider;

    private Provider<AppUpdateManager> provideAppUpdateManagerProvider;

    private Provider<UserProvider> userProvider;

    private Provider<UserClientFeaturesService> userClientFeaturesServiceProvider;

    private Provider<LoadingActivity> arg0Provider;

    private LoadingActivitySubcomponentImpl(LoadingActivityDependenciesModule module,
        LoadingActivity activity) {
      initialize(module, activity);

    }

    /**
     * Order follows dependencies: userProvider and arg0Provider, then the features service, then
     * the presenter that needs all of them.
     */
    private void initialize(
        final LoadingActivityDependenciesModule module,
        final LoadingActivity activity) {
      this.userProvider = DoubleCheck.provider(UserProvider_Factory.create(provideBurnerPreferencesProvider));
      this.arg0Provider = InstanceFactory.create(activity);
      this.userClientFeaturesServiceProvider = UserClientFeaturesService_Factory.create(provideBurnerPreferencesProvider, provideLoggerProvider, userProvider, provideUserResourceServiceProvider);
      // The raw Provider cast is why the class suppresses "rawtypes" and "unchecked".
      this.loadingPresenterProvider = DoubleCheck.provider(LoadingPresenter_Factory.create(userProvider, (Provider) arg0Provider, provideRulesServiceProvider, provideLoggerProvider, userClientFeaturesServiceProvider, provideFlagsAccessorProvider));
      // Built from the application, not the activity, though it is still cached only per
      // LoadingActivity subcomponent.
      this.provideAppUpdateManagerProvider = DoubleCheck.provider(LoadingActivityDependenciesModule_ProvideAppUpdateManagerFactory.create(module, seedInstanceProvider));
    }

    private LoadingActivity injectLoadingActivity(LoadingActivity activity) {
      LoadingActivity_MembersInjector.injectLoadingPresenter(activity, loadingPresenterProvider.get());
      LoadingActivity_MembersInjector.injectAppUpdateManager(activity, provideAppUpdateManagerProvider.get());
      return activity;
    }

    @Override
    public void inject(LoadingActivity activity) {
      injectLoadingActivity(activity);
    }
  }

  // Only supplies the dispatching injector, so fragments inside this activity can be injected. It
  // needs nothing from the activity itself.
  private final class BrazeNewsLaneHostActivitySubcomponentImpl implements BrazeNewsLaneHostActivityBuilder_BindBrazeNewsLaneHostActivity.BrazeNewsLaneHostActivitySubcomponent {
    private BrazeNewsLaneHostActivitySubcomponentImpl(BrazeNewsLaneHostActivity activity) {

    }

    private BrazeNewsLaneHostActivity injectBrazeNewsLaneHostActivity(
        BrazeNewsLaneHostActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjectorOfObject());
      return activity;
    }

    @Override
    public void inject(BrazeNewsLaneHostActivity activity) {
      injectBrazeNewsLaneHostActivity(activity);
    }
  }

  // One Builder yields one graph. Each build call creates new module instances, so two built
  // components share no state.
  private static final class Builder extends AppComponent.Builder {
    private BurnerApplication seedInstance;

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if seedInstance was never called, because the whole graph
      // depends on the application.
      Preconditions.checkBuilderRequirement(seedInstance, BurnerApplication.class);
      return new DaggerAppComponent(new RetrofitModule(), new LoggerModule(), new SqlDatabaseModule(), new DatabaseModule(), new LegacyDatabaseRepositoryModule(), new DatabaseRepositoryModule(), new DatabaseMigrationModule(), new DatabaseMigratorModule(), new PriceModule(), new CreatorModule(), new ShortcutModule(), new ProviderModule(), new WrapperModule(), new FirebaseModule(), seedInstance);
    }

    @Override
    public void seedInstance(BurnerApplication application) {
      // Rejects null immediately. A later call replaces the previously stored application.
      this.seedInstance = Preconditions.checkNotNull(application);
    }
  }
}
