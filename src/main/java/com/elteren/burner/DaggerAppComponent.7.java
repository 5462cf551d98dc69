package com.elteren.burner;

import com.elteren.burner.analytics.flags.FlagsAccessor;
import com.elteren.burner.billing.BillingManager;
import com.elteren.burner.cache.UserProvider;
import com.elteren.burner.cache.UserProvider_Factory;
import com.elteren.burner.features.credits.PreviousInAppPurchaseInteractor;
import com.elteren.burner.features.credits.ShopCreditsFragment;
import com.elteren.burner.features.credits.ShopCreditsFragmentModule_ContributeShopCreditsFragment$app_release;
import com.elteren.burner.features.credits.ShopCreditsHostActivity;
import com.elteren.burner.features.credits.ShopCreditsHostActivityBuilder_BindShopCreditsHostActivity;
import com.elteren.burner.features.deeplinks.Deeplink;
import com.elteren.burner.features.extend.ExtendBurnerFragment;
import com.elteren.burner.features.extend.ExtendBurnerFragmentModule_ContributeExtendBurnerFragment$app_release;
import com.elteren.burner.features.loading.LoadingActivity;
import com.elteren.burner.features.loading.LoadingActivityBuilder_BindLoadingActivity;
import com.elteren.burner.features.newslane.braze.BrazeNewsLaneHostActivity;
import com.elteren.burner.features.newslane.braze.BrazeNewsLaneHostActivityBuilder_BindBrazeNewsLaneHostActivity;
import com.elteren.burner.features.onboarding.OnboardingHostActivity;
import com.elteren.burner.features.onboarding.OnboardingHostActivityBuilder_BindOnboardingHostActivity;
import com.elteren.burner.features.subscription.SubscriptionItemProvider;
import com.elteren.burner.features.subscription.SubscriptionPurchaseActivity;
import com.elteren.burner.features.subscription.SubscriptionPurchaseActivityBuilder_BindSubscriptionPurchaseActivity;
import com.elteren.burner.features.subscription.SubscriptionPurchaseActivity_MembersInjector;
import com.elteren.burner.features.subscription.SubscriptionPurchaseDependenciesModule;
import com.elteren.burner.features.subscription.SubscriptionPurchaseDependenciesModule_ProvideAdapterFactory;
import com.elteren.burner.features.subscription.SubscriptionPurchaseDependenciesModule_ProvideBillingManagerFactory;
import com.elteren.burner.features.subscription.SubscriptionPurchaseDependenciesModule_ProvideContentSectionFactory;
import com.elteren.burner.features.subscription.SubscriptionPurchaseDependenciesModule_ProvideHeaderSectionFactory;
import com.elteren.burner.features.subscription.SubscriptionPurchaseDependenciesModule_ProvideSubscriptionItemProviderFactory;
import com.elteren.burner.features.subscription.SubscriptionPurchaseDependenciesModule_ProvideSubscriptionPlayStoreHandlerFactory;
import com.elteren.burner.features.subscription.SubscriptionPurchasePresenter;
import com.elteren.burner.features.subscription.management.LineManagementActivity;
import com.elteren.burner.features.subscription.management.LineManagementActivityBuilder_BindLineManagementActivity;
import com.elteren.burner.features.voip.FragmentsModule_ContributeDialerFragment$app_release;
import com.elteren.burner.features.voip.SipisActivity;
import com.elteren.burner.features.voip.SipisActivityBuilder_BindSipisActivity;
import com.elteren.burner.features.voip.VoipActivity;
import com.elteren.burner.features.voip.VoipActivityBuilder_BindVoipActivity;
import com.elteren.burner.features.voip.VoipDependenciesModule;
import com.elteren.burner.features.voip.VoipDialerFragment;
import com.elteren.burner.features.voip.VoipDialerFragment_MembersInjector;
import com.elteren.burner.features.voip.VoipPermissionsInteractor;
import com.elteren.burner.loggers.Logger;
import com.elteren.burner.model.Burner;
import com.elteren.burner.provider.BurnerProviderManager;
import com.elteren.burner.provider.SubscriptionProviderManager;
import com.elteren.burner.purchase.SubscriptionPlayStoreHandler;
import com.elteren.burner.service.notifications.BurnerFcmListenerService;
import com.elteren.burner.snackbar.SnackbarFactory;
import com.elteren.burner.snackbar.SnackbarFactory_Factory;
import com.elteren.burner.util.price.PriceUtil;
import com.google.common.collect.ImmutableMap;
import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.Section;
import com.xwray.groupie.ViewHolder;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.Single;
import java.util.Map;

