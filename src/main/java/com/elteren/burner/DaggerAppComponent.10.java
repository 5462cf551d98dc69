package com.elteren.burner;
import androidx.navigation.NavController;

import com.elteren.burner.analytics.flags.FlagsAccessor;
import com.elteren.burner.billing.BillingManager;
import com.elteren.burner.cache.UserProvider;
import com.elteren.burner.colors.BurnerColorManager;
import com.elteren.burner.features.onboarding.OnboardingHostActivity;
import com.elteren.burner.features.onboarding.OnboardingHostActivityBuilder_BindOnboardingHostActivity;
import com.elteren.burner.features.onboarding.paywall.MultiSkuPaywallFragment;
import com.elteren.burner.features.onboarding.paywall.MultiSkuPaywallFragmentArgs;
import com.elteren.burner.features.onboarding.paywall.MultiSkuPaywallFragmentProviderModule;
import com.elteren.burner.features.onboarding.paywall.MultiSkuPaywallFragmentProviderModule_ProvideAvailableNumberFactory;
import com.elteren.burner.features.onboarding.paywall.MultiSkuPaywallFragmentProviderModule_ProvideNavArgsFactory;
import com.elteren.burner.features.onboarding.paywall.MultiSkuPaywallFragmentProviderModule_ProvideNavControllerFactory;
import com.elteren.burner.features.onboarding.paywall.MultiSkuPaywallFragmentProviderModule_ProvidePurchaseContextFactory;
import com.elteren.burner.features.onboarding.paywall.MultiSkuPaywallFragmentProviderModule_ProvideSampleSkuFactory;
import com.elteren.burner.features.onboarding.paywall.MultiSkuPaywallFragmentProviderModule_ProvideSubscriptionPlayStoreHandlerFactory;
import com.elteren.burner.features.onboarding.paywall.MultiSkuPaywallFragment_MembersInjector;
import com.elteren.burner.features.onboarding.paywall.MultiSkuPaywallPresenter;
import com.elteren.burner.features.onboarding.paywall.PaywallFragmentModule_ContributeMultisSkuPaywallFragment$app_release;
import com.elteren.burner.features.onboarding.paywall.PaywallFragmentModule_ContributePaywallFragmentNew$app_release;
import com.elteren.burner.features.onboarding.paywall.PaywallFragmentNew;
import com.elteren.burner.features.onboarding.paywall.PaywallFragmentNewArgs;
import com.elteren.burner.features.onboarding.paywall.PaywallPresenterNew;
import com.elteren.burner.features.onboarding.welcome.WelcomeFragment;
import com.elteren.burner.features.onboarding.welcome.WelcomeFragmentModule_ContributeWelcomeFragment$app_release;
import com.elteren.burner.features.onboarding.welcome.WelcomeFragmentProviderModule;
import com.elteren.burner.features.onboarding.welcome.WelcomeFragmentProviderModule_ProvideCarrierInfoFactory;
import com.elteren.burner.features.onboarding.welcome.WelcomeFragmentProviderModule_ProvideNavControllerFactory;
import com.elteren.burner.features.onboarding.welcome.WelcomeFragment_MembersInjector;
import com.elteren.burner.features.onboarding.welcome.WelcomePresenter;
import com.elteren.burner.features.onboarding.welcome.WelcomePresenter_Factory;
import com.elteren.burner.features.onboarding.welcome.WelcomeSingleCtaFragment;
import com.elteren.burner.features.onboarding.welcome.WelcomeSingleCtaFragment_MembersInjector;
import com.elteren.burner.features.onboarding.welcome.WelcomeSingleCtaModule_ContributeWelcomeFragment$app_release;
import com.elteren.burner.features.onboarding.welcome.WelcomeSingleCtaPresenter;
import com.elteren.burner.features.onboarding.welcome.WelcomeSingleCtaProviderModule;
import com.elteren.burner.loggers.CrashlyticsLogger;
import com.elteren.burner.loggers.Logger;
import com.elteren.burner.model.AvailableNumber;
import com.elteren.burner.provider.BurnerProviderManager;
import com.elteren.burner.provider.SubscriptionProviderManager;
import com.elteren.burner.purchase.SubscriptionPlayStoreHandler;
import com.elteren.burner.service.restful.BurnerResourceService;
import com.elteren.burner.service.restful.SubscriptionResourceService;
import com.elteren.burner.snackbar.SnackbarFactory;
import com.elteren.burner.snackbar.SnackbarFactory_Factory;
import com.elteren.burner.util.price.PriceUtil;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// Generated component. The onboarding host activity subcomponent and its welcome and
// paywall fragment subcomponents wire their injectors and presenters from the component's providers.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Component-wide providers follow. All activity and fragment subcomponents in this component
   * share them.
   */
  private Provider<SubscriptionResourceService> provideSubscriptionResourceServiceProvider;

  private Provider<BurnerPreferences> provideBurnerPreferencesProvider;

  private Provider<CrashlyticsLogger> crashlyticsLoggerProvider;

  private Provider<ToolsProvider> provideToolsProvider;

  private Provider<FlagsAccessor> provideFlagsAccessorProvider;

  private Provider<FlagsAccessor.ResponseEntryCreator>
      provideFlagsAccessorResponseEntryCreatorProvider;

  private Provider<ExternalVariablesManagerWrapper> provideExternalDependencyWrapperProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<BurnerColorManager> burnerColorManagerProvider;

  private Provider<BurnerResourceService> provideBurnerServiceProvider;

  private Provider<BurnerProviderManager> provideBurnerProviderManagerProvider;

  private Provider<SubscriptionProviderManager> provideSubscriptionsProviderManagerProvider;

  private Provider<PriceUtil> providePriceUtilProvider;

  /**
   * Supplies the application instance. The carrier info provider reads it.
   */
  private Provider<BurnerApplication> seedInstanceProvider;

  /**
   * Holds the providers scoped to one OnboardingHostActivity. Fragment subcomponents nested inside
   * it reach these fields, and the component-wide ones, directly.
   */
  private final class OnboardingHostActivitySubcomponentImpl
      implements OnboardingHostActivityBuilder_BindOnboardingHostActivity.OnboardingHostActivitySubcomponent {
    private final OnboardingHostActivity onboardingHostActivity;

    private Provider<OnboardingHostActivity> onboardingHostActivityProvider;

    private Provider<UserProvider> userProvider;

    private Provider<BillingManager> provideBillingManagerProvider;

    /**
     * One instance exists per injected WelcomeFragment, so every DoubleCheck provider in it lives
     * as long as that fragment's subcomponent.
     */
    private final class WelcomeFragmentSubcomponentImpl
        implements WelcomeFragmentModule_ContributeWelcomeFragment$app_release.WelcomeFragmentSubcomponent {
      private Provider<WelcomeFragment> welcomeFragmentProvider;

      private Provider<NavController> provideNavControllerProvider;

      private Provider<String> provideCarrierInfoProvider;

      private Provider<WelcomePresenter> welcomePresenterProvider;

      /**
       * The provider graph is set up eagerly here. Only the cached values are produced lazily, on
       * first get().
       */
      private WelcomeFragmentSubcomponentImpl(WelcomeFragmentProviderModule welcomeFragmentProviderModule,
          WelcomeFragment welcomeFragment) {
        initialize(welcomeFragmentProviderModule, welcomeFragment);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final WelcomeFragmentProviderModule welcomeFragmentProviderModule,
          final WelcomeFragment welcomeFragment) {
        // Binds the fragment being injected so that providers below can depend on it.
        this.welcomeFragmentProvider = InstanceFactory.create(welcomeFragment);
        // DoubleCheck caches the first result, so each welcome fragment subcomponent keeps one
        // NavController. The fragment it came from supplies it.
        this.provideNavControllerProvider = DoubleCheck.provider(WelcomeFragmentProviderModule_ProvideNavControllerFactory.create(welcomeFragmentProviderModule, welcomeFragmentProvider));
        // Carrier info is derived from the application instance, not the fragment. It is cached
        // for the life of this subcomponent.
        this.provideCarrierInfoProvider = DoubleCheck.provider(WelcomeFragmentProviderModule_ProvideCarrierInfoFactory.create(welcomeFragmentProviderModule, seedInstanceProvider));
        // The raw cast lets the fragment provider fill the presenter factory's first parameter
        // even though that parameter is declared with another type. This is why initialize carries
        // @SuppressWarnings("unchecked").
        this.welcomePresenterProvider = DoubleCheck.provider(WelcomePresenter_Factory.create((Provider) welcomeFragmentProvider, provideNavControllerProvider, provideCarrierInfoProvider, provideToolsProvider, provideFlagsAccessorProvider, provideFlagsAccessorResponseEntryCreatorProvider));
      }

      @Override
      public void inject(WelcomeFragment welcomeFragment) {
        injectWelcomeFragment(welcomeFragment);
      }

      private WelcomeFragment injectWelcomeFragment(WelcomeFragment instance) {
        // The Android injector is set first, ahead of the fragment's own fields, matching the
        // DaggerFragment base injection.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        WelcomeFragment_MembersInjector.injectLogger(instance, crashlyticsLoggerProvider.get());
        // Returns the same presenter for repeated injections through this subcomponent.
        WelcomeFragment_MembersInjector.injectPresenter(instance, welcomePresenterProvider.get());
        WelcomeFragment_MembersInjector.injectToolsProvider(instance, provideToolsProvider.get());
        return instance;
      }
    }

    /**
     * Each create() starts a new module and subcomponent, so scoped values are never shared
     * between fragment instances.
     */
    private final class WelcomeFragmentSubcomponentFactory
        implements WelcomeFragmentModule_ContributeWelcomeFragment$app_release.WelcomeFragmentSubcomponent.Factory {
      @Override
      public WelcomeFragmentModule_ContributeWelcomeFragment$app_release.WelcomeFragmentSubcomponent create(WelcomeFragment welcomeFragment) {
        // A null fragment fails here before any provider is wired.
        Preconditions.checkNotNull(welcomeFragment);
        // The module is created fresh and carries no state between fragments.
        return new WelcomeFragmentSubcomponentImpl(new WelcomeFragmentProviderModule(), welcomeFragment);
      }
    }

    private final class WelcomeSingleCtaFragmentSubcomponentImpl
        implements WelcomeSingleCtaModule_ContributeWelcomeFragment$app_release.WelcomeSingleCtaFragmentSubcomponent {
      private Provider<WelcomeSingleCtaPresenter> welcomeSingleCtaPresenterProvider;

      private WelcomeSingleCtaFragmentSubcomponentImpl(WelcomeSingleCtaProviderModule welcomeSingleCtaProviderModule,
          WelcomeSingleCtaFragment welcomeSingleCtaFragment) {
        initialize(welcomeSingleCtaProviderModule, welcomeSingleCtaFragment);
      }

      @Override
      public void inject(WelcomeSingleCtaFragment welcomeSingleCtaFragment) {
        injectWelcomeSingleCtaFragment(welcomeSingleCtaFragment);
      }

      private WelcomeSingleCtaFragment injectWelcomeSingleCtaFragment(
          WelcomeSingleCtaFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        WelcomeSingleCtaFragment_MembersInjector.injectLogger(instance, crashlyticsLoggerProvider.get());
        WelcomeSingleCtaFragment_MembersInjector.injectPresenter(instance, welcomeSingleCtaPresenterProvider.get());
        WelcomeSingleCtaFragment_MembersInjector.injectToolsProvider(instance, provideToolsProvider.get());
        return instance;
      }
    }

    private final class WelcomeSingleCtaFragmentSubcomponentFactory
        implements WelcomeSingleCtaModule_ContributeWelcomeFragment$app_release.WelcomeSingleCtaFragmentSubcomponent.Factory {
      @Override
      public WelcomeSingleCtaModule_ContributeWelcomeFragment$app_release.WelcomeSingleCtaFragmentSubcomponent create(WelcomeSingleCtaFragment welcomeSingleCtaFragment) {
        // A null fragment is rejected before a subcomponent is built.
        Preconditions.checkNotNull(welcomeSingleCtaFragment);
        return new WelcomeSingleCtaFragmentSubcomponentImpl(new WelcomeSingleCtaProviderModule(), welcomeSingleCtaFragment);
      }
    }

    private final class PaywallFragmentNewSubcomponentImpl
        implements PaywallFragmentModule_ContributePaywallFragmentNew$app_release.PaywallFragmentNewSubcomponent {
      private final PaywallFragmentNew paywallFragmentNew;

      private Provider<PaywallFragmentNew> paywallFragmentNewProvider;

      private Provider<NavController> provideNavControllerProvider;

      private Provider<AvailableNumber> provideAvailableNumberProvider;

      private Provider<PaywallFragmentNewArgs> provideNavArgsProvider;

      private Provider<String> providePurchaseContextProvider;

      private Provider<String> provideSampleSkuProvider;

      private Provider<SubscriptionPlayStoreHandler> provideSubscriptionPlayStoreHandlerProvider;

      private Provider<SnackbarFactory> snackbarFactoryProvider;

      private PaywallPresenterNew getPaywallPresenterNew() {
        // Builds a new presenter on every call. The NavController is handed over lazily, and the
        // other dependencies are fetched as each argument is evaluated.
        return new PaywallPresenterNew(DoubleCheck.lazy(provideNavControllerProvider), paywallFragmentNew, getSnackbarFactory(), provideBurnerPreferencesProvider.get(), burnerColorManagerProvider.get(), provideBurnerServiceProvider.get(), provideBurnerProviderManagerProvider.get(), provideSubscriptionResourceServiceProvider.get(), provideSubscriptionsProviderManagerProvider.get(), provideAvailableNumberProvider.get(), userProvider.get(), provideSubscriptionPlayStoreHandlerProvider.get(), providePurchaseContextProvider.get(), provideSampleSkuProvider.get(), provideLoggerProvider.get());
      }

      /**
       * Tied to the host activity rather than the fragment. A new factory is returned on each
       * call.
       */
      private SnackbarFactory getSnackbarFactory() {
        return new SnackbarFactory(onboardingHostActivity);
      }
    }

    /**
     * One instance per MultiSkuPaywallFragment. Its DoubleCheck providers cache nav args, the
     * available number, the purchase context, the sample SKU and the Play Store handler for that
     * fragment only.
     */
    private final class MultiSkuPaywallFragmentSubcomponentImpl
        implements PaywallFragmentModule_ContributeMultisSkuPaywallFragment$app_release.MultiSkuPaywallFragmentSubcomponent {
      private final MultiSkuPaywallFragment multiSkuPaywallFragment;

      private Provider<MultiSkuPaywallFragment> multiSkuPaywallFragmentProvider;

      private Provider<NavController> provideNavControllerProvider;

      private Provider<AvailableNumber> provideAvailableNumberProvider;

      private Provider<MultiSkuPaywallFragmentArgs> provideNavArgsProvider;

      private Provider<String> providePurchaseContextProvider;

      private Provider<String> provideSampleSkuProvider;

      private Provider<SubscriptionPlayStoreHandler> provideSubscriptionPlayStoreHandlerProvider;

      private Provider<SnackbarFactory> snackbarFactoryProvider;

      private MultiSkuPaywallFragmentSubcomponentImpl(
          MultiSkuPaywallFragmentProviderModule multiSkuPaywallFragmentProviderModule,
          MultiSkuPaywallFragment multiSkuPaywallFragment) {
        // Kept as a field because getMultiSkuPaywallPresenter passes the fragment itself to the
        // presenter, not a provider.
        this.multiSkuPaywallFragment = multiSkuPaywallFragment;
        initialize(multiSkuPaywallFragmentProviderModule, multiSkuPaywallFragment);
      }

      @SuppressWarnings("unchecked")
      private void initialize(
          MultiSkuPaywallFragmentProviderModule multiSkuPaywallFragmentProviderModule,
          final MultiSkuPaywallFragment multiSkuPaywallFragment) {
        // Later nav controller and nav args lookups read the fragment through this provider.
        this.multiSkuPaywallFragmentProvider = InstanceFactory.create(multiSkuPaywallFragment);
        this.provideNavControllerProvider = DoubleCheck.provider(MultiSkuPaywallFragmentProviderModule_ProvideNavControllerFactory.create(multiSkuPaywallFragmentProviderModule, multiSkuPaywallFragmentProvider));
        // Nav args are read from the fragment once and then reused, so the available number below
        // always comes from the same args instance.
        this.provideNavArgsProvider = DoubleCheck.provider(MultiSkuPaywallFragmentProviderModule_ProvideNavArgsFactory.create(multiSkuPaywallFragmentProviderModule, multiSkuPaywallFragmentProvider));
        this.provideAvailableNumberProvider = DoubleCheck.provider(MultiSkuPaywallFragmentProviderModule_ProvideAvailableNumberFactory.create(multiSkuPaywallFragmentProviderModule, provideNavArgsProvider));
        // Not wrapped in DoubleCheck. Each get() builds a new SnackbarFactory on the host
        // activity, separate from the one getSnackbarFactory() gives the presenter.
        this.snackbarFactoryProvider = SnackbarFactory_Factory.create(onboardingHostActivityProvider);
        this.providePurchaseContextProvider = DoubleCheck.provider(MultiSkuPaywallFragmentProviderModule_ProvidePurchaseContextFactory.create(multiSkuPaywallFragmentProviderModule));
        this.provideSubscriptionPlayStoreHandlerProvider = DoubleCheck.provider(MultiSkuPaywallFragmentProviderModule_ProvideSubscriptionPlayStoreHandlerFactory.create(multiSkuPaywallFragmentProviderModule, onboardingHostActivityProvider, userProvider, providePriceUtilProvider, provideBurnerPreferencesProvider, snackbarFactoryProvider, providePurchaseContextProvider));
        // Only the presenter consumes this, so its position after the handler does not matter.
        this.provideSampleSkuProvider = DoubleCheck.provider(MultiSkuPaywallFragmentProviderModule_ProvideSampleSkuFactory.create(multiSkuPaywallFragmentProviderModule));
      }

      @Override
      public void inject(MultiSkuPaywallFragment multiSkuPaywallFragment) {
        injectMultiSkuPaywallFragment(multiSkuPaywallFragment);
      }

      private MultiSkuPaywallPresenter getMultiSkuPaywallPresenter() {
        // Builds a fresh presenter on every call, unlike WelcomePresenter, which is held once per
        // subcomponent. The NavController is passed as a Lazy, so creating the presenter doesn't
        // resolve it; the first get() resolves it once through the scoped provider.
        return new MultiSkuPaywallPresenter(provideExternalDependencyWrapperProvider.get(), provideFlagsAccessorResponseEntryCreatorProvider.get(), provideFlagsAccessorProvider.get(), DoubleCheck.lazy(provideNavControllerProvider), multiSkuPaywallFragment, getSnackbarFactory(), provideBurnerPreferencesProvider.get(), burnerColorManagerProvider.get(), provideBurnerServiceProvider.get(), provideBurnerProviderManagerProvider.get(), provideSubscriptionResourceServiceProvider.get(), provideSubscriptionsProviderManagerProvider.get(), provideAvailableNumberProvider.get(), userProvider.get(), provideSubscriptionPlayStoreHandlerProvider.get(), providePriceUtilProvider.get(), providePurchaseContextProvider.get(), provideSampleSkuProvider.get(), provideLoggerProvider.get());
      }

      /**
       * Uses the host activity, so snackbars outlive fragment view changes only as long as the
       * activity does.
       */
      private SnackbarFactory getSnackbarFactory() {
        return new SnackbarFactory(onboardingHostActivity);
      }

      /**
       * Each injection gets a new presenter, but the billing manager comes from the activity-level
       * provider.
       */
      private MultiSkuPaywallFragment injectMultiSkuPaywallFragment(MultiSkuPaywallFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        // Calling getMultiSkuPaywallPresenter resolves every non-lazy dependency right now,
        // including the scoped available number and Play Store handler.
        MultiSkuPaywallFragment_MembersInjector.injectPresenter(instance, getMultiSkuPaywallPresenter());
        // The billing manager is scoped to the host activity, so all paywall fragments in it share
        // one instance.
        MultiSkuPaywallFragment_MembersInjector.injectBillingManager(instance, provideBillingManagerProvider.get());
        return instance;
      }
    }

    /**
     * Each fragment gets its own module and subcomponent, so cached paywall values never carry
     * over between fragments.
     */
    private final class MultiSkuPaywallFragmentSubcomponentFactory
        implements PaywallFragmentModule_ContributeMultisSkuPaywallFragment$app_release.MultiSkuPaywallFragmentSubcomponent.Factory {
      @Override
      public PaywallFragmentModule_ContributeMultisSkuPaywallFragment$app_release.MultiSkuPaywallFragmentSubcomponent create(MultiSkuPaywallFragment multiSkuPaywallFragment) {
        // A null fragment fails here instead of inside the provider graph.
        Preconditions.checkNotNull(multiSkuPaywallFragment);
        return new MultiSkuPaywallFragmentSubcomponentImpl(new MultiSkuPaywallFragmentProviderModule(), multiSkuPaywallFragment);
      }
    }
  }
}
