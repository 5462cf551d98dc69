package com.elteren.burner;
import com.elteren.burner.billing.BillingManager;
import com.elteren.burner.cache.UserProvider;
import com.elteren.burner.cache.UserProvider_Factory;
import com.elteren.burner.features.credits.PreviousInAppPurchaseInteractor;
import com.elteren.burner.features.credits.PreviousInAppPurchaseInteractor_Factory;
import com.elteren.burner.features.credits.ShopCreditsDependenciesModule;
import com.elteren.burner.features.credits.ShopCreditsDependenciesModule_ProvideBillingManagerFactory;
import com.elteren.burner.features.credits.ShopCreditsDependenciesModule_ProvideCreditsRequiredFactory;
import com.elteren.burner.features.credits.ShopCreditsDependenciesModule_ProvideDeeplinkFactory;
import com.elteren.burner.features.credits.ShopCreditsDependenciesModule_ProvideProductNameFactory;
import com.elteren.burner.features.credits.ShopCreditsDependenciesModule_ProvideShouldReturnToExtendActivityFactory;
import com.elteren.burner.features.credits.ShopCreditsFragment;
import com.elteren.burner.features.credits.ShopCreditsFragmentDependenciesModule;
import com.elteren.burner.features.credits.ShopCreditsFragmentDependenciesModule_ProvideDeviceInfoFactory;
import com.elteren.burner.features.credits.ShopCreditsFragmentDependenciesModule_ProvideGroupAdapterFactory;
import com.elteren.burner.features.credits.ShopCreditsFragmentDependenciesModule_ProvideShopCreditsSectionFactory;
import com.elteren.burner.features.credits.ShopCreditsFragmentModule_ContributeShopCreditsFragment$app_release;
import com.elteren.burner.features.credits.ShopCreditsFragment_MembersInjector;
import com.elteren.burner.features.credits.ShopCreditsHostActivity;
import com.elteren.burner.features.credits.ShopCreditsHostActivityBuilder_BindShopCreditsHostActivity;
import com.elteren.burner.features.credits.ShopCreditsPresenterImpl;
import com.elteren.burner.features.deeplinks.Deeplink;
import com.elteren.burner.features.onboarding.OnboardingHostActivity;
import com.elteren.burner.features.onboarding.OnboardingHostActivityBuilder_BindOnboardingHostActivity;
import com.elteren.burner.features.onboarding.create.ChooseAreaCodeFragmentModule_ContributeChooseAreaCodeFragment$app_release;
import com.elteren.burner.features.onboarding.create.ChooseNumberFragmentModule_ContributeChooseNumberFragment$app_release;
import com.elteren.burner.features.onboarding.create.CreateBurnerSuccessFragmentModule_ContributeCreateBurnerSuccessFragment$app_release;
import com.elteren.burner.features.onboarding.login.LoginFragmentModule_ContributePhoneLoginFragment$app_release;
import com.elteren.burner.features.onboarding.login.LoginFragmentModule_ContributePinLoginFragment$app_release;
import com.elteren.burner.features.onboarding.paywall.PaywallFragmentModule_ContributeMultisSkuPaywallFragment$app_release;
import com.elteren.burner.features.onboarding.paywall.PaywallFragmentModule_ContributePaywallFragment$app_release;
import com.elteren.burner.features.onboarding.paywall.PaywallFragmentModule_ContributePaywallFragmentNew$app_release;
import com.elteren.burner.features.onboarding.welcome.WelcomeFragmentModule_ContributeWelcomeFragment$app_release;
import com.elteren.burner.features.onboarding.welcome.WelcomeSingleCtaModule_ContributeWelcomeFragment$app_release;
import com.elteren.burner.loggers.Logger;
import com.elteren.burner.provider.BurnerProviderManager;
import com.elteren.burner.provider.MessageProviderManager;
import com.elteren.burner.service.restful.CreditResourceService;
import com.elteren.burner.service.restful.ProductResourceService;
import com.elteren.burner.snackbar.SnackbarFactory;
import com.elteren.burner.util.DeviceInfo;
import com.elteren.burner.util.PurchaseUtil;
import com.elteren.burner.util.PurchaseUtil_Factory;
import com.elteren.burner.util.price.PriceUtil;
import com.google.common.collect.ImmutableMap;
import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.Section;
import com.xwray.groupie.ViewHolder;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component holding the application-wide providers; the activity and fragment subcomponents
 * below read these fields directly, so every subcomponent shares the same root-level bindings.
 */
