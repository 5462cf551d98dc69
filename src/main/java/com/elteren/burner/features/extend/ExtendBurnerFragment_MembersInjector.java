/*
 * Fills the injectable fields of an ExtendBurnerFragment: the Android injector, presenter,
 * snackbar factory, billing manager, subscription handler, scope provider and shop-credits intent
 * factory. injectMembers resolves one value from each stored provider and writes it straight into
 * the matching field. The Android injector is the exception: it is written through
 * DaggerFragment_MembersInjector because that field belongs to the superclass. The static inject
 * methods each perform a single field write and can be used on their own. Because the fields are
 * assigned directly from this class, they must be visible within this package.
 */
package com.elteren.burner.features.extend;

import com.elteren.burner.billing.BillingManager;
import com.elteren.burner.features.credits.ShopCreditsIntentFactory;
import com.elteren.burner.purchase.SubscriptionPlayStoreHandler;
import com.elteren.burner.snackbar.SnackbarFactory;
import com.uber.autodispose.ScopeProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ExtendBurnerFragment_MembersInjector implements MembersInjector<ExtendBurnerFragment> {
  /**
   * Supplies the dispatching injector. It is not set by a local helper, because the field it fills
   * is declared on the superclass.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ExtendBurnerContract.Presenter> presenterProvider;

  private final Provider<SnackbarFactory> snackbarFactoryProvider;

  private final Provider<BillingManager> billingManagerProvider;

  private final Provider<SubscriptionPlayStoreHandler> subscriptionPlayStoreHandlerProvider;

  /**
   * Provides the ScopeProvider stored on the fragment. ExtendBurnerInteractor_Factory also takes a
   * ScopeProvider, but whether the two receive the same instance depends on how that binding is
   * scoped.
   */
  private final Provider<ScopeProvider> scopeProvider;

  private final Provider<ShopCreditsIntentFactory> shopCreditsIntentFactoryProvider;

  public ExtendBurnerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ExtendBurnerContract.Presenter> presenterProvider,
      Provider<SnackbarFactory> snackbarFactoryProvider,
      Provider<BillingManager> billingManagerProvider,
      Provider<SubscriptionPlayStoreHandler> subscriptionPlayStoreHandlerProvider,
      Provider<ScopeProvider> scopeProvider,
      Provider<ShopCreditsIntentFactory> shopCreditsIntentFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.snackbarFactoryProvider = snackbarFactoryProvider;
    this.billingManagerProvider = billingManagerProvider;
    this.subscriptionPlayStoreHandlerProvider = subscriptionPlayStoreHandlerProvider;
    this.scopeProvider = scopeProvider;
    this.shopCreditsIntentFactoryProvider = shopCreditsIntentFactoryProvider;
  }

  public static MembersInjector<ExtendBurnerFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ExtendBurnerContract.Presenter> presenterProvider,
      Provider<SnackbarFactory> snackbarFactoryProvider,
      Provider<BillingManager> billingManagerProvider,
      Provider<SubscriptionPlayStoreHandler> subscriptionPlayStoreHandlerProvider,
      Provider<ScopeProvider> scopeProvider,
      Provider<ShopCreditsIntentFactory> shopCreditsIntentFactoryProvider) {
    return new ExtendBurnerFragment_MembersInjector(androidInjectorProvider, presenterProvider, snackbarFactoryProvider, billingManagerProvider, subscriptionPlayStoreHandlerProvider, scopeProvider, shopCreditsIntentFactoryProvider);
  }

  @Override
  public void injectMembers(ExtendBurnerFragment instance) {
    // The superclass field is filled first, then the fragment's own fields in a fixed order. Each
    // get() runs only here, during injection. If one provider throws, the fields set before it
    // stay assigned and the later ones stay unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSnackbarFactory(instance, snackbarFactoryProvider.get());
    injectBillingManager(instance, billingManagerProvider.get());
    // The handler is resolved after the presenter, snackbar factory and billing manager. None of
    // those writes depends on another, so this order only decides when each provider runs.
    injectSubscriptionPlayStoreHandler(instance, subscriptionPlayStoreHandlerProvider.get());
    injectScopeProvider(instance, scopeProvider.get());
    injectShopCreditsIntentFactory(instance, shopCreditsIntentFactoryProvider.get());
  }

  public static void injectBillingManager(ExtendBurnerFragment instance,
      BillingManager billingManager) {
    // A plain assignment with no null check, so a null argument is stored as it is.
    instance.billingManager = billingManager;
  }

  public static void injectPresenter(ExtendBurnerFragment instance, ExtendBurnerContract.Presenter presenter) {
    // Stores the presenter under its ExtendBurnerContract.Presenter interface type. The concrete
    // class comes from whatever binding supplies that interface.
    instance.presenter = presenter;
  }

  public static void injectScopeProvider(ExtendBurnerFragment instance,
      ScopeProvider scopeProvider) {
    // Overwrites any ScopeProvider already on the fragment. Calling this again after injectMembers
    // replaces the earlier value.
    instance.scopeProvider = scopeProvider;
  }

  public static void injectShopCreditsIntentFactory(ExtendBurnerFragment instance,
      ShopCreditsIntentFactory shopCreditsIntentFactory) {
    instance.shopCreditsIntentFactory = shopCreditsIntentFactory;
  }

  public static void injectSnackbarFactory(ExtendBurnerFragment instance,
      SnackbarFactory snackbarFactory) {
    instance.snackbarFactory = snackbarFactory;
  }

  public static void injectSubscriptionPlayStoreHandler(
      ExtendBurnerFragment instance,
      SubscriptionPlayStoreHandler subscriptionPlayStoreHandler) {
    // Like the other helpers, this performs one direct field write with no checks.
    instance.subscriptionPlayStoreHandler = subscriptionPlayStoreHandler;
  }
}
