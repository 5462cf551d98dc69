package com.elteren.burner;

import androidx.navigation.NavController;

import com.elteren.burner.analytics.flags.FlagsAccessor;
import com.elteren.burner.billing.BillingManager;
import com.elteren.burner.cache.UserProvider;
import com.elteren.burner.colors.BurnerColorManager;
import com.elteren.burner.features.onboarding.OnboardingHostActivity;
import com.elteren.burner.features.onboarding.OnboardingHostActivityBuilder_BindOnboardingHostActivity;
import com.elteren.burner.features.onboarding.login.AuthenticationHelper;
import com.elteren.burner.features.onboarding.login.LoginFragmentModule_ContributePinLoginFragment$app_release;
import com.elteren.burner.features.onboarding.login.LoginFragmentProvidersModule;
import com.elteren.burner.features.onboarding.login.LoginFragmentProvidersModule_ProvideCarrierInfoFactory;
import com.elteren.burner.features.onboarding.login.LoginFragmentProvidersModule_ProvideIsGooglePlayAvailableFactory;
import com.elteren.burner.features.onboarding.login.LoginFragmentProvidersModule_ProvideNavControllerFactory;
import com.elteren.burner.features.onboarding.login.PinLoginFragment;
import com.elteren.burner.features.onboarding.login.PinLoginFragmentArgs;
import com.elteren.burner.features.onboarding.login.PinLoginFragmentProviderModule;
import com.elteren.burner.features.onboarding.login.PinLoginFragmentProviderModule_ProvideCountryCodeFactory;
import com.elteren.burner.features.onboarding.login.PinLoginFragmentProviderModule_ProvideIsAutoSubmitFactory;
import com.elteren.burner.features.onboarding.login.PinLoginFragmentProviderModule_ProvideNavArgsFactory;
import com.elteren.burner.features.onboarding.login.PinLoginFragmentProviderModule_ProvidePhoneNumberFactory;
import com.elteren.burner.features.onboarding.login.PinLoginFragmentProviderModule_ProvideTrackerIdFactory;
import com.elteren.burner.features.onboarding.login.PinLoginFragmentProviderModule_ProvideTrackerNameFactory;
import com.elteren.burner.features.onboarding.login.PinLoginFragmentProviderModule_ProvideTrackerTokenFactory;
import com.elteren.burner.features.onboarding.login.PinLoginPresenter;
import com.elteren.burner.features.onboarding.paywall.PaywallFragment;
import com.elteren.burner.features.onboarding.paywall.PaywallFragmentArgs;
import com.elteren.burner.features.onboarding.paywall.PaywallFragmentModule_ContributePaywallFragment$app_release;
import com.elteren.burner.features.onboarding.paywall.PaywallFragmentModule_ContributePaywallFragmentNew$app_release;
import com.elteren.burner.features.onboarding.paywall.PaywallFragmentNew;
import com.elteren.burner.features.onboarding.paywall.PaywallFragmentNewArgs;
import com.elteren.burner.features.onboarding.paywall.PaywallFragmentNewProviderModule;
import com.elteren.burner.features.onboarding.paywall.PaywallFragmentNewProviderModule_ProvideAvailableNumberFactory;
import com.elteren.burner.features.onboarding.paywall.PaywallFragmentNewProviderModule_ProvideNavArgsFactory;
import com.elteren.burner.features.onboarding.paywall.PaywallFragmentNewProviderModule_ProvideNavControllerFactory;
import com.elteren.burner.features.onboarding.paywall.PaywallFragmentNewProviderModule_ProvidePurchaseContextFactory;
import com.elteren.burner.features.onboarding.paywall.PaywallFragmentNewProviderModule_ProvideSampleSkuFactory;
import com.elteren.burner.features.onboarding.paywall.PaywallFragmentNewProviderModule_ProvideSubscriptionPlayStoreHandlerFactory;
import com.elteren.burner.features.onboarding.paywall.PaywallFragmentNew_MembersInjector;
import com.elteren.burner.features.onboarding.paywall.PaywallFragmentProviderModule;
import com.elteren.burner.features.onboarding.paywall.PaywallFragmentProviderModule_ProvideAvailableNumberFactory;
import com.elteren.burner.features.onboarding.paywall.PaywallFragmentProviderModule_ProvideNavArgsFactory;
import com.elteren.burner.features.onboarding.paywall.PaywallFragmentProviderModule_ProvideNavControllerFactory;
import com.elteren.burner.features.onboarding.paywall.PaywallFragmentProviderModule_ProvidePurchaseContextFactory;
import com.elteren.burner.features.onboarding.paywall.PaywallFragmentProviderModule_ProvideSampleSkuFactory;
import com.elteren.burner.features.onboarding.paywall.PaywallFragmentProviderModule_ProvideSubscriptionPlayStoreHandlerFactory;
import com.elteren.burner.features.onboarding.paywall.PaywallFragment_MembersInjector;
import com.elteren.burner.features.onboarding.paywall.PaywallPresenter;
import com.elteren.burner.loggers.Logger;
import com.elteren.burner.model.AvailableNumber;
import com.elteren.burner.provider.BurnerProviderManager;
import com.elteren.burner.provider.SubscriptionProviderManager;
import com.elteren.burner.purchase.SubscriptionPlayStoreHandler;
import com.elteren.burner.service.clientfeatures.UserClientFeaturesService;
import com.elteren.burner.service.restful.AuthenticationResourceService;
import com.elteren.burner.service.restful.BurnerResourceService;
import com.elteren.burner.service.restful.SubscriptionResourceService;
import com.elteren.burner.service.restful.UserResourceService;
import com.elteren.burner.snackbar.SnackbarFactory;
import com.elteren.burner.snackbar.SnackbarFactory_Factory;
import com.elteren.burner.util.price.PriceUtil;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.Single;