public final class DaggerAppComponent implements AppComponent {

  private Provider<BurnerProviderManager> provideBurnerProviderManagerProvider;

  private Provider<MessageProviderManager> provideMessageProviderManagerProvider;

  private Provider<BurnerPreferences> provideBurnerPreferencesProvider;

  private Provider<ProductResourceService> provideProductResourceServiceProvider;

  private Provider<CreditResourceService> provideCreditResourceServiceProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<PriceUtil> providePriceUtilProvider;

  /**
   * Supplies the BurnerApplication to bindings that need an application context, such as the
   * billing manager factory in the shop credits activity subcomponent.
   */
  private Provider<BurnerApplication> seedInstanceProvider;

  private final class ShopCreditsHostActivitySubcomponentFactory
      implements ShopCreditsHostActivityBuilder_BindShopCreditsHostActivity.ShopCreditsHostActivitySubcomponent.Factory {
    @Override
    public ShopCreditsHostActivityBuilder_BindShopCreditsHostActivity.ShopCreditsHostActivitySubcomponent create(
        ShopCreditsHostActivity instance) {
      // Throws NullPointerException on a null activity, so a subcomponent is never built around a
      // missing host.
      Preconditions.checkNotNull(instance);
      // Each call builds a fresh module and subcomponent, so bindings scoped with DoubleCheck
      // below live once per activity instance, not once per app.
      return new ShopCreditsHostActivitySubcomponentImpl(new ShopCreditsDependenciesModule(), instance);
    }
  }

