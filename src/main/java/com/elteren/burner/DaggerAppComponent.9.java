package com.elteren.burner;

import androidx.navigation.NavController;
import com.elteren.burner.billing.BillingManager;
import com.elteren.burner.cache.UserProvider;
import com.elteren.burner.cache.UserProvider_Factory;
import com.elteren.burner.features.credits.ShopCreditsHostActivity;
import com.elteren.burner.features.credits.ShopCreditsHostActivityBuilder_BindShopCreditsHostActivity;
import com.elteren.burner.features.extend.ExtendBurnerFragment;
import com.elteren.burner.features.extend.ExtendBurnerFragmentModule_ContributeExtendBurnerFragment$app_release;
import com.elteren.burner.features.loading.LoadingActivity;
import com.elteren.burner.features.loading.LoadingActivityBuilder_BindLoadingActivity;
import com.elteren.burner.features.newslane.braze.BrazeNewsLaneHostActivity;
import com.elteren.burner.features.newslane.braze.BrazeNewsLaneHostActivityBuilder_BindBrazeNewsLaneHostActivity;
import com.elteren.burner.features.onboarding.OnboardingHostActivity;
import com.elteren.burner.features.onboarding.OnboardingHostActivityBuilder_BindOnboardingHostActivity;
import com.elteren.burner.features.onboarding.OnboardingHostActivityModule;
import com.elteren.burner.features.onboarding.OnboardingHostActivityModule_ProvideBillingManagerFactory;
import com.elteren.burner.features.onboarding.OnboardingHostActivity_MembersInjector;
import com.elteren.burner.features.onboarding.create.ChooseAreaCodeFragment;
import com.elteren.burner.features.onboarding.create.ChooseAreaCodeFragmentModule_ContributeChooseAreaCodeFragment$app_release;
import com.elteren.burner.features.onboarding.create.ChooseNumberFragment;
import com.elteren.burner.features.onboarding.create.ChooseNumberFragmentModule_ContributeChooseNumberFragment$app_release;
import com.elteren.burner.features.onboarding.create.CreateBurnerSuccessFragment;
import com.elteren.burner.features.onboarding.create.CreateBurnerSuccessFragmentModule_ContributeCreateBurnerSuccessFragment$app_release;
import com.elteren.burner.features.onboarding.login.LoginFragmentModule_ContributePhoneLoginFragment$app_release;
import com.elteren.burner.features.onboarding.login.LoginFragmentModule_ContributePinLoginFragment$app_release;
import com.elteren.burner.features.onboarding.login.PhoneLoginFragment;
import com.elteren.burner.features.onboarding.login.PinLoginFragment;
import com.elteren.burner.features.onboarding.paywall.MultiSkuPaywallFragment;
import com.elteren.burner.features.onboarding.paywall.PaywallFragment;
import com.elteren.burner.features.onboarding.paywall.PaywallFragmentModule_ContributeMultisSkuPaywallFragment$app_release;
import com.elteren.burner.features.onboarding.paywall.PaywallFragmentModule_ContributePaywallFragment$app_release;
import com.elteren.burner.features.onboarding.paywall.PaywallFragmentModule_ContributePaywallFragmentNew$app_release;
import com.elteren.burner.features.onboarding.paywall.PaywallFragmentNew;
import com.elteren.burner.features.onboarding.welcome.WelcomeFragment;
import com.elteren.burner.features.onboarding.welcome.WelcomeFragmentModule_ContributeWelcomeFragment$app_release;
import com.elteren.burner.features.onboarding.welcome.WelcomeSingleCtaFragment;
import com.elteren.burner.features.onboarding.welcome.WelcomeSingleCtaModule_ContributeWelcomeFragment$app_release;
import com.elteren.burner.features.onboarding.welcome.WelcomeSingleCtaPresenter;
import com.elteren.burner.features.onboarding.welcome.WelcomeSingleCtaPresenter_Factory;
import com.elteren.burner.features.onboarding.welcome.WelcomeSingleCtaProviderModule;
import com.elteren.burner.features.onboarding.welcome.WelcomeSingleCtaProviderModule_ProvideCarrierInfoFactory;
import com.elteren.burner.features.onboarding.welcome.WelcomeSingleCtaProviderModule_ProvideNavControllerFactory;
import com.elteren.burner.features.subscription.SubscriptionPurchaseActivity;
import com.elteren.burner.features.subscription.SubscriptionPurchaseActivityBuilder_BindSubscriptionPurchaseActivity;
import com.elteren.burner.features.subscription.management.LineManagementActivity;
import com.elteren.burner.features.subscription.management.LineManagementActivityBuilder_BindLineManagementActivity;
import com.elteren.burner.features.voip.SipisActivity;
import com.elteren.burner.features.voip.SipisActivityBuilder_BindSipisActivity;
import com.elteren.burner.features.voip.VoipActivity;
import com.elteren.burner.features.voip.VoipActivityBuilder_BindVoipActivity;
import com.elteren.burner.provider.BurnerProviderManager;
import com.elteren.burner.service.notifications.BurnerFcmListenerService;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component holding the app-wide providers. Nested subcomponents read these fields through
 * DaggerAppComponent.this, so each field has to be assigned before any subcomponent that reads it
 * is built.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Supplies the BurnerApplication instance. Subcomponents use it for the billing manager and the
   * carrier-info string.
   */
  private Provider<BurnerApplication> seedInstanceProvider;

  private Provider<BrazeNewsLaneHostActivityBuilder_BindBrazeNewsLaneHostActivity.BrazeNewsLaneHostActivitySubcomponent.Factory> brazeNewsLaneHostActivitySubcomponentFactoryProvider;

  private Provider<LineManagementActivityBuilder_BindLineManagementActivity.LineManagementActivitySubcomponent.Factory> lineManagementActivitySubcomponentFactoryProvider;

  private Provider<ShopCreditsHostActivityBuilder_BindShopCreditsHostActivity.ShopCreditsHostActivitySubcomponent.Factory> shopCreditsHostActivitySubcomponentFactoryProvider;

  private Provider<SubscriptionPurchaseActivityBuilder_BindSubscriptionPurchaseActivity.SubscriptionPurchaseActivitySubcomponent.Factory> subscriptionPurchaseActivitySubcomponentFactoryProvider;

  private Provider<VoipActivityBuilder_BindVoipActivity.VoipActivitySubcomponent.Factory> voipActivitySubcomponentFactoryProvider;

  private Provider<SipisActivityBuilder_BindSipisActivity.SipisActivitySubcomponent.Factory> sipisActivitySubcomponentFactoryProvider;

  private Provider<LoadingActivityBuilder_BindLoadingActivity.LoadingActivitySubcomponent.Factory> loadingActivitySubcomponentFactoryProvider;

  private Provider<BurnerPreferences> provideBurnerPreferencesProvider;

  private Provider<BurnerProviderManager> provideBurnerProviderManagerProvider;

  private Provider<ExtendBurnerFragmentModule_ContributeExtendBurnerFragment$app_release.ExtendBurnerFragmentSubcomponent.Factory> extendBurnerFragmentSubcomponentFactoryProvider;

  private Provider<ToolsProvider> provideToolsProvider;

  private Provider<OnboardingHostActivityBuilder_BindOnboardingHostActivity.OnboardingHostActivitySubcomponent.Factory> onboardingHostActivitySubcomponentFactoryProvider;

  private Provider<ServicesModule_ContributeFcmService$app_release.BurnerFcmListenerServiceSubcomponent.Factory> burnerFcmListenerServiceSubcomponentFactoryProvider;

  /**
   * Object graph for one OnboardingHostActivity. Its scoped bindings live as long as this
   * instance, so a new activity gets a new UserProvider and BillingManager.
   */
  private final class OnboardingHostActivitySubcomponentImpl implements OnboardingHostActivityBuilder_BindOnboardingHostActivity.OnboardingHostActivitySubcomponent {
    private Provider<UserProvider> userProvider;

    private Provider<BillingManager> provideBillingManagerProvider;

    private Provider<ChooseAreaCodeFragmentModule_ContributeChooseAreaCodeFragment$app_release.ChooseAreaCodeFragmentSubcomponent.Factory> chooseAreaCodeFragmentSubcomponentFactoryProvider;

    private Provider<ChooseNumberFragmentModule_ContributeChooseNumberFragment$app_release.ChooseNumberFragmentSubcomponent.Factory> chooseNumberFragmentSubcomponentFactoryProvider;

    private Provider<CreateBurnerSuccessFragmentModule_ContributeCreateBurnerSuccessFragment$app_release.CreateBurnerSuccessFragmentSubcomponent.Factory> createBurnerSuccessFragmentSubcomponentFactoryProvider;

    private Provider<LoginFragmentModule_ContributePhoneLoginFragment$app_release.PhoneLoginFragmentSubcomponent.Factory> phoneLoginFragmentSubcomponentFactoryProvider;

    private Provider<LoginFragmentModule_ContributePinLoginFragment$app_release.PinLoginFragmentSubcomponent.Factory> pinLoginFragmentSubcomponentFactoryProvider;

    private Provider<PaywallFragmentModule_ContributePaywallFragment$app_release.PaywallFragmentSubcomponent.Factory> paywallFragmentSubcomponentFactoryProvider;

    private Provider<PaywallFragmentModule_ContributePaywallFragmentNew$app_release.PaywallFragmentNewSubcomponent.Factory> paywallFragmentNewSubcomponentFactoryProvider;

    private Provider<PaywallFragmentModule_ContributeMultisSkuPaywallFragment$app_release.MultiSkuPaywallFragmentSubcomponent.Factory> multiSkuPaywallFragmentSubcomponentFactoryProvider;

    private Provider<WelcomeFragmentModule_ContributeWelcomeFragment$app_release.WelcomeFragmentSubcomponent.Factory> welcomeFragmentSubcomponentFactoryProvider;

    private Provider<WelcomeSingleCtaModule_ContributeWelcomeFragment$app_release.WelcomeSingleCtaFragmentSubcomponent.Factory> welcomeSingleCtaFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingHostActivity> arg0Provider;

    private final OnboardingHostActivity arg0;

    /**
     * arg0 is stored before initialize runs, so the field is already set when the providers are
     * built.
     */
    private OnboardingHostActivitySubcomponentImpl(OnboardingHostActivityModule onboardingHostActivityModule, OnboardingHostActivity arg0) {
      this.arg0 = arg0;
      initialize(onboardingHostActivityModule, arg0);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final OnboardingHostActivityModule onboardingHostActivityModule,
        final OnboardingHostActivity arg0) {
      // Each get() builds a fresh fragment subcomponent factory rather than reusing one. The same
      // holds for the sibling providers below.
      this.chooseAreaCodeFragmentSubcomponentFactoryProvider = new Provider<ChooseAreaCodeFragmentModule_ContributeChooseAreaCodeFragment$app_release.ChooseAreaCodeFragmentSubcomponent.Factory>() {
        @Override
        public ChooseAreaCodeFragmentModule_ContributeChooseAreaCodeFragment$app_release.ChooseAreaCodeFragmentSubcomponent.Factory get() {
          return new ChooseAreaCodeFragmentSubcomponentFactory();
        }
      };
      this.chooseNumberFragmentSubcomponentFactoryProvider = new Provider<ChooseNumberFragmentModule_ContributeChooseNumberFragment$app_release.ChooseNumberFragmentSubcomponent.Factory>() {
        @Override
        public ChooseNumberFragmentModule_ContributeChooseNumberFragment$app_release.ChooseNumberFragmentSubcomponent.Factory get() {
          return new ChooseNumberFragmentSubcomponentFactory();
        }
      };
      this.createBurnerSuccessFragmentSubcomponentFactoryProvider = new Provider<CreateBurnerSuccessFragmentModule_ContributeCreateBurnerSuccessFragment$app_release.CreateBurnerSuccessFragmentSubcomponent.Factory>() {
        @Override
        public CreateBurnerSuccessFragmentModule_ContributeCreateBurnerSuccessFragment$app_release.CreateBurnerSuccessFragmentSubcomponent.Factory get() {
          return new CreateBurnerSuccessFragmentSubcomponentFactory();
        }
      };
      this.phoneLoginFragmentSubcomponentFactoryProvider = new Provider<LoginFragmentModule_ContributePhoneLoginFragment$app_release.PhoneLoginFragmentSubcomponent.Factory>() {
        @Override
        public LoginFragmentModule_ContributePhoneLoginFragment$app_release.PhoneLoginFragmentSubcomponent.Factory get() {
          return new PhoneLoginFragmentSubcomponentFactory();
        }
      };
      this.pinLoginFragmentSubcomponentFactoryProvider = new Provider<LoginFragmentModule_ContributePinLoginFragment$app_release.PinLoginFragmentSubcomponent.Factory>() {
        @Override
        public LoginFragmentModule_ContributePinLoginFragment$app_release.PinLoginFragmentSubcomponent.Factory get() {
          return new PinLoginFragmentSubcomponentFactory();
        }
      };
      this.paywallFragmentSubcomponentFactoryProvider = new Provider<PaywallFragmentModule_ContributePaywallFragment$app_release.PaywallFragmentSubcomponent.Factory>() {
        @Override
        public PaywallFragmentModule_ContributePaywallFragment$app_release.PaywallFragmentSubcomponent.Factory get() {
          return new PaywallFragmentSubcomponentFactory();
        }
      };
      this.paywallFragmentNewSubcomponentFactoryProvider = new Provider<PaywallFragmentModule_ContributePaywallFragmentNew$app_release.PaywallFragmentNewSubcomponent.Factory>() {
        @Override
        public PaywallFragmentModule_ContributePaywallFragmentNew$app_release.PaywallFragmentNewSubcomponent.Factory get() {
          return new PaywallFragmentNewSubcomponentFactory();
        }
      };
      this.multiSkuPaywallFragmentSubcomponentFactoryProvider = new Provider<PaywallFragmentModule_ContributeMultisSkuPaywallFragment$app_release.MultiSkuPaywallFragmentSubcomponent.Factory>() {
        @Override
        public PaywallFragmentModule_ContributeMultisSkuPaywallFragment$app_release.MultiSkuPaywallFragmentSubcomponent.Factory get() {
          return new MultiSkuPaywallFragmentSubcomponentFactory();
        }
      };
      this.welcomeFragmentSubcomponentFactoryProvider = new Provider<WelcomeFragmentModule_ContributeWelcomeFragment$app_release.WelcomeFragmentSubcomponent.Factory>() {
        @Override
        public WelcomeFragmentModule_ContributeWelcomeFragment$app_release.WelcomeFragmentSubcomponent.Factory get() {
          return new WelcomeFragmentSubcomponentFactory();
        }
      };
      this.welcomeSingleCtaFragmentSubcomponentFactoryProvider = new Provider<WelcomeSingleCtaModule_ContributeWelcomeFragment$app_release.WelcomeSingleCtaFragmentSubcomponent.Factory>() {
        @Override
        public WelcomeSingleCtaModule_ContributeWelcomeFragment$app_release.WelcomeSingleCtaFragmentSubcomponent.Factory get() {
          return new WelcomeSingleCtaFragmentSubcomponentFactory();
        }
      };
      // The outer preferences provider is captured here at construction time. If that outer field
      // were still unset, the factory would hold null and fail on first use.
      this.userProvider = DoubleCheck.provider(UserProvider_Factory.create(DaggerAppComponent.this.provideBurnerPreferencesProvider));
      // DoubleCheck memoizes, so every injection through this subcomponent shares one
      // BillingManager built from the application instance.
      this.provideBillingManagerProvider = DoubleCheck.provider(OnboardingHostActivityModule_ProvideBillingManagerFactory.create(onboardingHostActivityModule, seedInstanceProvider));
      // Wraps the activity passed at creation. Any binding of OnboardingHostActivity in this graph
      // resolves to that exact object.
      this.arg0Provider = InstanceFactory.create(arg0);
    }

    @Override
    public void inject(OnboardingHostActivity arg0) {
      // The activity passed here is the one injected. It can differ from the arg0 captured at
      // construction, and the fields below are set on this argument only.
      injectOnboardingHostActivity(arg0);
    }

    private OnboardingHostActivity injectOnboardingHostActivity(OnboardingHostActivity instance) {
      // The dispatching injector comes from this subcomponent's map, so fragments hosted by this
      // activity can reach the onboarding fragment factories below.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Scoped bindings return the same instance on every injection into this activity graph.
      // Preferences and the provider manager come from the outer component.
      OnboardingHostActivity_MembersInjector.injectUserProvider(instance, userProvider.get());
      OnboardingHostActivity_MembersInjector.injectBurnerPreferences(instance, DaggerAppComponent.this.provideBurnerPreferencesProvider.get());
      OnboardingHostActivity_MembersInjector.injectBurnerProviderManager(instance, DaggerAppComponent.this.provideBurnerProviderManagerProvider.get());
      OnboardingHostActivity_MembersInjector.injectBillingManager(instance, provideBillingManagerProvider.get());
      return instance;
    }

    // Injector factories for the app-wide types plus the onboarding fragments of this subcomponent.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // A new map is built on every call. Keys are exact classes, so a subclass of a listed
      // fragment finds no entry. Guava's builder throws on a duplicate key, so each class may
      // appear only once. The raw Provider casts are needed because a Provider of a specific
      // factory type is not a Provider<AndroidInjector.Factory<?>> in Java generics.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder().put(BurnerFcmListenerService.class, (Provider) burnerFcmListenerServiceSubcomponentFactoryProvider).put(BrazeNewsLaneHostActivity.class, (Provider) brazeNewsLaneHostActivitySubcomponentFactoryProvider).put(LoadingActivity.class, (Provider) loadingActivitySubcomponentFactoryProvider).put(LineManagementActivity.class, (Provider) lineManagementActivitySubcomponentFactoryProvider).put(OnboardingHostActivity.class, (Provider) onboardingHostActivitySubcomponentFactoryProvider).put(ShopCreditsHostActivity.class, (Provider) shopCreditsHostActivitySubcomponentFactoryProvider).put(SubscriptionPurchaseActivity.class, (Provider) subscriptionPurchaseActivitySubcomponentFactoryProvider).put(VoipActivity.class, (Provider) voipActivitySubcomponentFactoryProvider).put(SipisActivity.class, (Provider) sipisActivitySubcomponentFactoryProvider).put(ExtendBurnerFragment.class, (Provider) extendBurnerFragmentSubcomponentFactoryProvider).put(ChooseAreaCodeFragment.class, (Provider) chooseAreaCodeFragmentSubcomponentFactoryProvider).put(ChooseNumberFragment.class, (Provider) chooseNumberFragmentSubcomponentFactoryProvider).put(CreateBurnerSuccessFragment.class, (Provider) createBurnerSuccessFragmentSubcomponentFactoryProvider).put(PhoneLoginFragment.class, (Provider) phoneLoginFragmentSubcomponentFactoryProvider).put(PinLoginFragment.class, (Provider) pinLoginFragmentSubcomponentFactoryProvider).put(PaywallFragment.class, (Provider) paywallFragmentSubcomponentFactoryProvider).put(PaywallFragmentNew.class, (Provider) paywallFragmentNewSubcomponentFactoryProvider).put(MultiSkuPaywallFragment.class, (Provider) multiSkuPaywallFragmentSubcomponentFactoryProvider).put(WelcomeFragment.class, (Provider) welcomeFragmentSubcomponentFactoryProvider).put(WelcomeSingleCtaFragment.class, (Provider) welcomeSingleCtaFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Graph for one WelcomeSingleCtaFragment. It is nested in the onboarding subcomponent, so it
     * can also reach that activity graph and the root providers.
     */
    private final class WelcomeSingleCtaFragmentSubcomponentImpl implements WelcomeSingleCtaModule_ContributeWelcomeFragment$app_release.WelcomeSingleCtaFragmentSubcomponent {
      private Provider<NavController> provideNavControllerProvider;

      private Provider<String> provideCarrierInfoProvider;

      private Provider<WelcomeSingleCtaFragment> arg0Provider;

      private Provider<WelcomeSingleCtaPresenter> welcomeSingleCtaPresenterProvider;

      /**
       * No field keeps the fragment itself; it is reachable only through arg0Provider.
       */
      private WelcomeSingleCtaFragmentSubcomponentImpl(WelcomeSingleCtaProviderModule welcomeSingleCtaProviderModule, WelcomeSingleCtaFragment arg0) {
        initialize(welcomeSingleCtaProviderModule, arg0);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final WelcomeSingleCtaProviderModule welcomeSingleCtaProviderModule,
          final WelcomeSingleCtaFragment arg0) {
        // This must be assigned first. The nav controller and presenter factories below capture
        // this field's current value, and would hold null if the order were swapped.
        this.arg0Provider = InstanceFactory.create(arg0);
        // Memoized, so the NavController is looked up from the fragment once and then reused by
        // this subcomponent.
        this.provideNavControllerProvider = DoubleCheck.provider(WelcomeSingleCtaProviderModule_ProvideNavControllerFactory.create(welcomeSingleCtaProviderModule, arg0Provider));
        // The carrier string is computed from the application instance on first request, then
        // reused for the lifetime of this fragment subcomponent.
        this.provideCarrierInfoProvider = DoubleCheck.provider(WelcomeSingleCtaProviderModule_ProvideCarrierInfoFactory.create(welcomeSingleCtaProviderModule, seedInstanceProvider));
        // Must come after the three providers it takes. Tools come from the root component. The
        // raw cast on arg0Provider lets it fill whatever parameter type the presenter factory
        // declares. One presenter is shared per fragment subcomponent.
        this.welcomeSingleCtaPresenterProvider = DoubleCheck.provider(WelcomeSingleCtaPresenter_Factory.create((Provider) arg0Provider, provideNavControllerProvider, provideCarrierInfoProvider, DaggerAppComponent.this.provideToolsProvider));
      }

      @Override
      public void inject(WelcomeSingleCtaFragment arg0) {

      }
    }
  }
}