import javax.inject.Provider;

// Generated component. Holds the subcomponent implementations for the voip, subscription purchase
// and shop credits activities, which build their dependencies and inject their members.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Providers shared by every subcomponent below. The inner classes read them straight through the
   * enclosing instance, so each binding here is built once per component and not once per
   * activity.
   */
  private Provider<BurnerProviderManager> provideBurnerProviderManagerProvider;

  private Provider<SubscriptionProviderManager> provideSubscriptionsProviderManagerProvider;

  private Provider<BurnerPreferences> provideBurnerPreferencesProvider;

  private Provider<PriceUtil> providePriceUtilProvider;

  private Provider<BurnerApplication> seedInstanceProvider;

  private Provider<FlagsAccessor> provideFlagsAccessorProvider;

  private Provider<FlagsAccessor.ResponseEntryCreator> provideFlagsAccessorResponseEntryCreatorProvider;

  private Provider<ServicesModule_ContributeFcmService$app_release.BurnerFcmListenerServiceSubcomponent.Factory>
      burnerFcmListenerServiceSubcomponentFactoryProvider;

  private Provider<BrazeNewsLaneHostActivityBuilder_BindBrazeNewsLaneHostActivity.BrazeNewsLaneHostActivitySubcomponent.Factory>
      brazeNewsLaneHostActivitySubcomponentFactoryProvider;

  private Provider<LoadingActivityBuilder_BindLoadingActivity.LoadingActivitySubcomponent.Factory>
      loadingActivitySubcomponentFactoryProvider;

  private Provider<LineManagementActivityBuilder_BindLineManagementActivity.LineManagementActivitySubcomponent.Factory>
      lineManagementActivitySubcomponentFactoryProvider;

  private Provider<OnboardingHostActivityBuilder_BindOnboardingHostActivity.OnboardingHostActivitySubcomponent.Factory>
      onboardingHostActivitySubcomponentFactoryProvider;

  private Provider<ShopCreditsHostActivityBuilder_BindShopCreditsHostActivity.ShopCreditsHostActivitySubcomponent.Factory>
      shopCreditsHostActivitySubcomponentFactoryProvider;

  private Provider<SubscriptionPurchaseActivityBuilder_BindSubscriptionPurchaseActivity.SubscriptionPurchaseActivitySubcomponent.Factory>
      subscriptionPurchaseActivitySubcomponentFactoryProvider;

  private Provider<VoipActivityBuilder_BindVoipActivity.VoipActivitySubcomponent.Factory>
      voipActivitySubcomponentFactoryProvider;

  private Provider<SipisActivityBuilder_BindSipisActivity.SipisActivitySubcomponent.Factory>
      sipisActivitySubcomponentFactoryProvider;

  private Provider<ExtendBurnerFragmentModule_ContributeExtendBurnerFragment$app_release.ExtendBurnerFragmentSubcomponent.Factory>
      extendBurnerFragmentSubcomponentFactoryProvider;

  private Provider<Logger> provideLoggerProvider;

  /**
   * Activity-scoped graph for the shop credits screen. Its injector map adds the shop credits
   * fragment factory to the app-wide ones, so fragments hosted by this activity can be injected.
   */
  private final class ShopCreditsHostActivitySubcomponentImpl implements ShopCreditsHostActivityBuilder_BindShopCreditsHostActivity.ShopCreditsHostActivitySubcomponent {
    private Provider<BillingManager> provideBillingManagerProvider;

    private Provider<UserProvider> userProvider;

    private Provider<PreviousInAppPurchaseInteractor> previousInAppPurchaseInteractorProvider;

    private Provider<ShopCreditsFragmentModule_ContributeShopCreditsFragment$app_release.ShopCreditsFragmentSubcomponent.Factory>
        shopCreditsFragmentSubcomponentFactoryProvider;

    private Provider<Deeplink> provideDeeplinkProvider;

    private Provider<Integer> provideCreditsRequiredProvider;

    private Provider<String> provideProductNameProvider;

    private Provider<Boolean> provideShouldReturnToExtendActivityProvider;

    private Provider<ShopCreditsHostActivity> activityProvider;

    private final ShopCreditsHostActivity activity;

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The second map holds string-keyed factories and is always empty here, so lookup works by
      // class only.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Lookup goes by the exact runtime class of the object being injected. A class missing from
     * this map cannot be injected through this injector. A new map is built on every call, and a
     * duplicate key makes build() throw.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder().put(BurnerFcmListenerService.class, (Provider) burnerFcmListenerServiceSubcomponentFactoryProvider).put(BrazeNewsLaneHostActivity.class, (Provider) brazeNewsLaneHostActivitySubcomponentFactoryProvider).put(LoadingActivity.class, (Provider) loadingActivitySubcomponentFactoryProvider).put(LineManagementActivity.class, (Provider) lineManagementActivitySubcomponentFactoryProvider).put(OnboardingHostActivity.class, (Provider) onboardingHostActivitySubcomponentFactoryProvider).put(ShopCreditsHostActivity.class, (Provider) shopCreditsHostActivitySubcomponentFactoryProvider).put(SubscriptionPurchaseActivity.class, (Provider) subscriptionPurchaseActivitySubcomponentFactoryProvider).put(VoipActivity.class, (Provider) voipActivitySubcomponentFactoryProvider).put(SipisActivity.class, (Provider) sipisActivitySubcomponentFactoryProvider).put(ExtendBurnerFragment.class, (Provider) extendBurnerFragmentSubcomponentFactoryProvider).put(ShopCreditsFragment.class, (Provider) shopCreditsFragmentSubcomponentFactoryProvider).build();
    }
  }

  /**
   * Graph for one SubscriptionPurchaseActivity. Bindings wrapped in DoubleCheck are memoized per
   * instance of this class, and the factory below creates a new instance per activity, so they
   * live as long as that activity.
   */
  private final class SubscriptionPurchaseActivitySubcomponentImpl implements SubscriptionPurchaseActivityBuilder_BindSubscriptionPurchaseActivity.SubscriptionPurchaseActivitySubcomponent {
    private Provider<GroupAdapter<ViewHolder>> provideAdapterProvider;

    private Provider<Section> provideHeaderSectionProvider;

    private Provider<Section> provideContentSectionProvider;

    private Provider<UserProvider> userProvider;

    private Provider<SnackbarFactory> snackbarFactoryProvider;

    private Provider<SubscriptionPlayStoreHandler> provideSubscriptionPlayStoreHandlerProvider;

    private Provider<BillingManager> provideBillingManagerProvider;

    private Provider<Single<SubscriptionItemProvider>> provideSubscriptionItemProvider;

    private Provider<SubscriptionPurchaseActivity> activityProvider;

    private final SubscriptionPurchaseActivity activity;

    /**
     * Builds a new SnackbarFactory on every call. The one injected into the activity is therefore
     * a different object from the one the Play Store handler gets through snackbarFactoryProvider.
     */
    private SnackbarFactory getSnackbarFactory() {
      return new SnackbarFactory(activity);
    }

    /**
     * Builds a new presenter on every call, and it is called once per inject. Adapter, sections,
     * handler and billing manager come from memoized providers, so the presenter shares those
     * exact instances with the activity.
     */
    private SubscriptionPurchasePresenter getSubscriptionPurchasePresenter() {
      return new SubscriptionPurchasePresenter(provideAdapterProvider.get(), provideHeaderSectionProvider.get(), provideContentSectionProvider.get(), provideSubscriptionsProviderManagerProvider.get(), activity, provideBurnerPreferencesProvider.get(), provideSubscriptionPlayStoreHandlerProvider.get(), provideBillingManagerProvider.get(), provideSubscriptionItemProvider.get(), provideLoggerProvider.get(), provideFlagsAccessorProvider.get(), provideFlagsAccessorResponseEntryCreatorProvider.get());
    }

    /**
     * Order matters: each factory captures the provider references at create time.
     * activityProvider and userProvider must be assigned before the handler's factory is created.
     * Otherwise that factory would hold null and fail on first get().
     */
    private void initialize(SubscriptionPurchaseDependenciesModule subscriptionPurchaseDependenciesModuleParam,
        SubscriptionPurchaseActivity activityParam) {
      // Memoized, so the adapter injected into the activity and the one given to the presenter are
      // the same object.
      this.provideAdapterProvider = DoubleCheck.provider(SubscriptionPurchaseDependenciesModule_ProvideAdapterFactory.create(subscriptionPurchaseDependenciesModuleParam));
      this.provideHeaderSectionProvider = DoubleCheck.provider(SubscriptionPurchaseDependenciesModule_ProvideHeaderSectionFactory.create(subscriptionPurchaseDependenciesModuleParam));
      this.provideContentSectionProvider = DoubleCheck.provider(SubscriptionPurchaseDependenciesModule_ProvideContentSectionFactory.create(subscriptionPurchaseDependenciesModuleParam));
      this.activityProvider = InstanceFactory.create(activityParam);
      this.userProvider = DoubleCheck.provider(UserProvider_Factory.create(provideBurnerPreferencesProvider));
      // Not memoized, so every get() yields a new SnackbarFactory. The raw cast is needed because
      // Provider generics are invariant and the factory's parameter type differs from the activity
      // type.
      this.snackbarFactoryProvider = SnackbarFactory_Factory.create((Provider) activityProvider);
      this.provideSubscriptionPlayStoreHandlerProvider = DoubleCheck.provider(SubscriptionPurchaseDependenciesModule_ProvideSubscriptionPlayStoreHandlerFactory.create(subscriptionPurchaseDependenciesModuleParam, (Provider) activityProvider, providePriceUtilProvider, userProvider, snackbarFactoryProvider, provideBurnerPreferencesProvider));
      // The billing manager is built from the application instance and not the activity, yet it is
      // still memoized per activity subcomponent.
      this.provideBillingManagerProvider = DoubleCheck.provider(SubscriptionPurchaseDependenciesModule_ProvideBillingManagerFactory.create(subscriptionPurchaseDependenciesModuleParam, seedInstanceProvider));
      this.provideSubscriptionItemProvider = DoubleCheck.provider(SubscriptionPurchaseDependenciesModule_ProvideSubscriptionItemProviderFactory.create(subscriptionPurchaseDependenciesModuleParam));
    }

    private SubscriptionPurchaseActivity injectSubscriptionPurchaseActivity(
        SubscriptionPurchaseActivity instance) {
      // Uses the injector of the outer component, not one owned by this subcomponent, so only the
      // class keys that component registers apply here.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      // Reads the memoized adapter. The presenter built on the next line receives this same
      // instance.
      SubscriptionPurchaseActivity_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
      SubscriptionPurchaseActivity_MembersInjector.injectPresenter(instance, getSubscriptionPurchasePresenter());
      SubscriptionPurchaseActivity_MembersInjector.injectBillingManager(instance, provideBillingManagerProvider.get());
      SubscriptionPurchaseActivity_MembersInjector.injectSnackbarFactory(instance, getSnackbarFactory());
      return instance;
    }

    /**
     * activity is set before initialize. getSnackbarFactory reads it later, and initialize only
     * uses the parameter.
     */
    private SubscriptionPurchaseActivitySubcomponentImpl(
        SubscriptionPurchaseDependenciesModule subscriptionPurchaseDependenciesModuleParam,
        SubscriptionPurchaseActivity activityParam) {
      this.activity = activityParam;
      initialize(subscriptionPurchaseDependenciesModuleParam, activityParam);
    }

    @Override
    public void inject(SubscriptionPurchaseActivity activity) {
      injectSubscriptionPurchaseActivity(activity);
    }
  }

  private final class SubscriptionPurchaseActivitySubcomponentFactory implements SubscriptionPurchaseActivityBuilder_BindSubscriptionPurchaseActivity.SubscriptionPurchaseActivitySubcomponent.Factory {
    @Override
    public SubscriptionPurchaseActivityBuilder_BindSubscriptionPurchaseActivity.SubscriptionPurchaseActivitySubcomponent create(
        SubscriptionPurchaseActivity activity) {
      // A null activity throws NullPointerException here, before any provider is built.
      Preconditions.checkNotNull(activity);
      // A fresh module per activity means DoubleCheck-scoped bindings are never shared between two
      // activity instances.
      return new SubscriptionPurchaseActivitySubcomponentImpl(new SubscriptionPurchaseDependenciesModule(), activity);
    }
  }

  /**
   * Activity-scoped graph for VoipActivity. The nested dialer fragment subcomponent reads its
   * fields and methods, so the fragment gets its bindings from the activity that hosts it.
   */
  private final class VoipActivitySubcomponentImpl implements VoipActivityBuilder_BindVoipActivity.VoipActivitySubcomponent {
    private Provider<Burner> provideBurnerProvider;

    private Provider<UserProvider> userProvider;

    private final VoipActivity activity;

    private final class VoipDialerFragmentSubcomponentFactory implements FragmentsModule_ContributeDialerFragment$app_release.VoipDialerFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeDialerFragment$app_release.VoipDialerFragmentSubcomponent create(
          VoipDialerFragment fragment) {
        // A null fragment throws NullPointerException.
        Preconditions.checkNotNull(fragment);
        return new VoipDialerFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Fragment graph with no providers of its own. Every dependency is taken from the enclosing
     * VoipActivitySubcomponentImpl or from the outer component.
     */
    private final class VoipDialerFragmentSubcomponentImpl implements FragmentsModule_ContributeDialerFragment$app_release.VoipDialerFragmentSubcomponent {
      private final VoipDialerFragment fragment;

      /**
       * Creates a new interactor on each call. The activity, user provider and snackbar factory
       * come from the enclosing activity subcomponent.
       */
      private VoipPermissionsInteractor getVoipPermissionsInteractor() {
        return new VoipPermissionsInteractor(VoipActivitySubcomponentImpl.this.getPermissionsPresenter(), VoipActivitySubcomponentImpl.this.activity, VoipActivitySubcomponentImpl.this.userProvider.get(), provideBurnerProviderManagerProvider.get(), VoipActivitySubcomponentImpl.this.getSnackbarFactory(), provideLoggerProvider.get());
      }

      private VoipDialerFragment injectVoipDialerFragment(VoipDialerFragment instance) {
        // Child fragments are injected through the activity subcomponent's injector, not the
        // app-level one, so fragment factories registered for this activity apply.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, VoipActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        VoipDialerFragment_MembersInjector.injectBurner(instance, VoipActivitySubcomponentImpl.this.provideBurnerProvider.get());
        VoipDialerFragment_MembersInjector.injectVoipDialerPresenter(instance, getVoipDialerPresenter());
        VoipDialerFragment_MembersInjector.injectVoipPermissionsInteractor(instance, getVoipPermissionsInteractor());
        return instance;
      }

      /**
       * The stored fragment is not read in the injection path shown. inject() works on its
       * argument.
       */
      private VoipDialerFragmentSubcomponentImpl(VoipDialerFragment fragmentParam) {
        this.fragment = fragmentParam;
      }

      @Override
      public void inject(VoipDialerFragment fragment) {
        injectVoipDialerFragment(fragment);
      }
    }
  }

  private final class VoipActivitySubcomponentFactory implements VoipActivityBuilder_BindVoipActivity.VoipActivitySubcomponent.Factory {
    @Override
    public VoipActivityBuilder_BindVoipActivity.VoipActivitySubcomponent create(VoipActivity activity) {
      Preconditions.checkNotNull(activity);
      // Each VoipActivity gets its own VoipDependenciesModule, so bindings scoped to it are
      // separate per activity instance.
      return new VoipActivitySubcomponentImpl(new VoipDependenciesModule(), activity);
    }
  }

}