  /**
   * One instance per ShopCreditsHostActivity. The fragment subcomponent reaches into this object's
   * providers, so the billing manager, user provider and deeplink are shared by the activity and
   * every fragment it hosts.
   */
  private final class ShopCreditsHostActivitySubcomponentImpl
      implements ShopCreditsHostActivityBuilder_BindShopCreditsHostActivity.ShopCreditsHostActivitySubcomponent {
    private Provider<ShopCreditsFragmentModule_ContributeShopCreditsFragment$app_release.ShopCreditsFragmentSubcomponent.Factory> shopCreditsFragmentSubcomponentFactoryProvider;

    private Provider<UserProvider> userProvider;

    private Provider<BillingManager> provideBillingManagerProvider;

    private Provider<ShopCreditsHostActivity> arg0Provider;

    private Provider<Deeplink> provideDeeplinkProvider;

    private Provider<Integer> provideCreditsRequiredProvider;

    private Provider<String> provideProductNameProvider;

    private Provider<Boolean> provideShouldReturnToExtendActivityProvider;

    private Provider<PreviousInAppPurchaseInteractor> previousInAppPurchaseInteractorProvider;

    private final ShopCreditsHostActivity arg0;

    private ShopCreditsHostActivitySubcomponentImpl(ShopCreditsDependenciesModule shopCreditsDependenciesModuleParam,
        ShopCreditsHostActivity instance) {
      // Assigned before initialize so the snackbar factory and other activity-bound lookups always
      // see the host.
      this.arg0 = instance;
      initialize(shopCreditsDependenciesModuleParam, instance);
    }

    /**
     * A new instance of this factory is returned on each lookup; it holds no state, so that is
     * harmless.
     */
    private final class ShopCreditsFragmentSubcomponentFactory
        implements ShopCreditsFragmentModule_ContributeShopCreditsFragment$app_release.ShopCreditsFragmentSubcomponent.Factory {
      @Override
      public ShopCreditsFragmentModule_ContributeShopCreditsFragment$app_release.ShopCreditsFragmentSubcomponent create(
          ShopCreditsFragment instance) {
        // Throws NullPointerException on a null fragment before any module is created.
        Preconditions.checkNotNull(instance);
        return new ShopCreditsFragmentSubcomponentImpl(new ShopCreditsFragmentDependenciesModule(), instance);
      }
    }

    /**
     * Lives as long as one fragment injection. The three fragment providers are memoized here, so
     * one injection sees a single adapter, DeviceInfo and Section.
     */
    private final class ShopCreditsFragmentSubcomponentImpl
        implements ShopCreditsFragmentModule_ContributeShopCreditsFragment$app_release.ShopCreditsFragmentSubcomponent {
      private final ShopCreditsFragment arg0;

      private Provider<GroupAdapter<ViewHolder>> provideGroupAdapterProvider;

      private Provider<DeviceInfo> provideDeviceInfoProvider;

      private Provider<Section> provideShopCreditsSectionProvider;

      private ShopCreditsFragmentSubcomponentImpl(ShopCreditsFragmentDependenciesModule shopCreditsFragmentDependenciesModuleParam,
          ShopCreditsFragment instance) {
        this.arg0 = instance;
        initialize(shopCreditsFragmentDependenciesModuleParam, instance);
      }

      
      /**
       * Builds a new presenter on every call and a new PurchaseUtil each time. The Section it
       * receives is the same memoized instance injected into the fragment, so both work on one
       * list.
       */
      private ShopCreditsPresenterImpl getShopCreditsPresenterImpl() {
        return new ShopCreditsPresenterImpl(ShopCreditsHostActivitySubcomponentImpl.this.provideBillingManagerProvider.get(), DaggerAppComponent.this.provideBurnerPreferencesProvider.get(), DaggerAppComponent.this.provideCreditResourceServiceProvider.get(), ShopCreditsHostActivitySubcomponentImpl.this.provideCreditsRequiredProvider.get(), provideDeviceInfoProvider.get(), DaggerAppComponent.this.providePriceUtilProvider.get(), ShopCreditsHostActivitySubcomponentImpl.this.provideProductNameProvider.get(), DaggerAppComponent.this.provideProductResourceServiceProvider.get(), new PurchaseUtil(), provideShopCreditsSectionProvider.get(), ShopCreditsHostActivitySubcomponentImpl.this.provideShouldReturnToExtendActivityProvider.get(), ShopCreditsHostActivitySubcomponentImpl.this.userProvider.get(), arg0, DaggerAppComponent.this.provideLoggerProvider.get());
      }

      
      /**
       * Bound to the host activity rather than the fragment.
       */
      private SnackbarFactory getSnackbarFactory() {
        return new SnackbarFactory(ShopCreditsHostActivitySubcomponentImpl.this.arg0);
      }

      
      /**
       * Each provider is wrapped in DoubleCheck, so its module method runs at most once per
       * fragment subcomponent, lazily and thread-safely.
       */
      private void initialize(
          ShopCreditsFragmentDependenciesModule shopCreditsFragmentDependenciesModuleParam,
          ShopCreditsFragment instance) {
        this.provideGroupAdapterProvider = DoubleCheck.provider(ShopCreditsFragmentDependenciesModule_ProvideGroupAdapterFactory.create(shopCreditsFragmentDependenciesModuleParam));

        this.provideDeviceInfoProvider = DoubleCheck.provider(ShopCreditsFragmentDependenciesModule_ProvideDeviceInfoFactory.create(shopCreditsFragmentDependenciesModuleParam));

        this.provideShopCreditsSectionProvider = DoubleCheck.provider(ShopCreditsFragmentDependenciesModule_ProvideShopCreditsSectionFactory.create(shopCreditsFragmentDependenciesModuleParam));
      }

      @Override
      public void inject(ShopCreditsFragment fragment) {
        injectShopCreditsFragment(fragment);
      }

      
      private ShopCreditsFragment injectShopCreditsFragment(ShopCreditsFragment instance) {
        // The child injector goes in first so nested injections can resolve through the fragment.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ShopCreditsFragment_MembersInjector.injectBillingManager(instance, ShopCreditsHostActivitySubcomponentImpl.this.provideBillingManagerProvider.get());
        ShopCreditsFragment_MembersInjector.injectDeeplink(instance, ShopCreditsHostActivitySubcomponentImpl.this.provideDeeplinkProvider.get());
        ShopCreditsFragment_MembersInjector.injectGroupAdapter(instance, provideGroupAdapterProvider.get());
        ShopCreditsFragment_MembersInjector.injectLogger(instance, DaggerAppComponent.this.provideLoggerProvider.get());
        // The presenter is created during injection. It pulls the billing manager, section and
        // other bindings via get(), so those are instantiated at this point if not already.
        ShopCreditsFragment_MembersInjector.injectPresenter(instance, getShopCreditsPresenterImpl());
        ShopCreditsFragment_MembersInjector.injectPreviousInAppPurchaseInteractor(instance, ShopCreditsHostActivitySubcomponentImpl.this.previousInAppPurchaseInteractorProvider.get());
        ShopCreditsFragment_MembersInjector.injectProductName(instance, ShopCreditsHostActivitySubcomponentImpl.this.provideProductNameProvider.get());
        ShopCreditsFragment_MembersInjector.injectSection(instance, provideShopCreditsSectionProvider.get());
        ShopCreditsFragment_MembersInjector.injectShouldReturnToExtendActivity(instance, ShopCreditsHostActivitySubcomponentImpl.this.provideShouldReturnToExtendActivityProvider.get());
        ShopCreditsFragment_MembersInjector.injectSnackbarFactory(instance, getSnackbarFactory());
        ShopCreditsFragment_MembersInjector.injectUserProvider(instance, ShopCreditsHostActivitySubcomponentImpl.this.userProvider.get());
        return instance;
      }
    }

    /**
     * Order matters: each factory captures the Provider fields as they are at create() time. So
     * arg0Provider, userProvider and provideBillingManagerProvider must be assigned before the
     * providers that take them. Reordering passes null providers in, which fail only later on
     * get().
     */
    private void initialize(
        final ShopCreditsDependenciesModule shopCreditsDependenciesModuleParam,
        final ShopCreditsHostActivity instance) {

      // Returns a new fragment factory per get(); only the bindings behind it are memoized.
      this.shopCreditsFragmentSubcomponentFactoryProvider = new Provider<ShopCreditsFragmentModule_ContributeShopCreditsFragment$app_release.ShopCreditsFragmentSubcomponent.Factory>() {
        @Override
        public ShopCreditsFragmentModule_ContributeShopCreditsFragment$app_release.ShopCreditsFragmentSubcomponent.Factory get() {
          return new ShopCreditsFragmentSubcomponentFactory();
        }
      };

      // One BillingManager per activity subcomponent, shared by the fragment, its presenter and
      // the previous-purchase interactor.
      this.provideBillingManagerProvider = DoubleCheck.provider(ShopCreditsDependenciesModule_ProvideBillingManagerFactory.create(shopCreditsDependenciesModuleParam, DaggerAppComponent.this.seedInstanceProvider));

      // Wraps the activity already null-checked in the factory. Deeplink, credits required,
      // product name and return flag are all derived from it.
      this.arg0Provider = InstanceFactory.create(instance);

      // Must precede the deeplink and interactor providers, which capture it.
      this.userProvider = DoubleCheck.provider(UserProvider_Factory.create(DaggerAppComponent.this.provideBurnerPreferencesProvider));

      // The deeplink is resolved once per activity, on first get(), from the activity plus the
      // user and the message and burner provider managers.
      this.provideDeeplinkProvider = DoubleCheck.provider(ShopCreditsDependenciesModule_ProvideDeeplinkFactory.create(shopCreditsDependenciesModuleParam, arg0Provider, userProvider, DaggerAppComponent.this.provideMessageProviderManagerProvider, DaggerAppComponent.this.provideBurnerProviderManagerProvider));

      this.provideCreditsRequiredProvider = DoubleCheck.provider(ShopCreditsDependenciesModule_ProvideCreditsRequiredFactory.create(shopCreditsDependenciesModuleParam, arg0Provider));

      this.provideProductNameProvider = DoubleCheck.provider(ShopCreditsDependenciesModule_ProvideProductNameFactory.create(shopCreditsDependenciesModuleParam, arg0Provider));

      this.provideShouldReturnToExtendActivityProvider = DoubleCheck.provider(ShopCreditsDependenciesModule_ProvideShouldReturnToExtendActivityFactory.create(shopCreditsDependenciesModuleParam, arg0Provider));

      // Takes PurchaseUtil_Factory, so the interactor gets its own PurchaseUtil, separate from the
      // one the presenter builds.
      this.previousInAppPurchaseInteractorProvider = DoubleCheck.provider(PreviousInAppPurchaseInteractor_Factory.create((Provider) arg0Provider, provideBillingManagerProvider, DaggerAppComponent.this.provideBurnerPreferencesProvider, DaggerAppComponent.this.provideCreditResourceServiceProvider, DaggerAppComponent.this.provideLoggerProvider, DaggerAppComponent.this.provideProductResourceServiceProvider, PurchaseUtil_Factory.create(), userProvider));
    }

    @Override
    public void inject(ShopCreditsHostActivity activity) {
      injectShopCreditsHostActivity(activity);
    }

    private ShopCreditsHostActivity injectShopCreditsHostActivity(
        ShopCreditsHostActivity instance) {
      // Only the child injector is set on the activity; all other shop bindings go to the
      // fragment.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Subcomponent for OnboardingHostActivity, holding one factory provider per onboarding fragment
   * type plus the activity-scoped billing manager and user provider.
   */
  private final class OnboardingHostActivitySubcomponentImpl
      implements OnboardingHostActivityBuilder_BindOnboardingHostActivity.OnboardingHostActivitySubcomponent {
    private Provider<LoginFragmentModule_ContributePinLoginFragment$app_release.PinLoginFragmentSubcomponent.Factory> pinLoginFragmentSubcomponentFactoryProvider;

    private Provider<LoginFragmentModule_ContributePhoneLoginFragment$app_release.PhoneLoginFragmentSubcomponent.Factory> phoneLoginFragmentSubcomponentFactoryProvider;

    private Provider<PaywallFragmentModule_ContributePaywallFragment$app_release.PaywallFragmentSubcomponent.Factory> paywallFragmentSubcomponentFactoryProvider;

    private Provider<ChooseAreaCodeFragmentModule_ContributeChooseAreaCodeFragment$app_release.ChooseAreaCodeFragmentSubcomponent.Factory> chooseAreaCodeFragmentSubcomponentFactoryProvider;

    private Provider<BillingManager> provideBillingManagerProvider;

    private Provider<ChooseNumberFragmentModule_ContributeChooseNumberFragment$app_release.ChooseNumberFragmentSubcomponent.Factory> chooseNumberFragmentSubcomponentFactoryProvider;

    private Provider<CreateBurnerSuccessFragmentModule_ContributeCreateBurnerSuccessFragment$app_release.CreateBurnerSuccessFragmentSubcomponent.Factory> createBurnerSuccessFragmentSubcomponentFactoryProvider;

    private Provider<PaywallFragmentModule_ContributeMultisSkuPaywallFragment$app_release.MultiSkuPaywallFragmentSubcomponent.Factory> multiSkuPaywallFragmentSubcomponentFactoryProvider;

    private Provider<PaywallFragmentModule_ContributePaywallFragmentNew$app_release.PaywallFragmentNewSubcomponent.Factory> paywallFragmentNewSubcomponentFactoryProvider;

    private Provider<UserProvider> userProvider;

    private Provider<WelcomeFragmentModule_ContributeWelcomeFragment$app_release.WelcomeFragmentSubcomponent.Factory> welcomeFragmentSubcomponentFactoryProvider;

    private Provider<WelcomeSingleCtaModule_ContributeWelcomeFragment$app_release.WelcomeSingleCtaFragmentSubcomponent.Factory> welcomeSingleCtaFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingHostActivity> arg0Provider;

    private final OnboardingHostActivity arg0;

    
    /**
     * A new DispatchingAndroidInjector is built on every call, not cached.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The string-keyed map is empty, so only the class-keyed map can match a type; a class with
      // no entry there has no injector.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }
  }

}
