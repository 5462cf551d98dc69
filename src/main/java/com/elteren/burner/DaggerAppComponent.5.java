package com.elteren.burner;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentManager;
import com.elteren.burner.billing.BillingManager;
import com.elteren.burner.cache.UserProvider;
import com.elteren.burner.cache.UserProvider_Factory;
import com.elteren.burner.currenttime.CurrentTimeProvider;
import com.elteren.burner.currenttime.SystemCurrentTimeProvider;
import com.elteren.burner.features.credits.ShopCreditsIntentFactory;
import com.elteren.burner.features.deeplinks.Deeplink;
import com.elteren.burner.features.extend.ExtendBurnerContract;
import com.elteren.burner.features.extend.ExtendBurnerFragment;
import com.elteren.burner.features.extend.ExtendBurnerFragmentModule_ContributeExtendBurnerFragment$app_release;
import com.elteren.burner.features.extend.ExtendBurnerFragmentProviderModule;
import com.elteren.burner.features.extend.ExtendBurnerFragmentProviderModule_ProvideActivityFactory;
import com.elteren.burner.features.extend.ExtendBurnerFragmentProviderModule_ProvideBillingManagerFactory;
import com.elteren.burner.features.extend.ExtendBurnerFragmentProviderModule_ProvideBurnerFactory;
import com.elteren.burner.features.extend.ExtendBurnerFragmentProviderModule_ProvideCurrentTimeProviderFactory;
import com.elteren.burner.features.extend.ExtendBurnerFragmentProviderModule_ProvideDeepLinkFactory;
import com.elteren.burner.features.extend.ExtendBurnerFragmentProviderModule_ProvideInteractorFactory;
import com.elteren.burner.features.extend.ExtendBurnerFragmentProviderModule_ProvidePresenterFactory;
import com.elteren.burner.features.extend.ExtendBurnerFragmentProviderModule_ProvideScopeProviderFactory;
import com.elteren.burner.features.extend.ExtendBurnerFragmentProviderModule_ProvideServerErrorMessageFactory;
import com.elteren.burner.features.extend.ExtendBurnerFragmentProviderModule_ProvideShopCreditsIntentFactoryFactory;
import com.elteren.burner.features.extend.ExtendBurnerFragmentProviderModule_ProvideSubscriptionHandlerFactory;
import com.elteren.burner.features.extend.ExtendBurnerFragmentProviderModule_ProvideTransformerFactory;
import com.elteren.burner.features.extend.ExtendBurnerFragmentProviderModule_ProvideUserContextFactory;
import com.elteren.burner.features.extend.ExtendBurnerFragmentProviderModule_ProvideUserProviderFactory;
import com.elteren.burner.features.extend.ExtendBurnerFragment_MembersInjector;
import com.elteren.burner.features.extend.ExtendBurnerInteractor;
import com.elteren.burner.features.extend.ExtendBurnerInteractor_Factory;
import com.elteren.burner.features.extend.ExtendBurnerPresenter;
import com.elteren.burner.features.extend.ExtendBurnerPresenter_Factory;
import com.elteren.burner.features.extend.ExtendBurnerProductItemPresentation;
import com.elteren.burner.features.extend.ExtendBurnerProductTransformer;
import com.elteren.burner.features.extend.ExtendBurnerProductTransformer_Factory;
import com.elteren.burner.features.voip.FragmentsModule_ContributeDialerFragment$app_release;
import com.elteren.burner.features.voip.FragmentsModule_ContributeInCallFragment$app_release;
import com.elteren.burner.features.voip.FragmentsModule_ContributeIncomingCallFragment$app_release;
import com.elteren.burner.features.voip.SipisActivity;
import com.elteren.burner.features.voip.SipisActivityBuilder_BindSipisActivity;
import com.elteren.burner.features.voip.SipisActivityPresenter;
import com.elteren.burner.features.voip.SipisActivityPresenter_Factory;
import com.elteren.burner.features.voip.SipisActivityProviderModule;
import com.elteren.burner.features.voip.SipisActivityProviderModule_ProvidePresenterFactory;
import com.elteren.burner.features.voip.SipisActivityProviderModule_ProvideScopeProviderFactory;
import com.elteren.burner.features.voip.SipisActivity_MembersInjector;
import com.elteren.burner.features.voip.SipisContract;
import com.elteren.burner.features.voip.VoipActivity;
import com.elteren.burner.features.voip.VoipActivityBuilder_BindVoipActivity;
import com.elteren.burner.features.voip.VoipBroadcastReceiver;
import com.elteren.burner.features.voip.VoipDependenciesModule;
import com.elteren.burner.features.voip.VoipFactory;
import com.elteren.burner.features.voip.VoipNavigator;
import com.elteren.burner.loggers.Logger;
import com.elteren.burner.model.Burner;
import com.elteren.burner.model.Product;
import com.elteren.burner.provider.BurnerProviderManager;
import com.elteren.burner.provider.MessageProviderManager;
import com.elteren.burner.provider.SubscriptionProviderManager;
import com.elteren.burner.purchase.SubscriptionPlayStoreHandler;
import com.elteren.burner.service.restful.BurnerResourceService;
import com.elteren.burner.service.restful.ProductResourceService;
import com.elteren.burner.snackbar.SnackbarFactory;
import com.elteren.burner.snackbar.SnackbarFactory_Factory;
import com.elteren.burner.util.price.PriceUtil;
import com.elteren.voip.VoipFacade;
import com.google.common.collect.ImmutableMap;
import com.uber.autodispose.ScopeProvider;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Needed for the raw Provider cast in the Sipis activity wiring, which passes a provider through
 * without a generic type check.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * These app-level providers are fields of the outer component, so every subcomponent below reads
   * the same instances of them rather than holding its own.
   */
  private Provider<BurnerProviderManager> provideBurnerProviderManagerProvider;

  private Provider<BurnerResourceService> provideBurnerServiceProvider;

  private Provider<BurnerPreferences> provideBurnerPreferencesProvider;

  /**
   * The extend-burner module turns this into the CurrentTimeProvider that its interactor sees.
   */
  private Provider<SystemCurrentTimeProvider> systemCurrentTimeProvider;

  private Provider<PriceUtil> providePriceUtilProvider;

  private Provider<ProductResourceService> provideProductResourceServiceProvider;

  private Provider<SubscriptionProviderManager> provideSubscriptionsProviderManagerProvider;

  /**
   * The BurnerApplication instance; the extend-burner product transformer is built from it.
   */
  private Provider<BurnerApplication> seedInstanceProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<MessageProviderManager> provideMessageProviderManagerProvider;

  private Provider<VoipFactory> provideVoipFactoryProvider;

  /**
   * Each call builds a new ExtendBurnerFragmentProviderModule, so every memoized binding below
   * lives once per fragment instance, not once per app.
   */
  private final class ExtendBurnerFragmentSubcomponentFactory
      implements ExtendBurnerFragmentModule_ContributeExtendBurnerFragment$app_release.ExtendBurnerFragmentSubcomponent.Factory {
    @Override
    public ExtendBurnerFragmentModule_ContributeExtendBurnerFragment$app_release.ExtendBurnerFragmentSubcomponent create(
        ExtendBurnerFragment instance) {
      // A null fragment fails here with NullPointerException, before any provider is wired.
      Preconditions.checkNotNull(instance);
      return new ExtendBurnerFragmentSubcomponentImpl(
          new ExtendBurnerFragmentProviderModule(), instance);
    }
  }

  private final class ExtendBurnerFragmentSubcomponentImpl
      implements ExtendBurnerFragmentModule_ContributeExtendBurnerFragment$app_release.ExtendBurnerFragmentSubcomponent {
    /**
     * Returns the fragment this subcomponent was created for; it is the root that most module
     * bindings below are derived from.
     */
    private Provider<ExtendBurnerFragment> fragmentProvider;

    private Provider<UserProvider> provideUserProvider;

    private Provider<Deeplink> provideDeepLinkProvider;

    private Provider<Burner> provideBurnerProvider;

    private Provider<String> provideUserContextProvider;

    private Provider<String> provideServerErrorMessageProvider;

    private Provider<ScopeProvider> provideScopeProvider;

    private Provider<ExtendBurnerProductTransformer> extendBurnerProductTransformerProvider;

    private Provider<Transformer<Product, ExtendBurnerProductItemPresentation>> provideTransformerProvider;

    private Provider<CurrentTimeProvider> provideCurrentTimeProvider;

    private Provider<ExtendBurnerInteractor> extendBurnerInteractorProvider;

    private Provider<ExtendBurnerContract.Interactor> provideInteractorProvider;

    private Provider<ExtendBurnerPresenter> extendBurnerPresenterProvider;

    private Provider<ExtendBurnerContract.Presenter> providePresenterProvider;

    private Provider<Activity> provideActivityProvider;

    private Provider<BillingManager> provideBillingManagerProvider;

    private Provider<SnackbarFactory> snackbarFactoryProvider;

    private Provider<SubscriptionPlayStoreHandler> provideSubscriptionHandlerProvider;

    private Provider<ShopCreditsIntentFactory> provideShopCreditsIntentFactoryProvider;

    private ExtendBurnerFragmentSubcomponentImpl(ExtendBurnerFragmentProviderModule extendBurnerFragmentProviderModuleParam,
        ExtendBurnerFragment instance) {

      initialize(extendBurnerFragmentProviderModuleParam, instance);

    }

    /**
     * Order matters: each factory captures the Provider objects passed to create() at that moment.
     * If a field is still null when a later line uses it, that factory keeps the null and fails on
     * its first get().
     */
    private void initialize(final ExtendBurnerFragmentProviderModule extendBurnerFragmentProviderModuleParam,
        final ExtendBurnerFragment instance) {
      // Every get() returns the same fragment instance passed in.
      this.fragmentProvider = InstanceFactory.create(instance);
      // DoubleCheck memoizes: the first get() builds the value and later calls return that same
      // object for the life of this subcomponent.
      this.provideUserProvider = DoubleCheck.provider(ExtendBurnerFragmentProviderModule_ProvideUserProviderFactory.create(extendBurnerFragmentProviderModuleParam, provideBurnerPreferencesProvider));
      // Depends on the fragment, the user provider and both app-level managers, so all four must
      // be assigned above this line.
      this.provideDeepLinkProvider = DoubleCheck.provider(ExtendBurnerFragmentProviderModule_ProvideDeepLinkFactory.create(extendBurnerFragmentProviderModuleParam, fragmentProvider, provideUserProvider, provideMessageProviderManagerProvider, provideBurnerProviderManagerProvider));
      this.provideBurnerProvider = DoubleCheck.provider(ExtendBurnerFragmentProviderModule_ProvideBurnerFactory.create(extendBurnerFragmentProviderModuleParam, fragmentProvider, provideDeepLinkProvider));
      this.provideUserContextProvider = DoubleCheck.provider(ExtendBurnerFragmentProviderModule_ProvideUserContextFactory.create(extendBurnerFragmentProviderModuleParam, fragmentProvider));
      this.provideServerErrorMessageProvider = DoubleCheck.provider(ExtendBurnerFragmentProviderModule_ProvideServerErrorMessageFactory.create(extendBurnerFragmentProviderModuleParam, fragmentProvider));
      this.provideScopeProvider = DoubleCheck.provider(ExtendBurnerFragmentProviderModule_ProvideScopeProviderFactory.create(extendBurnerFragmentProviderModuleParam, fragmentProvider));
      // Not memoized on its own; provideTransformerProvider wraps it, so the fragment's graph
      // still ends up with a single transformer.
      this.extendBurnerProductTransformerProvider = ExtendBurnerProductTransformer_Factory.create(seedInstanceProvider);
      this.provideTransformerProvider = DoubleCheck.provider(ExtendBurnerFragmentProviderModule_ProvideTransformerFactory.create(extendBurnerFragmentProviderModuleParam, extendBurnerProductTransformerProvider));
      this.provideCurrentTimeProvider = DoubleCheck.provider(ExtendBurnerFragmentProviderModule_ProvideCurrentTimeProviderFactory.create(extendBurnerFragmentProviderModuleParam, systemCurrentTimeProvider));
      // The interactor receives the same memoized scope, user, burner, transformer and time
      // providers that the presenter and fragment use, so all of them share one instance of each.
      this.extendBurnerInteractorProvider = ExtendBurnerInteractor_Factory.create(provideProductResourceServiceProvider, provideBurnerServiceProvider, provideScopeProvider, provideUserProvider, provideBurnerProvider, provideTransformerProvider, provideCurrentTimeProvider);
      this.provideInteractorProvider = DoubleCheck.provider(ExtendBurnerFragmentProviderModule_ProvideInteractorFactory.create(extendBurnerFragmentProviderModuleParam, extendBurnerInteractorProvider));
      // The presenter and interactor see the same Burner and UserProvider objects, because both
      // read the memoized providers assigned above.
      this.extendBurnerPresenterProvider = ExtendBurnerPresenter_Factory.create(provideBurnerProviderManagerProvider, provideLoggerProvider, provideBurnerProvider, provideUserProvider, provideBurnerPreferencesProvider, provideUserContextProvider, provideServerErrorMessageProvider, provideSubscriptionsProviderManagerProvider, provideInteractorProvider);
      this.providePresenterProvider = DoubleCheck.provider(ExtendBurnerFragmentProviderModule_ProvidePresenterFactory.create(extendBurnerFragmentProviderModuleParam, extendBurnerPresenterProvider));
      this.provideActivityProvider = DoubleCheck.provider(ExtendBurnerFragmentProviderModule_ProvideActivityFactory.create(extendBurnerFragmentProviderModuleParam, fragmentProvider));
      this.provideBillingManagerProvider = DoubleCheck.provider(ExtendBurnerFragmentProviderModule_ProvideBillingManagerFactory.create(extendBurnerFragmentProviderModuleParam, fragmentProvider));
      // Unscoped: each get() builds a new SnackbarFactory over the memoized Activity.
      this.snackbarFactoryProvider = SnackbarFactory_Factory.create(provideActivityProvider);
      // Needs snackbarFactoryProvider, so this line must come after it.
      this.provideSubscriptionHandlerProvider = DoubleCheck.provider(ExtendBurnerFragmentProviderModule_ProvideSubscriptionHandlerFactory.create(extendBurnerFragmentProviderModuleParam, fragmentProvider, provideUserProvider, provideBurnerPreferencesProvider, snackbarFactoryProvider, providePriceUtilProvider, provideUserContextProvider));
      this.provideShopCreditsIntentFactoryProvider = DoubleCheck.provider(ExtendBurnerFragmentProviderModule_ProvideShopCreditsIntentFactoryFactory.create(extendBurnerFragmentProviderModuleParam, fragmentProvider));
    }

    @Override
    public void inject(ExtendBurnerFragment instance) {
      injectExtendBurnerFragment(instance);
    }

    /**
     * The first get() on providePresenterProvider builds the whole presenter chain: interactor,
     * burner, deeplink and user provider. Later get() calls in this method return the instances
     * built then. For example, the scope provider set on the fragment is the one the interactor
     * already holds.
     */
    private ExtendBurnerFragment injectExtendBurnerFragment(ExtendBurnerFragment instance) {
      // The fragment receives the outer component's dispatching injector, so any fragments it
      // hosts are resolved against the app-wide factory map.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      ExtendBurnerFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      ExtendBurnerFragment_MembersInjector.injectSnackbarFactory(instance, getSnackbarFactory());
      ExtendBurnerFragment_MembersInjector.injectBillingManager(instance, provideBillingManagerProvider.get());
      ExtendBurnerFragment_MembersInjector.injectSubscriptionPlayStoreHandler(instance, provideSubscriptionHandlerProvider.get());
      ExtendBurnerFragment_MembersInjector.injectScopeProvider(instance, provideScopeProvider.get());
      ExtendBurnerFragment_MembersInjector.injectShopCreditsIntentFactory(instance, provideShopCreditsIntentFactoryProvider.get());
      return instance;
    }
  }

  /**
   * A new SipisActivityProviderModule is made on each create(), so the memoized scope provider and
   * presenter are per activity.
   */
  private final class SipisActivitySubcomponentFactory
      implements SipisActivityBuilder_BindSipisActivity.SipisActivitySubcomponent.Factory {
    @Override
    public SipisActivityBuilder_BindSipisActivity.SipisActivitySubcomponent create(
        SipisActivity instance) {
      // A null activity fails here with NullPointerException.
      Preconditions.checkNotNull(instance);
      return new SipisActivitySubcomponentImpl(new SipisActivityProviderModule(), instance);
    }
  }

  private final class SipisActivitySubcomponentImpl
      implements SipisActivityBuilder_BindSipisActivity.SipisActivitySubcomponent {
    private Provider<SipisActivity> activityProvider;

    private Provider<ScopeProvider> provideScopeProvider;

    private Provider<SipisActivityPresenter> sipisActivityPresenterProvider;

    private Provider<SipisContract.Presenter> providePresenterProvider;

    private Provider<UserProvider> userProvider;

    private SipisActivitySubcomponentImpl(SipisActivityProviderModule sipisActivityProviderModuleParam,
        SipisActivity instance) {

      initialize(sipisActivityProviderModuleParam, instance);

    }

    private void initialize(final SipisActivityProviderModule sipisActivityProviderModuleParam,
        final SipisActivity instance) {
      this.activityProvider = InstanceFactory.create(instance);
      this.provideScopeProvider = DoubleCheck.provider(SipisActivityProviderModule_ProvideScopeProviderFactory.create(sipisActivityProviderModuleParam, activityProvider));
      // The raw cast lets the activity provider pass where the presenter factory declares another
      // provider type. Because of erasure nothing is checked here; a mismatch would surface as a
      // ClassCastException only where the presenter uses the value.
      this.sipisActivityPresenterProvider = SipisActivityPresenter_Factory.create(provideBurnerProviderManagerProvider, provideLoggerProvider, provideScopeProvider, (Provider) activityProvider, provideVoipFactoryProvider);
      this.providePresenterProvider = DoubleCheck.provider(SipisActivityProviderModule_ProvidePresenterFactory.create(sipisActivityProviderModuleParam, sipisActivityPresenterProvider));
      // Built directly from UserProvider_Factory and memoized only within this subcomponent. The
      // activity therefore gets its own UserProvider, not the one held by an extend-burner
      // fragment subcomponent.
      this.userProvider = DoubleCheck.provider(UserProvider_Factory.create(provideBurnerPreferencesProvider));
    }

    @Override
    public void inject(SipisActivity instance) {
      injectSipisActivity(instance);
    }

    /**
     * The burner manager, logger and voip factory come from the outer providers; the presenter and
     * user provider are this activity's memoized instances.
     */
    private SipisActivity injectSipisActivity(SipisActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      SipisActivity_MembersInjector.injectBurnerProvider(instance, provideBurnerProviderManagerProvider.get());
      SipisActivity_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      // The first get() here also creates the memoized scope provider that the presenter holds.
      SipisActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      SipisActivity_MembersInjector.injectUserProvider(instance, userProvider.get());
      SipisActivity_MembersInjector.injectVoipFactory(instance, provideVoipFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Wiring for a VoipActivity, including factories for its dialer, in-call and incoming-call
   * fragment subcomponents.
   */
  private final class VoipActivitySubcomponentImpl
      implements VoipActivityBuilder_BindVoipActivity.VoipActivitySubcomponent {
    private final VoipActivity voipActivity;

    private Provider<UserProvider> userProvider;

    private Provider<FragmentManager> provideFragmentManagerProvider;

    private Provider<VoipNavigator> voipNavigatorProvider;

    private Provider<VoipFacade> provideVoipFacadeProvider;

    private Provider<VoipBroadcastReceiver> voipBroadcastReceiverProvider;

    private Provider<Intent> provideIntentProvider;

    /**
     * Two separate Burner bindings are kept, one plain and one under the optional-burner provider;
     * they are not interchangeable fields.
     */
    private Provider<Burner> provideBurnerProvider;

    private Provider<Burner> provideOptionalBurnerProvider;

    private Provider<FragmentsModule_ContributeDialerFragment$app_release.VoipDialerFragmentSubcomponent.Factory> voipDialerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeInCallFragment$app_release.VoipInCallFragmentSubcomponent.Factory> voipInCallFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeIncomingCallFragment$app_release.VoipIncomingCallFragmentSubcomponent.Factory> voipIncomingCallFragmentSubcomponentFactoryProvider;

    private Provider<VoipActivity> voipActivityProvider;

    private final VoipDependenciesModule voipDependenciesModule;

    /**
     * Each call builds a new DispatchingAndroidInjector from the class-keyed factory map. The
     * string-keyed map is empty, so string-keyed lookups find nothing.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }
  }
}