import javax.inject.Provider;

/**
 * Root object graph. The application-wide providers below are shared by every activity and
 * fragment subcomponent nested inside it, so a value cached here lives as long as this component
 * does.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<BurnerColorManager> burnerColorManagerProvider;

  private Provider<FlagsAccessor> provideFlagsAccessorProvider;

  private Provider<BurnerPreferences> provideBurnerPreferencesProvider;

  private Provider<ExternalVariablesManagerWrapper> provideExternalDependencyWrapperProvider;

  private Provider<FlagsAccessor.ResponseEntryCreator> provideFlagsAccessorResponseEntryCreatorProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<AuthenticationResourceService> provideAuthenticationResourceServiceProvider;

  private Provider<UserResourceService> provideUserResourceServiceProvider;

  private Provider<BurnerResourceService> provideBurnerServiceProvider;

  private Provider<BurnerProviderManager> provideBurnerProviderManagerProvider;

  private Provider<SubscriptionResourceService> provideSubscriptionResourceServiceProvider;

  private Provider<SubscriptionProviderManager> provideSubscriptionsProviderManagerProvider;

  private Provider<PriceUtil> providePriceUtilProvider;

  /**
   * Supplies the application instance this component was built with. The pin login graph reads the
   * tracker id, carrier info and Play availability from it.
   */
  private Provider<BurnerApplication> seedInstanceProvider;

  /**
   * Graph for one OnboardingHostActivity. The fragment subcomponents nested here see the
   * activity's bindings as well as the root's, through the enclosing instances.
   */
  private final class OnboardingHostActivitySubcomponentImpl
      implements OnboardingHostActivityBuilder_BindOnboardingHostActivity.OnboardingHostActivitySubcomponent {
    private Provider<OnboardingHostActivity> activityProvider;

    private Provider<BillingManager> provideBillingManagerProvider;

    private Provider<UserProvider> userProvider;

    private final OnboardingHostActivity activity;

    /**
     * Builds a separate subcomponent per PaywallFragmentNew, so values it caches never carry over
     * to another fragment instance.
     */
    private final class PaywallFragmentNewSubcomponentFactory
        implements PaywallFragmentModule_ContributePaywallFragmentNew$app_release.PaywallFragmentNewSubcomponent.Factory {
      @Override
      public PaywallFragmentModule_ContributePaywallFragmentNew$app_release.PaywallFragmentNewSubcomponent create(PaywallFragmentNew fragment) {
        // A null fragment throws NullPointerException here, before any provider is created.
        Preconditions.checkNotNull(fragment);
        // A fresh module on every call keeps each fragment's module-derived values apart.
        return new PaywallFragmentNewSubcomponentImpl(new PaywallFragmentNewProviderModule(), fragment);
      }
    }

    /**
     * Bindings scoped to a single PaywallFragmentNew. Each DoubleCheck provider here yields one
     * instance for the lifetime of this subcomponent.
     */
    private final class PaywallFragmentNewSubcomponentImpl
        implements PaywallFragmentModule_ContributePaywallFragmentNew$app_release.PaywallFragmentNewSubcomponent {
      private Provider<PaywallFragmentNew> fragmentProvider;

      private Provider<NavController> provideNavControllerProvider;

      private Provider<AvailableNumber> provideAvailableNumberProvider;

      private Provider<PaywallFragmentNewArgs> provideNavArgsProvider;

      private Provider<SnackbarFactory> snackbarFactoryProvider;

      private Provider<String> providePurchaseContextProvider;

      private Provider<SubscriptionPlayStoreHandler> provideSubscriptionPlayStoreHandlerProvider;

      private Provider<String> provideSampleSkuProvider;

      private final PaywallFragmentNew fragment;

      /**
       * The fragment field is set before initialize runs. The providers capture the fragment
       * through the parameter instead.
       */
      private PaywallFragmentNewSubcomponentImpl(PaywallFragmentNewProviderModule paywallFragmentNewProviderModuleParam, PaywallFragmentNew paywallFragmentNewParam) {
        this.fragment = paywallFragmentNewParam;
        initialize(paywallFragmentNewProviderModuleParam, paywallFragmentNewParam);
      }

      /**
       * Order matters. Each factory captures the Provider references it is given at create time,
       * so a dependency must be assigned before anything that uses it. If this order changes, a
       * factory would capture a null provider and fail only when it is first used.
       */
      private void initialize(final PaywallFragmentNewProviderModule paywallFragmentNewProviderModuleParam,
          final PaywallFragmentNew paywallFragmentNewParam) {
        // Wraps the already-built fragment so factories can take it as a Provider. Every get
        // returns this same fragment.
        this.fragmentProvider = InstanceFactory.create(paywallFragmentNewParam);
        this.provideNavControllerProvider = DoubleCheck.provider(PaywallFragmentNewProviderModule_ProvideNavControllerFactory.create(paywallFragmentNewProviderModuleParam, fragmentProvider));
        this.provideNavArgsProvider = DoubleCheck.provider(PaywallFragmentNewProviderModule_ProvideNavArgsFactory.create(paywallFragmentNewProviderModuleParam, fragmentProvider));
        // Depends on provideNavArgsProvider, which is why the nav args are assigned on the line
        // above. The available number comes from the fragment's navigation arguments.
        this.provideAvailableNumberProvider = DoubleCheck.provider(PaywallFragmentNewProviderModule_ProvideAvailableNumberFactory.create(paywallFragmentNewProviderModuleParam, provideNavArgsProvider));
        // Left unscoped, so each get builds a new SnackbarFactory from the activity.
        this.snackbarFactoryProvider = SnackbarFactory_Factory.create(activityProvider);
        this.providePurchaseContextProvider = DoubleCheck.provider(PaywallFragmentNewProviderModule_ProvidePurchaseContextFactory.create(paywallFragmentNewProviderModuleParam));
        // Needs activity, user, price, preference, snackbar and purchase-context providers already
        // assigned. Purchase context is set just above for this reason.
        this.provideSubscriptionPlayStoreHandlerProvider = DoubleCheck.provider(PaywallFragmentNewProviderModule_ProvideSubscriptionPlayStoreHandlerFactory.create(paywallFragmentNewProviderModuleParam, activityProvider, userProvider, providePriceUtilProvider, provideBurnerPreferencesProvider, snackbarFactoryProvider, providePurchaseContextProvider));
        this.provideSampleSkuProvider = DoubleCheck.provider(PaywallFragmentNewProviderModule_ProvideSampleSkuFactory.create(paywallFragmentNewProviderModuleParam));
      }

      @Override
      public void inject(PaywallFragmentNew fragment) {
        injectPaywallFragmentNew(fragment);
      }

      /**
       * The android injector goes in first so the fragment can inject its own children. The
       * presenter and billing manager follow. The billing manager comes from the activity graph,
       * so all fragments in one activity share it.
       */
      private PaywallFragmentNew injectPaywallFragmentNew(PaywallFragmentNew instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, OnboardingHostActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        PaywallFragmentNew_MembersInjector.injectPresenter(instance, getPaywallPresenterNew());
        PaywallFragmentNew_MembersInjector.injectBillingManager(instance, provideBillingManagerProvider.get());
        return instance;
      }
    }

    /**
     * Same per-fragment pattern as the PaywallFragmentNew factory, with its own module type.
     */
    private final class PaywallFragmentSubcomponentFactory
        implements PaywallFragmentModule_ContributePaywallFragment$app_release.PaywallFragmentSubcomponent.Factory {
      @Override
      public PaywallFragmentModule_ContributePaywallFragment$app_release.PaywallFragmentSubcomponent create(PaywallFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PaywallFragmentSubcomponentImpl(new PaywallFragmentProviderModule(), fragment);
      }
    }

    /**
     * Bindings for one PaywallFragment. The structure matches the PaywallFragmentNew graph, but
     * the presenter is built inline by getPaywallPresenter.
     */
    private final class PaywallFragmentSubcomponentImpl
        implements PaywallFragmentModule_ContributePaywallFragment$app_release.PaywallFragmentSubcomponent {
      private Provider<PaywallFragment> fragmentProvider;

      private Provider<NavController> provideNavControllerProvider;

      private Provider<AvailableNumber> provideAvailableNumberProvider;

      private Provider<PaywallFragmentArgs> provideNavArgsProvider;

      private Provider<SnackbarFactory> snackbarFactoryProvider;

      private Provider<String> providePurchaseContextProvider;

      private Provider<SubscriptionPlayStoreHandler> provideSubscriptionPlayStoreHandlerProvider;

      private Provider<String> provideSampleSkuProvider;

      private final PaywallFragment fragment;

      private PaywallFragmentSubcomponentImpl(PaywallFragmentProviderModule paywallFragmentProviderModuleParam, PaywallFragment paywallFragmentParam) {
        this.fragment = paywallFragmentParam;
        initialize(paywallFragmentProviderModuleParam, paywallFragmentParam);
      }

      /**
       * Builds a new presenter on each call. Because inject uses it once per fragment, each
       * fragment gets exactly one presenter.
       */
      private PaywallPresenter getPaywallPresenter() {
        // The NavController is passed as a Lazy, so it is looked up only when the presenter first
        // uses it. It is still the same scoped instance the provider caches.
        return new PaywallPresenter(provideExternalDependencyWrapperProvider.get(), provideFlagsAccessorResponseEntryCreatorProvider.get(), provideFlagsAccessorProvider.get(), DoubleCheck.lazy(provideNavControllerProvider), fragment, getSnackbarFactory(), provideBurnerPreferencesProvider.get(), burnerColorManagerProvider.get(), provideBurnerServiceProvider.get(), provideBurnerProviderManagerProvider.get(), provideSubscriptionResourceServiceProvider.get(), provideSubscriptionsProviderManagerProvider.get(), provideAvailableNumberProvider.get(), userProvider.get(), provideSubscriptionPlayStoreHandlerProvider.get(), providePurchaseContextProvider.get(), provideSampleSkuProvider.get(), provideLoggerProvider.get());
      }

      /**
       * Each call makes a new SnackbarFactory. This is a different object from the one
       * snackbarFactoryProvider hands to the purchase handler.
       */
      private SnackbarFactory getSnackbarFactory() {
        return new SnackbarFactory(activity);
      }

      /**
       * The same ordering rule as in the other paywall graph applies. Nav args must come before
       * the available number, and the purchase context must come before the purchase handler.
       */
      private void initialize(final PaywallFragmentProviderModule paywallFragmentProviderModuleParam,
          final PaywallFragment paywallFragmentParam) {
        this.fragmentProvider = InstanceFactory.create(paywallFragmentParam);
        this.provideNavControllerProvider = DoubleCheck.provider(PaywallFragmentProviderModule_ProvideNavControllerFactory.create(paywallFragmentProviderModuleParam, fragmentProvider));
        this.provideNavArgsProvider = DoubleCheck.provider(PaywallFragmentProviderModule_ProvideNavArgsFactory.create(paywallFragmentProviderModuleParam, fragmentProvider));
        this.provideAvailableNumberProvider = DoubleCheck.provider(PaywallFragmentProviderModule_ProvideAvailableNumberFactory.create(paywallFragmentProviderModuleParam, provideNavArgsProvider));
        this.snackbarFactoryProvider = SnackbarFactory_Factory.create(activityProvider);
        this.providePurchaseContextProvider = DoubleCheck.provider(PaywallFragmentProviderModule_ProvidePurchaseContextFactory.create(paywallFragmentProviderModuleParam));
        this.provideSubscriptionPlayStoreHandlerProvider = DoubleCheck.provider(PaywallFragmentProviderModule_ProvideSubscriptionPlayStoreHandlerFactory.create(paywallFragmentProviderModuleParam, activityProvider, userProvider, providePriceUtilProvider, provideBurnerPreferencesProvider, snackbarFactoryProvider, providePurchaseContextProvider));
        this.provideSampleSkuProvider = DoubleCheck.provider(PaywallFragmentProviderModule_ProvideSampleSkuFactory.create(paywallFragmentProviderModuleParam));
      }

      @Override
      public void inject(PaywallFragment fragment) {
        injectPaywallFragment(fragment);
      }

      /**
       * Injection order is the android injector, then the presenter, then the activity-scoped
       * billing manager.
       */
      private PaywallFragment injectPaywallFragment(PaywallFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, OnboardingHostActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        PaywallFragment_MembersInjector.injectPresenter(instance, getPaywallPresenter());
        PaywallFragment_MembersInjector.injectBillingManager(instance, provideBillingManagerProvider.get());
        return instance;
      }
    }

    /**
     * Bindings for one PinLoginFragment. The login-wide values come from
     * LoginFragmentProvidersModule, and the pin-screen values come from
     * PinLoginFragmentProviderModule.
     */
    private final class PinLoginFragmentSubcomponentImpl
        implements LoginFragmentModule_ContributePinLoginFragment$app_release.PinLoginFragmentSubcomponent {
      private Provider<PinLoginFragment> fragmentProvider;

      private Provider<NavController> provideNavControllerProvider;

      private Provider<String> providePhoneNumberProvider;

      private Provider<Single<String>> provideTrackerIdProvider;

      private Provider<String> provideTrackerTokenProvider;

      private Provider<String> provideTrackerNameProvider;

      private Provider<PinLoginFragmentArgs> provideNavArgsProvider;

      private Provider<String> provideCountryCodeProvider;

      private Provider<String> provideCarrierInfoProvider;

      private Provider<Boolean> provideIsAutoSubmitProvider;

      private Provider<Boolean> provideIsGooglePlayAvailableProvider;

      private final PinLoginFragment fragment;

      /**
       * The AuthenticationHelper and UserClientFeaturesService are created fresh for each
       * presenter. Everything else comes from scoped or application providers.
       */
      private PinLoginPresenter getPinLoginPresenter() {
        // The two Boolean providers are unboxed here, so either one returning null throws
        // NullPointerException during injection.
        return new PinLoginPresenter(fragment, DoubleCheck.lazy(provideNavControllerProvider), userProvider.get(), provideAuthenticationResourceServiceProvider.get(), provideBurnerPreferencesProvider.get(), new AuthenticationHelper(), providePhoneNumberProvider.get(), provideTrackerIdProvider.get(), provideTrackerTokenProvider.get(), provideTrackerNameProvider.get(), provideCountryCodeProvider.get(), provideCarrierInfoProvider.get(), provideIsAutoSubmitProvider.get().booleanValue(), provideIsGooglePlayAvailableProvider.get().booleanValue(), provideLoggerProvider.get(), getUserClientFeaturesService());
      }

      /**
       * Built per call from application-level preferences, logger and user service, plus the
       * activity's user provider.
       */
      private UserClientFeaturesService getUserClientFeaturesService() {
        return new UserClientFeaturesService(provideBurnerPreferencesProvider.get(), provideLoggerProvider.get(), userProvider.get(), provideUserResourceServiceProvider.get());
      }

      /**
       * Nav args are assigned before the phone number, country code and auto-submit flag, which
       * all derive from them. The tracker id, carrier info and Play availability read only the
       * application instance, and the tracker token and name read only the preferences.
       */
      private void initialize(final LoginFragmentProvidersModule loginFragmentProvidersModuleParam,
          final PinLoginFragmentProviderModule pinLoginFragmentProviderModuleParam,
          final PinLoginFragment pinLoginFragmentParam) {
        this.fragmentProvider = InstanceFactory.create(pinLoginFragmentParam);
        this.provideNavControllerProvider = DoubleCheck.provider(LoginFragmentProvidersModule_ProvideNavControllerFactory.create(loginFragmentProvidersModuleParam, fragmentProvider));
        this.provideNavArgsProvider = DoubleCheck.provider(PinLoginFragmentProviderModule_ProvideNavArgsFactory.create(pinLoginFragmentProviderModuleParam, fragmentProvider));
        this.providePhoneNumberProvider = DoubleCheck.provider(PinLoginFragmentProviderModule_ProvidePhoneNumberFactory.create(pinLoginFragmentProviderModuleParam, provideNavArgsProvider));
        // Caches the Single object itself, so every reader in this fragment graph gets the same
        // Single.
        this.provideTrackerIdProvider = DoubleCheck.provider(PinLoginFragmentProviderModule_ProvideTrackerIdFactory.create(pinLoginFragmentProviderModuleParam, seedInstanceProvider));
        this.provideTrackerTokenProvider = DoubleCheck.provider(PinLoginFragmentProviderModule_ProvideTrackerTokenFactory.create(pinLoginFragmentProviderModuleParam, provideBurnerPreferencesProvider));
        this.provideTrackerNameProvider = DoubleCheck.provider(PinLoginFragmentProviderModule_ProvideTrackerNameFactory.create(pinLoginFragmentProviderModuleParam, provideBurnerPreferencesProvider));
        this.provideCountryCodeProvider = DoubleCheck.provider(PinLoginFragmentProviderModule_ProvideCountryCodeFactory.create(pinLoginFragmentProviderModuleParam, provideNavArgsProvider));
        this.provideCarrierInfoProvider = DoubleCheck.provider(LoginFragmentProvidersModule_ProvideCarrierInfoFactory.create(loginFragmentProvidersModuleParam, seedInstanceProvider));
        this.provideIsAutoSubmitProvider = DoubleCheck.provider(PinLoginFragmentProviderModule_ProvideIsAutoSubmitFactory.create(pinLoginFragmentProviderModuleParam, provideNavArgsProvider));
        this.provideIsGooglePlayAvailableProvider = DoubleCheck.provider(LoginFragmentProvidersModule_ProvideIsGooglePlayAvailableFactory.create(loginFragmentProvidersModuleParam, seedInstanceProvider));
      }
    }
  }
}
