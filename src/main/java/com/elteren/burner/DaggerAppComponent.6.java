package com.elteren.burner;
import android.content.Intent;

import androidx.fragment.app.FragmentManager;
import com.elteren.burner.cache.UserProvider;
import com.elteren.burner.cache.UserProvider_Factory;
import com.elteren.burner.colors.BurnerColorManager;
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
import com.elteren.burner.features.subscription.SubscriptionPurchaseActivity;
import com.elteren.burner.features.subscription.SubscriptionPurchaseActivityBuilder_BindSubscriptionPurchaseActivity;
import com.elteren.burner.features.subscription.management.LineManagementActivity;
import com.elteren.burner.features.subscription.management.LineManagementActivityBuilder_BindLineManagementActivity;
import com.elteren.burner.features.voip.FragmentsModule_ContributeDialerFragment$app_release;
import com.elteren.burner.features.voip.FragmentsModule_ContributeInCallFragment$app_release;
import com.elteren.burner.features.voip.FragmentsModule_ContributeIncomingCallFragment$app_release;
import com.elteren.burner.features.voip.IncomingCallNotificationHelper;
import com.elteren.burner.features.voip.SipisActivity;
import com.elteren.burner.features.voip.SipisActivityBuilder_BindSipisActivity;
import com.elteren.burner.features.voip.VoipActivity;
import com.elteren.burner.features.voip.VoipActivityBuilder_BindVoipActivity;
import com.elteren.burner.features.voip.VoipActivityPresenter;
import com.elteren.burner.features.voip.VoipActivity_MembersInjector;
import com.elteren.burner.features.voip.VoipBroadcastReceiver;
import com.elteren.burner.features.voip.VoipBroadcastReceiver_Factory;
import com.elteren.burner.features.voip.VoipDependenciesModule;
import com.elteren.burner.features.voip.VoipDependenciesModule_ProvideDisposablesFactory;
import com.elteren.burner.features.voip.VoipDialerFragment;
import com.elteren.burner.features.voip.VoipDialerPresenter;
import com.elteren.burner.features.voip.VoipFactory;
import com.elteren.burner.features.voip.VoipInCallFragment;
import com.elteren.burner.features.voip.VoipInCallFragment_MembersInjector;
import com.elteren.burner.features.voip.VoipInCallPresenter;
import com.elteren.burner.features.voip.VoipIncomingCallFragment;
import com.elteren.burner.features.voip.VoipIncomingCallFragment_MembersInjector;
import com.elteren.burner.features.voip.VoipModule_ProvideBurnerFactory;
import com.elteren.burner.features.voip.VoipModule_ProvideFragmentManagerFactory;
import com.elteren.burner.features.voip.VoipModule_ProvideIntentFactory;
import com.elteren.burner.features.voip.VoipModule_ProvideOptionalBurnerFactory;
import com.elteren.burner.features.voip.VoipModule_ProvideVoipFacadeFactory;
import com.elteren.burner.features.voip.VoipNavigator;
import com.elteren.burner.features.voip.VoipNavigator_Factory;
import com.elteren.burner.loggers.Logger;
import com.elteren.burner.model.Burner;
import com.elteren.burner.presenters.PermissionsPresenter;
import com.elteren.burner.provider.BurnerProviderManager;
import com.elteren.burner.provider.MessageProviderManager;
import com.elteren.burner.service.notifications.BurnerFcmListenerService;
import com.elteren.burner.service.restful.TelephonyResourceService;
import com.elteren.burner.snackbar.SnackbarFactory;
import com.elteren.voip.VoipFacade;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Application-wide provider fields. Activity and fragment subcomponents read them directly, so
 * they must be populated before any subcomponent is created.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<BrazeNewsLaneHostActivityBuilder_BindBrazeNewsLaneHostActivity.BrazeNewsLaneHostActivitySubcomponent.Factory> brazeNewsLaneHostActivitySubcomponentFactoryProvider;

  private Provider<BurnerColorManager> burnerColorManagerProvider;

  private Provider<ServicesModule_ContributeFcmService$app_release.BurnerFcmListenerServiceSubcomponent.Factory> burnerFcmListenerServiceSubcomponentFactoryProvider;

  private Provider<ExtendBurnerFragmentModule_ContributeExtendBurnerFragment$app_release.ExtendBurnerFragmentSubcomponent.Factory> extendBurnerFragmentSubcomponentFactoryProvider;

  private Provider<IncomingCallNotificationHelper> incomingCallNotificationHelperProvider;

  private Provider<LineManagementActivityBuilder_BindLineManagementActivity.LineManagementActivitySubcomponent.Factory> lineManagementActivitySubcomponentFactoryProvider;

  private Provider<LoadingActivityBuilder_BindLoadingActivity.LoadingActivitySubcomponent.Factory> loadingActivitySubcomponentFactoryProvider;

  private Provider<OnboardingHostActivityBuilder_BindOnboardingHostActivity.OnboardingHostActivitySubcomponent.Factory> onboardingHostActivitySubcomponentFactoryProvider;

  private Provider<BurnerPreferences> provideBurnerPreferencesProvider;

  private Provider<BurnerProviderManager> provideBurnerProviderManagerProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<MessageProviderManager> provideMessageProviderManagerProvider;

  private Provider<TelephonyResourceService> provideTelephonyServiceProvider;

  private Provider<VoipFactory> provideVoipFactoryProvider;

  private Provider<BurnerApplication> seedInstanceProvider;

  private Provider<ShopCreditsHostActivityBuilder_BindShopCreditsHostActivity.ShopCreditsHostActivitySubcomponent.Factory> shopCreditsHostActivitySubcomponentFactoryProvider;

  private Provider<SipisActivityBuilder_BindSipisActivity.SipisActivitySubcomponent.Factory> sipisActivitySubcomponentFactoryProvider;

  private Provider<SubscriptionPurchaseActivityBuilder_BindSubscriptionPurchaseActivity.SubscriptionPurchaseActivitySubcomponent.Factory> subscriptionPurchaseActivitySubcomponentFactoryProvider;

  private Provider<VoipActivityBuilder_BindVoipActivity.VoipActivitySubcomponent.Factory> voipActivitySubcomponentFactoryProvider;

  /**
   * Holds the bindings that live as long as one VoipActivity. It reaches the application-wide
   * providers through DaggerAppComponent.this.
   */
  private final class VoipActivitySubcomponentImpl implements VoipActivityBuilder_BindVoipActivity.VoipActivitySubcomponent {
    private final VoipActivity arg0;

    private final VoipDependenciesModule voipDependenciesModule;

    private Provider<VoipActivity> arg0Provider;

    private Provider<FragmentsModule_ContributeDialerFragment$app_release.VoipDialerFragmentSubcomponent.Factory> voipDialerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeInCallFragment$app_release.VoipInCallFragmentSubcomponent.Factory> voipInCallFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeIncomingCallFragment$app_release.VoipIncomingCallFragmentSubcomponent.Factory> voipIncomingCallFragmentSubcomponentFactoryProvider;

    private Provider<UserProvider> userProvider;

    private Provider<Intent> provideIntentProvider;

    private Provider<Burner> provideOptionalBurnerProvider;

    private Provider<FragmentManager> provideFragmentManagerProvider;

    private Provider<VoipNavigator> voipNavigatorProvider;

    private Provider<VoipBroadcastReceiver> voipBroadcastReceiverProvider;

    private Provider<VoipFacade> provideVoipFacadeProvider;

    private Provider<Burner> provideBurnerProvider;

    /**
     * The activity and module are kept in fields because the getters and the nested fragment
     * classes use them after construction. initialize only wires providers and creates no objects
     * yet.
     */
    private VoipActivitySubcomponentImpl(VoipDependenciesModule voipDependenciesModule,
        VoipActivity voipActivityArg) {
      this.arg0 = voipActivityArg;
      this.voipDependenciesModule = voipDependenciesModule;
      initialize(voipDependenciesModule, voipActivityArg);

    }

    /**
     * Keys are the concrete classes the dispatching injector looks up. A new injectable activity,
     * service or fragment needs an entry here, or injecting it fails at runtime. A new map is
     * built on each call.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Each field is a Provider of a specific factory subtype. Java generics are invariant, so
      // the raw Provider cast is what lets them go in as Provider<AndroidInjector.Factory<?>>. A
      // key paired with the wrong factory would only fail at runtime.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder()
          .put(BurnerFcmListenerService.class, (Provider) burnerFcmListenerServiceSubcomponentFactoryProvider)
          .put(BrazeNewsLaneHostActivity.class, (Provider) brazeNewsLaneHostActivitySubcomponentFactoryProvider)
          .put(LoadingActivity.class, (Provider) loadingActivitySubcomponentFactoryProvider)
          .put(LineManagementActivity.class, (Provider) lineManagementActivitySubcomponentFactoryProvider)
          .put(OnboardingHostActivity.class, (Provider) onboardingHostActivitySubcomponentFactoryProvider)
          .put(ShopCreditsHostActivity.class, (Provider) shopCreditsHostActivitySubcomponentFactoryProvider)
          .put(SubscriptionPurchaseActivity.class, (Provider) subscriptionPurchaseActivitySubcomponentFactoryProvider)
          .put(VoipActivity.class, (Provider) voipActivitySubcomponentFactoryProvider)
          .put(SipisActivity.class, (Provider) sipisActivitySubcomponentFactoryProvider)
          .put(ExtendBurnerFragment.class, (Provider) extendBurnerFragmentSubcomponentFactoryProvider)
          .put(VoipDialerFragment.class, (Provider) voipDialerFragmentSubcomponentFactoryProvider)
          .put(VoipInCallFragment.class, (Provider) voipInCallFragmentSubcomponentFactoryProvider)
          .put(VoipIncomingCallFragment.class, (Provider) voipIncomingCallFragmentSubcomponentFactoryProvider)
          .build();
    }

    private PermissionsPresenter getPermissionsPresenter() {
      return new PermissionsPresenter(arg0);
    }

    /**
     * Unscoped. The activity and each fragment presenter receive separate SnackbarFactory
     * instances, all bound to the same activity.
     */
    private SnackbarFactory getSnackbarFactory() {
      return new SnackbarFactory(arg0);
    }

    /**
     * Not scoped: each call builds a new presenter. provideDisposables is also invoked afresh
     * here, so nothing is cached at this level.
     */
    private VoipActivityPresenter getVoipActivityPresenter() {
      return new VoipActivityPresenter(provideVoipFactoryProvider.get(), arg0, provideOptionalBurnerProvider.get(), burnerColorManagerProvider.get(), incomingCallNotificationHelperProvider.get(), voipNavigatorProvider.get(), VoipDependenciesModule_ProvideDisposablesFactory.provideDisposables(voipDependenciesModule), provideLoggerProvider.get());
    }

    /**
     * Order matters here: each create call captures the provider fields it is handed at that
     * moment. Assigning a field after a factory that uses it would leave that factory holding
     * null, which fails at the first get.
     */
    private void initialize(final VoipDependenciesModule voipDependenciesModule,
        final VoipActivity voipActivityArg) {
      // Each get returns a new, stateless factory. Only the map lookup calls it, so no caching is
      // applied.
      voipDialerFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeDialerFragment$app_release.VoipDialerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeDialerFragment$app_release.VoipDialerFragmentSubcomponent.Factory get(
            ) {
          return new VoipDialerFragmentSubcomponentFactory();
        }
      };
      voipInCallFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeInCallFragment$app_release.VoipInCallFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeInCallFragment$app_release.VoipInCallFragmentSubcomponent.Factory get(
            ) {
          return new VoipInCallFragmentSubcomponentFactory();
        }
      };
      voipIncomingCallFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeIncomingCallFragment$app_release.VoipIncomingCallFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeIncomingCallFragment$app_release.VoipIncomingCallFragmentSubcomponent.Factory get(
            ) {
          return new VoipIncomingCallFragmentSubcomponentFactory();
        }
      };
      // Scoped per activity subcomponent, not per application. Each new VoipActivity gets its own
      // UserProvider, shared by its fragments.
      userProvider = DoubleCheck.provider(UserProvider_Factory.create(provideBurnerPreferencesProvider));
      // One provider of the activity instance, shared by all bindings below
      this.arg0Provider = InstanceFactory.create(voipActivityArg);
      this.provideIntentProvider = DoubleCheck.provider(VoipModule_ProvideIntentFactory.create(arg0Provider));
      // The Burner lookup reads the intent through provideIntentProvider, so the intent provider
      // has to be assigned before this line. Being wrapped in DoubleCheck, the lookup runs at most
      // once per activity subcomponent.
      this.provideOptionalBurnerProvider = DoubleCheck.provider(VoipModule_ProvideOptionalBurnerFactory.create(arg0Provider, DaggerAppComponent.this.provideMessageProviderManagerProvider, userProvider, DaggerAppComponent.this.provideBurnerProviderManagerProvider, provideIntentProvider));
      this.provideFragmentManagerProvider = DoubleCheck.provider(VoipModule_ProvideFragmentManagerFactory.create(arg0Provider));
      this.voipNavigatorProvider = DoubleCheck.provider(VoipNavigator_Factory.create(provideFragmentManagerProvider, (Provider) arg0Provider));
      // Wrapped in DoubleCheck, so the broadcast receiver and the lazy handles given to fragment
      // presenters all share one VoipFacade per activity.
      this.provideVoipFacadeProvider = DoubleCheck.provider(VoipModule_ProvideVoipFacadeFactory.create(provideVoipFactoryProvider));
      // Takes the application seed instance and the activity together. The receiver is created
      // once per activity and handed to the activity on injection.
      this.voipBroadcastReceiverProvider = DoubleCheck.provider(VoipBroadcastReceiver_Factory.create(voipNavigatorProvider, provideVoipFacadeProvider, DaggerAppComponent.this.seedInstanceProvider, (Provider) arg0Provider, DaggerAppComponent.this.provideLoggerProvider));
      // The same DoubleCheck-wrapped provider backs the optional Burner, so the activity presenter
      // and every fragment of this activity see the one Burner instance.
      this.provideBurnerProvider = DoubleCheck.provider(VoipModule_ProvideBurnerFactory.create(provideOptionalBurnerProvider));
    }

    @Override
    public void inject(VoipActivity activity) {
      injectVoipActivity(activity);
    }

    private VoipActivity injectVoipActivity(VoipActivity instance) {
      // The dispatching injector is set before the other members, so this activity can in turn
      // inject its own fragments through the same map.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      VoipActivity_MembersInjector.injectBurnerProviderManager(instance, DaggerAppComponent.this.provideBurnerProviderManagerProvider.get());
      VoipActivity_MembersInjector.injectUserProvider(instance, userProvider.get());
      VoipActivity_MembersInjector.injectVoipActivityPresenter(instance, getVoipActivityPresenter());
      VoipActivity_MembersInjector.injectSnackbarFactory(instance, getSnackbarFactory());
      VoipActivity_MembersInjector.injectPermissionsPresenter(instance, getPermissionsPresenter());
      VoipActivity_MembersInjector.injectVoipBroadcastReceiver(instance, voipBroadcastReceiverProvider.get());
      VoipActivity_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      return instance;
    }

    private final class VoipDialerFragmentSubcomponentImpl implements FragmentsModule_ContributeDialerFragment$app_release.VoipDialerFragmentSubcomponent {
      private final VoipDialerFragment arg0;

      private VoipDialerPresenter getVoipDialerPresenter() {
        // DoubleCheck.lazy defers the first VoipFacade request until the presenter calls get.
        // Because the underlying provider is itself scoped, it then yields the receiver's
        // instance, not a new one.
        return new VoipDialerPresenter(provideTelephonyServiceProvider.get(), userProvider.get(), provideBurnerPreferencesProvider.get(), provideBurnerProvider.get(), arg0, DoubleCheck.lazy(provideVoipFacadeProvider), VoipDependenciesModule_ProvideDisposablesFactory.provideDisposables(voipDependenciesModule), getSnackbarFactory(), provideLoggerProvider.get(), DaggerAppComponent.this.provideBurnerProviderManagerProvider.get());
      }
    }

    private final class VoipInCallFragmentSubcomponentFactory implements FragmentsModule_ContributeInCallFragment$app_release.VoipInCallFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeInCallFragment$app_release.VoipInCallFragmentSubcomponent create(
          VoipInCallFragment voipInCallFragmentArg) {
        // A null fragment is rejected here, when the subcomponent is created, instead of surfacing
        // later during injection.
        Preconditions.checkNotNull(voipInCallFragmentArg);
        return new VoipInCallFragmentSubcomponentImpl(voipInCallFragmentArg);
      }
    }

    private final class VoipInCallFragmentSubcomponentImpl implements FragmentsModule_ContributeInCallFragment$app_release.VoipInCallFragmentSubcomponent {
      private final VoipInCallFragment arg0;

      private VoipInCallFragmentSubcomponentImpl(VoipInCallFragment voipInCallFragmentArg) {
        this.arg0 = voipInCallFragmentArg;

      }

      @Override
      public void inject(VoipInCallFragment fragment) {
        injectVoipInCallFragment(fragment);
      }

      private VoipInCallPresenter getVoipInCallPresenter() {
        // Builds a new presenter on every injection. Only the Burner, color manager, logger and
        // facade are shared with the rest of the activity.
        return new VoipInCallPresenter(getSensorManager(), getSensor(), getPowerManager(), provideBurnerProvider.get(), burnerColorManagerProvider.get(), arg0, DoubleCheck.lazy(provideVoipFacadeProvider), VoipDependenciesModule_ProvideDisposablesFactory.provideDisposables(voipDependenciesModule), getSnackbarFactory(), provideLoggerProvider.get());
      }

      /**
       * Uses the enclosing activity's scoped providers. A fragment injected twice gets the same
       * Burner but a new presenter.
       */
      private VoipInCallFragment injectVoipInCallFragment(VoipInCallFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        VoipInCallFragment_MembersInjector.injectBurner(instance, provideBurnerProvider.get());
        VoipInCallFragment_MembersInjector.injectVoipDialerPresenter(instance, getVoipInCallPresenter());
        return instance;
      }
    }

    private final class VoipIncomingCallFragmentSubcomponentFactory implements FragmentsModule_ContributeIncomingCallFragment$app_release.VoipIncomingCallFragmentSubcomponent.Factory {
      @Override
      public FragmentsModule_ContributeIncomingCallFragment$app_release.VoipIncomingCallFragmentSubcomponent create(
          VoipIncomingCallFragment voipIncomingCallFragmentArg) {
        Preconditions.checkNotNull(voipIncomingCallFragmentArg);
        return new VoipIncomingCallFragmentSubcomponentImpl(voipIncomingCallFragmentArg);
      }
    }

    /**
     * The fragment passed to the constructor is not kept. inject receives the instance that gets
     * populated.
     */
    private final class VoipIncomingCallFragmentSubcomponentImpl implements FragmentsModule_ContributeIncomingCallFragment$app_release.VoipIncomingCallFragmentSubcomponent {
      private VoipIncomingCallFragmentSubcomponentImpl(VoipIncomingCallFragment voipIncomingCallFragmentArg) {
      }

      @Override
      public void inject(VoipIncomingCallFragment fragment) {
        injectVoipIncomingCallFragment(fragment);
      }

      /**
       * Only shared, activity-scoped objects are injected here. Nothing is created just for this
       * fragment apart from the dispatching injector lookup.
       */
      private VoipIncomingCallFragment injectVoipIncomingCallFragment(
          VoipIncomingCallFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        VoipIncomingCallFragment_MembersInjector.injectBurnerColorManager(instance, burnerColorManagerProvider.get());
        VoipIncomingCallFragment_MembersInjector.injectBurner(instance, provideBurnerProvider.get());
        return instance;
      }
    }
  }
}
