package com.elteren.burner;
import androidx.navigation.NavController;

import com.elteren.burner.analytics.flags.FlagsAccessor;
import com.elteren.burner.billing.BillingManager;
import com.elteren.burner.cache.UserProvider;
import com.elteren.burner.features.onboarding.OnboardingHostActivity;
import com.elteren.burner.features.onboarding.OnboardingHostActivityBuilder_BindOnboardingHostActivity;
import com.elteren.burner.features.onboarding.OnboardingHostActivityModule;
import com.elteren.burner.features.onboarding.create.ChooseAreaCodeFragment;
import com.elteren.burner.features.onboarding.create.ChooseAreaCodeFragmentArgs;
import com.elteren.burner.features.onboarding.create.ChooseAreaCodeFragmentModule_ContributeChooseAreaCodeFragment$app_release;
import com.elteren.burner.features.onboarding.create.ChooseAreaCodeFragmentProviderModule;
import com.elteren.burner.features.onboarding.create.ChooseAreaCodeFragmentProviderModule_ProvideCountryCodeFactory;
import com.elteren.burner.features.onboarding.create.ChooseAreaCodeFragmentProviderModule_ProvideNavArgsFactory;
import com.elteren.burner.features.onboarding.create.ChooseAreaCodeFragmentProviderModule_ProvideNavControllerFactory;
import com.elteren.burner.features.onboarding.create.ChooseAreaCodeFragment_MembersInjector;
import com.elteren.burner.features.onboarding.create.ChooseAreaCodePresenter;
import com.elteren.burner.features.onboarding.create.ChooseNumberFragment;
import com.elteren.burner.features.onboarding.create.ChooseNumberFragmentArgs;
import com.elteren.burner.features.onboarding.create.ChooseNumberFragmentModule_ContributeChooseNumberFragment$app_release;
import com.elteren.burner.features.onboarding.create.ChooseNumberFragmentProviderModule;
import com.elteren.burner.features.onboarding.create.ChooseNumberFragmentProviderModule_ProvideAvailableNumbersFactory;
import com.elteren.burner.features.onboarding.create.ChooseNumberFragmentProviderModule_ProvideCompositeDisposableFactory;
import com.elteren.burner.features.onboarding.create.ChooseNumberFragmentProviderModule_ProvideNavArgsFactory;
import com.elteren.burner.features.onboarding.create.ChooseNumberFragmentProviderModule_ProvideNavControllerFactory;
import com.elteren.burner.features.onboarding.create.ChooseNumberFragmentProviderModule_ProvideSectionFactory;
import com.elteren.burner.features.onboarding.create.ChooseNumberFragment_MembersInjector;
import com.elteren.burner.features.onboarding.create.ChooseNumberPresenter;
import com.elteren.burner.features.onboarding.create.CreateBurnerSuccessFragment;
import com.elteren.burner.features.onboarding.create.CreateBurnerSuccessFragmentModule_ContributeCreateBurnerSuccessFragment$app_release;
import com.elteren.burner.features.onboarding.create.CreateBurnerSuccessFragmentProviderModule;
import com.elteren.burner.features.onboarding.create.CreateBurnerSuccessFragmentProviderModule_ProvideNavControllerFactory;
import com.elteren.burner.features.onboarding.create.CreateBurnerSuccessFragment_MembersInjector;
import com.elteren.burner.features.onboarding.create.CreateBurnerSuccessPresenter;
import com.elteren.burner.features.onboarding.create.NumbersWrapper;
import com.elteren.burner.features.onboarding.login.LoginFragmentModule_ContributePhoneLoginFragment$app_release;
import com.elteren.burner.features.onboarding.login.LoginFragmentModule_ContributePinLoginFragment$app_release;
import com.elteren.burner.features.onboarding.login.LoginFragmentProvidersModule;
import com.elteren.burner.features.onboarding.login.LoginFragmentProvidersModule_ProvideNavControllerFactory;
import com.elteren.burner.features.onboarding.login.PhoneLoginFragment;
import com.elteren.burner.features.onboarding.login.PhoneLoginFragmentProviderModule;
import com.elteren.burner.features.onboarding.login.PhoneLoginFragmentProviderModule_ProvideIsNewUserFactory;
import com.elteren.burner.features.onboarding.login.PhoneLoginFragment_MembersInjector;
import com.elteren.burner.features.onboarding.login.PhoneLoginPresenter;
import com.elteren.burner.features.onboarding.login.PinLoginFragment;
import com.elteren.burner.features.onboarding.login.PinLoginFragmentProviderModule;
import com.elteren.burner.features.onboarding.login.PinLoginFragment_MembersInjector;
import com.elteren.burner.features.subscription.management.LineManagementActivity;
import com.elteren.burner.features.subscription.management.LineManagementActivityBuilder_BindLineManagementActivity;
import com.elteren.burner.loggers.Logger;
import com.elteren.burner.service.restful.AuthenticationResourceService;
import com.elteren.burner.service.restful.BurnerResourceService;
import com.elteren.burner.service.restful.TelephonyResourceService;
import com.elteren.burner.snackbar.SnackbarFactory;
import com.elteren.burner.util.DeviceInfo;
import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.Section;
import com.xwray.groupie.ViewHolder;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Root component holding app-wide providers that every nested subcomponent reads through
 * DaggerAppComponent.this, so each activity and fragment graph resolves these bindings from this
 * one object.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Logger> provideLoggerProvider;

  private Provider<FlagsAccessor> provideFlagsAccessorProvider;

  private Provider<DeviceInfo> deviceInfoProvider;

  private Provider<BurnerResourceService> provideBurnerServiceProvider;

  private Provider<TelephonyResourceService> provideTelephonyServiceProvider;

  private Provider<AuthenticationResourceService> provideAuthenticationResourceServiceProvider;

  private final class LineManagementActivitySubcomponentImpl
      implements LineManagementActivityBuilder_BindLineManagementActivity
          .LineManagementActivitySubcomponent {
    private Provider<LineManagementActivity> arg0Provider;

    private Provider<BillingManager> provideBillingManagerProvider;

    private Provider<GroupAdapter<ViewHolder>> provideAdapterProvider;
  }

  /**
   * Builds one OnboardingHostActivitySubcomponentImpl per create call. Each call gets a fresh
   * OnboardingHostActivityModule, so no module state is shared between activity instances.
   */
  private final class OnboardingHostActivitySubcomponentFactory
      implements OnboardingHostActivityBuilder_BindOnboardingHostActivity
          .OnboardingHostActivitySubcomponent
          .Factory {
    @Override
    public OnboardingHostActivityBuilder_BindOnboardingHostActivity.OnboardingHostActivitySubcomponent
        create(OnboardingHostActivity activity) {
      // A null activity fails here with NullPointerException, before any subcomponent or module is
      // built.
      Preconditions.checkNotNull(activity);
      return new OnboardingHostActivitySubcomponentImpl(
          new OnboardingHostActivityModule(), activity);
    }
  }

  /**
   * Graph for one OnboardingHostActivity. The fragment subcomponents below are inner classes so
   * they can reach both this activity graph and the app graph through qualified this.
   */
  private final class OnboardingHostActivitySubcomponentImpl
      implements OnboardingHostActivityBuilder_BindOnboardingHostActivity
          .OnboardingHostActivitySubcomponent {
    private final OnboardingHostActivity arg0;

    private Provider<UserProvider> userProvider;

    private Provider<OnboardingHostActivity> arg0Provider;

    private final class PhoneLoginFragmentSubcomponentFactory
        implements LoginFragmentModule_ContributePhoneLoginFragment$app_release
            .PhoneLoginFragmentSubcomponent.Factory {
      @Override
      public LoginFragmentModule_ContributePhoneLoginFragment$app_release.PhoneLoginFragmentSubcomponent
          create(PhoneLoginFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PhoneLoginFragmentSubcomponentImpl(
            new LoginFragmentProvidersModule(), new PhoneLoginFragmentProviderModule(), fragment);
      }
    }

    /**
     * Graph for one PhoneLoginFragment. A new instance is created for every injected fragment, so
     * memoized bindings here live exactly as long as that fragment's subcomponent.
     */
    private final class PhoneLoginFragmentSubcomponentImpl
        implements LoginFragmentModule_ContributePhoneLoginFragment$app_release
            .PhoneLoginFragmentSubcomponent {
      private final PhoneLoginFragment arg0;

      private Provider<PhoneLoginFragment> arg0Provider;

      private Provider<NavController> provideNavControllerProvider;

      private Provider<Boolean> provideIsNewUserProvider;

      private PhoneLoginFragmentSubcomponentImpl(
          LoginFragmentProvidersModule loginFragmentProvidersModule,
          PhoneLoginFragmentProviderModule phoneLoginFragmentProviderModule,
          PhoneLoginFragment fragmentParam) {
        // Kept as a plain field because the presenter receives the fragment itself, not a provider
        // of it.
        this.arg0 = fragmentParam;
        initialize(loginFragmentProvidersModule, phoneLoginFragmentProviderModule, fragmentParam);
      }

      private PhoneLoginPresenter getPhoneLoginPresenter() {
        // Arguments are positional and must stay in the presenter constructor's order. The nav
        // controller is passed as a Lazy, so the module's lookup does not run until the presenter
        // first calls get().
        return new PhoneLoginPresenter(
            arg0,
            DoubleCheck.lazy(this.provideNavControllerProvider),
            DaggerAppComponent.this.provideAuthenticationResourceServiceProvider.get(),
            this.provideIsNewUserProvider.get(),
            DaggerAppComponent.this.provideLoggerProvider.get());
      }

      private void initialize(
          LoginFragmentProvidersModule loginFragmentProvidersModule,
          PhoneLoginFragmentProviderModule phoneLoginFragmentProviderModule,
          PhoneLoginFragment fragmentParam) {
        // Wraps the fragment as a provider so module factories can depend on it. It must be
        // assigned before the factories below, because create captures the field's current value.
        this.arg0Provider = InstanceFactory.create(fragmentParam);

        // Memoized with DoubleCheck, so the presenter's Lazy and the fragment's injected Lazy both
        // resolve to the same NavController within this subcomponent.
        this.provideNavControllerProvider =
            DoubleCheck.provider(
                LoginFragmentProvidersModule_ProvideNavControllerFactory.create(
                    loginFragmentProvidersModule, this.arg0Provider));

        // Memoized, so the flag is computed from the fragment once and the same Boolean is
        // returned on every later get().
        this.provideIsNewUserProvider =
            DoubleCheck.provider(
                PhoneLoginFragmentProviderModule_ProvideIsNewUserFactory.create(
                    phoneLoginFragmentProviderModule, this.arg0Provider));
      }

      private PhoneLoginFragment injectPhoneLoginFragment(PhoneLoginFragment phoneLoginFragment) {
        // The fragment receives the host activity's dispatching injector, which is what lets
        // fragments nested inside it be injected in turn.
        DaggerFragment_MembersInjector.injectAndroidInjector(
            phoneLoginFragment,
            OnboardingHostActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        PhoneLoginFragment_MembersInjector.injectPresenter(
            phoneLoginFragment, getPhoneLoginPresenter());
        // This is a second Lazy over the same memoized provider as the presenter's, so both see
        // one NavController instance.
        PhoneLoginFragment_MembersInjector.injectNavController(
            phoneLoginFragment, DoubleCheck.lazy(this.provideNavControllerProvider));
        return phoneLoginFragment;
      }

      @Override
      public void inject(PhoneLoginFragment fragment) {
        injectPhoneLoginFragment(fragment);
      }
    }

    private final class PinLoginFragmentSubcomponentFactory
        implements LoginFragmentModule_ContributePinLoginFragment$app_release
            .PinLoginFragmentSubcomponent.Factory {
      @Override
      public LoginFragmentModule_ContributePinLoginFragment$app_release.PinLoginFragmentSubcomponent
          create(PinLoginFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PinLoginFragmentSubcomponentImpl(
            new LoginFragmentProvidersModule(), new PinLoginFragmentProviderModule(), fragment);
      }
    }

    private final class PinLoginFragmentSubcomponentImpl
        implements LoginFragmentModule_ContributePinLoginFragment$app_release
            .PinLoginFragmentSubcomponent {
      private final PinLoginFragment arg0;

      private Provider<NavController> provideNavControllerProvider;

      private PinLoginFragmentSubcomponentImpl(
          LoginFragmentProvidersModule loginFragmentProvidersModule,
          PinLoginFragmentProviderModule pinLoginFragmentProviderModule,
          PinLoginFragment fragmentParam) {
        this.arg0 = fragmentParam;
        initialize(loginFragmentProvidersModule, pinLoginFragmentProviderModule, fragmentParam);
      }

      /**
       * Injection order is the android injector, then presenter, nav controller and logger. Each
       * call builds a new presenter through getPinLoginPresenter.
       */
      private PinLoginFragment injectPinLoginFragment(PinLoginFragment pinLoginFragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            pinLoginFragment,
            OnboardingHostActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        PinLoginFragment_MembersInjector.injectPresenter(
            pinLoginFragment, getPinLoginPresenter());
        PinLoginFragment_MembersInjector.injectNavController(
            pinLoginFragment, DoubleCheck.lazy(this.provideNavControllerProvider));
        PinLoginFragment_MembersInjector.injectLogger(
            pinLoginFragment, DaggerAppComponent.this.provideLoggerProvider.get());
        return pinLoginFragment;
      }

      @Override
      public void inject(PinLoginFragment fragment) {
        injectPinLoginFragment(fragment);
      }
    }

    private final class CreateBurnerSuccessFragmentSubcomponentFactory
        implements CreateBurnerSuccessFragmentModule_ContributeCreateBurnerSuccessFragment$app_release
            .CreateBurnerSuccessFragmentSubcomponent.Factory {
      @Override
      public CreateBurnerSuccessFragmentModule_ContributeCreateBurnerSuccessFragment$app_release.
          CreateBurnerSuccessFragmentSubcomponent
              create(CreateBurnerSuccessFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // A fresh provider module is created per fragment, so the memoized NavController is never
        // shared with another fragment.
        return new CreateBurnerSuccessFragmentSubcomponentImpl(new CreateBurnerSuccessFragmentProviderModule(), fragment);
      }
    }

    private final class CreateBurnerSuccessFragmentSubcomponentImpl
        implements CreateBurnerSuccessFragmentModule_ContributeCreateBurnerSuccessFragment$app_release
            .CreateBurnerSuccessFragmentSubcomponent {
      private Provider<CreateBurnerSuccessFragment> arg0Provider;

      private Provider<NavController> provideNavControllerProvider;

      private CreateBurnerSuccessFragmentSubcomponentImpl(
          CreateBurnerSuccessFragmentProviderModule createBurnerSuccessFragmentProviderModule,
          CreateBurnerSuccessFragment fragmentParam) {
        initialize(createBurnerSuccessFragmentProviderModule, fragmentParam);
      }

      private CreateBurnerSuccessPresenter getCreateBurnerSuccessPresenter() {
        // Built anew on every call. The only dependency is a Lazy NavController, so constructing
        // the presenter does not touch navigation.
        return new CreateBurnerSuccessPresenter(DoubleCheck.lazy(this.provideNavControllerProvider));
      }

      private void initialize(
          CreateBurnerSuccessFragmentProviderModule createBurnerSuccessFragmentProviderModule,
          CreateBurnerSuccessFragment fragmentParam) {
        this.arg0Provider = InstanceFactory.create(fragmentParam);

        this.provideNavControllerProvider =
            DoubleCheck.provider(
                CreateBurnerSuccessFragmentProviderModule_ProvideNavControllerFactory.create(
                    createBurnerSuccessFragmentProviderModule, this.arg0Provider));
      }

      private CreateBurnerSuccessFragment injectCreateBurnerSuccessFragment(
          CreateBurnerSuccessFragment createBurnerSuccessFragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            createBurnerSuccessFragment,
            OnboardingHostActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        CreateBurnerSuccessFragment_MembersInjector.injectPresenter(
            createBurnerSuccessFragment, getCreateBurnerSuccessPresenter());
        return createBurnerSuccessFragment;
      }

      @Override
      public void inject(CreateBurnerSuccessFragment fragment) {
        injectCreateBurnerSuccessFragment(fragment);
      }
    }

    private final class ChooseNumberFragmentSubcomponentFactory
        implements ChooseNumberFragmentModule_ContributeChooseNumberFragment$app_release
            .ChooseNumberFragmentSubcomponent.Factory {
      @Override
      public ChooseNumberFragmentModule_ContributeChooseNumberFragment$app_release.ChooseNumberFragmentSubcomponent
          create(ChooseNumberFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ChooseNumberFragmentSubcomponentImpl(
            new ChooseNumberFragmentProviderModule(), fragment);
      }
    }

    /**
     * Graph for one ChooseNumberFragment. Section and CompositeDisposable are memoized per
     * subcomponent, so each fragment gets its own instances.
     */
    private final class ChooseNumberFragmentSubcomponentImpl
        implements ChooseNumberFragmentModule_ContributeChooseNumberFragment$app_release
            .ChooseNumberFragmentSubcomponent {
      private Provider<ChooseNumberFragment> arg0Provider;

      private Provider<ChooseNumberFragmentArgs> provideNavArgsProvider;

      private Provider<NavController> provideNavControllerProvider;

      private Provider<Section> provideSectionProvider;

      private Provider<CompositeDisposable> provideCompositeDisposableProvider;

      private Provider<NumbersWrapper> provideAvailableNumbersProvider;

      private ChooseNumberFragmentSubcomponentImpl(
          ChooseNumberFragmentProviderModule chooseNumberFragmentProviderModule,
          ChooseNumberFragment fragmentParam) {
        initialize(chooseNumberFragmentProviderModule, fragmentParam);
      }

      /**
       * Available numbers are resolved eagerly here, and that forces the nav args to be read from
       * the fragment when the presenter is built.
       */
      private ChooseNumberPresenter getChooseNumberPresenter() {
        return new ChooseNumberPresenter(
            this.provideAvailableNumbersProvider.get(),
            DoubleCheck.lazy(this.provideNavControllerProvider),
            this.provideSectionProvider.get(),
            this.provideCompositeDisposableProvider.get());
      }

      private void initialize(
          ChooseNumberFragmentProviderModule chooseNumberFragmentProviderModule,
          ChooseNumberFragment fragmentParam) {
        this.arg0Provider = InstanceFactory.create(fragmentParam);

        // Must be assigned before provideAvailableNumbersProvider. That factory captures this
        // field at create time and would otherwise hold null.
        this.provideNavArgsProvider =
            DoubleCheck.provider(
                ChooseNumberFragmentProviderModule_ProvideNavArgsFactory.create(
                    chooseNumberFragmentProviderModule, this.arg0Provider));

        // Depends on the nav args provider rather than the fragment directly. The numbers are
        // derived once from the args and then cached.
        this.provideAvailableNumbersProvider =
            DoubleCheck.provider(
                ChooseNumberFragmentProviderModule_ProvideAvailableNumbersFactory.create(
                    chooseNumberFragmentProviderModule, this.provideNavArgsProvider));

        this.provideNavControllerProvider =
            DoubleCheck.provider(
                ChooseNumberFragmentProviderModule_ProvideNavControllerFactory.create(
                    chooseNumberFragmentProviderModule, this.arg0Provider));

        // Memoized, so the Section passed to the presenter and the Section injected into the
        // fragment are the same object. Removing DoubleCheck here would give them two separate
        // sections.
        this.provideSectionProvider =
            DoubleCheck.provider(
                ChooseNumberFragmentProviderModule_ProvideSectionFactory.create(
                    chooseNumberFragmentProviderModule));

        // One CompositeDisposable for this fragment's presenter, reused on every get() within the
        // subcomponent.
        this.provideCompositeDisposableProvider =
            DoubleCheck.provider(
                ChooseNumberFragmentProviderModule_ProvideCompositeDisposableFactory.create(
                    chooseNumberFragmentProviderModule));
      }

      private ChooseNumberFragment injectChooseNumberFragment(
          ChooseNumberFragment chooseNumberFragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            chooseNumberFragment,
            OnboardingHostActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        ChooseNumberFragment_MembersInjector.injectPresenter(
            chooseNumberFragment, getChooseNumberPresenter());
        // This relies on the memoized provider returning the instance the presenter already holds
        // from getChooseNumberPresenter above.
        ChooseNumberFragment_MembersInjector.injectSection(
            chooseNumberFragment, this.provideSectionProvider.get());
        return chooseNumberFragment;
      }

      @Override
      public void inject(ChooseNumberFragment fragment) {
        injectChooseNumberFragment(fragment);
      }
    }

    private final class ChooseAreaCodeFragmentSubcomponentFactory
        implements ChooseAreaCodeFragmentModule_ContributeChooseAreaCodeFragment$app_release
            .ChooseAreaCodeFragmentSubcomponent.Factory {
      @Override
      public ChooseAreaCodeFragmentModule_ContributeChooseAreaCodeFragment$app_release.ChooseAreaCodeFragmentSubcomponent
          create(ChooseAreaCodeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ChooseAreaCodeFragmentSubcomponentImpl(
            new ChooseAreaCodeFragmentProviderModule(), fragment);
      }
    }

    /**
     * Graph for one ChooseAreaCodeFragment. The country code is derived from the fragment's nav
     * args and cached for this subcomponent's lifetime.
     */
    private final class ChooseAreaCodeFragmentSubcomponentImpl
        implements ChooseAreaCodeFragmentModule_ContributeChooseAreaCodeFragment$app_release
            .ChooseAreaCodeFragmentSubcomponent {
      private final ChooseAreaCodeFragment arg0;

      private Provider<ChooseAreaCodeFragment> arg0Provider;

      private Provider<NavController> provideNavControllerProvider;

      private Provider<ChooseAreaCodeFragmentArgs> provideNavArgsProvider;

      private Provider<String> provideCountryCodeProvider;

      private ChooseAreaCodeFragmentSubcomponentImpl(
          ChooseAreaCodeFragmentProviderModule chooseAreaCodeFragmentProviderModule,
          ChooseAreaCodeFragment fragmentParam) {
        this.arg0 = fragmentParam;
        initialize(chooseAreaCodeFragmentProviderModule, fragmentParam);
      }

      private ChooseAreaCodePresenter getChooseAreaCodePresenter() {
        // The argument order must match the presenter constructor. User data comes from the
        // enclosing activity subcomponent, and services, device info, logger and flags come from
        // the app component; only the nav controller, country code and fragment are
        // fragment-scoped.
        return new ChooseAreaCodePresenter(
            arg0,
            DaggerAppComponent.this.provideBurnerServiceProvider.get(),
            DaggerAppComponent.this.provideTelephonyServiceProvider.get(),
            OnboardingHostActivitySubcomponentImpl.this.userProvider.get(),
            DoubleCheck.lazy(this.provideNavControllerProvider),
            DaggerAppComponent.this.deviceInfoProvider.get(),
            getSnackbarFactory(),
            this.provideCountryCodeProvider.get(),
            DaggerAppComponent.this.provideLoggerProvider.get(),
            DaggerAppComponent.this.provideFlagsAccessorProvider.get());
      }

      /**
       * A new SnackbarFactory is made per call. It is bound to the host activity (the outer arg0),
       * not to this fragment.
       */
      private SnackbarFactory getSnackbarFactory() {
        return new SnackbarFactory(OnboardingHostActivitySubcomponentImpl.this.arg0);
      }

      private void initialize(
          ChooseAreaCodeFragmentProviderModule chooseAreaCodeFragmentProviderModule,
          ChooseAreaCodeFragment fragmentParam) {
        this.arg0Provider = InstanceFactory.create(fragmentParam);

        this.provideNavControllerProvider =
            DoubleCheck.provider(
                ChooseAreaCodeFragmentProviderModule_ProvideNavControllerFactory.create(
                    chooseAreaCodeFragmentProviderModule, this.arg0Provider));

        // Must be assigned before provideCountryCodeProvider, whose factory captures this field
        // when created.
        this.provideNavArgsProvider =
            DoubleCheck.provider(
                ChooseAreaCodeFragmentProviderModule_ProvideNavArgsFactory.create(
                    chooseAreaCodeFragmentProviderModule, this.arg0Provider));

        // Memoized, so the country code is extracted from the nav args once. Later reads return
        // the same String even if the args change.
        this.provideCountryCodeProvider =
            DoubleCheck.provider(
                ChooseAreaCodeFragmentProviderModule_ProvideCountryCodeFactory.create(
                    chooseAreaCodeFragmentProviderModule, this.provideNavArgsProvider));
      }

      private ChooseAreaCodeFragment injectChooseAreaCodeFragment(
          ChooseAreaCodeFragment chooseAreaCodeFragment) {
        // Installed before the presenter so the fragment already holds its android injector when
        // member injection finishes.
        DaggerFragment_MembersInjector.injectAndroidInjector(
            chooseAreaCodeFragment,
            OnboardingHostActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        ChooseAreaCodeFragment_MembersInjector.injectPresenter(
            chooseAreaCodeFragment, getChooseAreaCodePresenter());
        return chooseAreaCodeFragment;
      }

      @Override
      public void inject(ChooseAreaCodeFragment fragment) {
        injectChooseAreaCodeFragment(fragment);
      }
    }
  }
}
