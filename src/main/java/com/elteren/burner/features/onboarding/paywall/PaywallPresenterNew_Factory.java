/*
 * Builds PaywallPresenterNew instances from fifteen providers stored at construction. get() asks
 * each provider for a value and hands all of them, in constructor order, to newInstance, which
 * calls the constructor directly. The NavController provider alone is not asked right away: it is
 * wrapped in a Lazy, so the controller is fetched only when the presenter first reads it. create
 * is a static route to the same constructor, and presenters share nothing here beyond what the
 * providers themselves return.
 */
package com.elteren.burner.features.onboarding.paywall;

import androidx.navigation.NavController;

import com.elteren.burner.BurnerPreferences;
import com.elteren.burner.cache.UserProvider;
import com.elteren.burner.colors.BurnerColorManager;
import com.elteren.burner.loggers.Logger;
import com.elteren.burner.model.AvailableNumber;
import com.elteren.burner.provider.BurnerProviderManager;
import com.elteren.burner.provider.SubscriptionProviderManager;
import com.elteren.burner.purchase.SubscriptionPlayStoreHandler;
import com.elteren.burner.service.restful.BurnerResourceService;
import com.elteren.burner.service.restful.SubscriptionResourceService;
import com.elteren.burner.snackbar.SnackbarFactory;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new {@link PaywallPresenterNew} with all the provided injected dependencies.
 */
public final class PaywallPresenterNew_Factory implements Factory<PaywallPresenterNew> {
  /**
   * Kept as a provider rather than read in get(). It is wrapped in a new Lazy for each presenter,
   * so each presenter resolves its own controller at most once.
   */
  private final Provider<NavController> navControllerProvider;

  /**
   * Asked again on every get(), so each new presenter is bound to whatever view the provider
   * returns at that moment.
   */
  private final Provider<PaywallPresenterNew.PaywallNewView> paywallNewViewProvider;

  private final Provider<SnackbarFactory> snackbarFactoryProvider;

  private final Provider<BurnerPreferences> burnerPreferencesProvider;

  private final Provider<BurnerColorManager> burnerColorManagerProvider;

  private final Provider<BurnerResourceService> burnerResourceServiceProvider;

  private final Provider<BurnerProviderManager> burnerProviderManagerProvider;

  private final Provider<SubscriptionResourceService> subscriptionResourceServiceProvider;

  private final Provider<SubscriptionProviderManager> subscriptionProviderManagerProvider;

  private final Provider<AvailableNumber> availableNumberProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<SubscriptionPlayStoreHandler> storePurchaseHandlerProvider;

  /**
   * This and sampleSkuProvider have the same type, so only their position in each parameter list
   * tells them apart. Swapping them still compiles and passes the wrong string.
   */
  private final Provider<String> purchaseContextProvider;

  private final Provider<String> sampleSkuProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Stores the providers without calling them, so building the factory resolves nothing; values
   * are requested only when get() runs.
   */
  public PaywallPresenterNew_Factory(Provider<NavController> navControllerProvider,
      Provider<PaywallPresenterNew.PaywallNewView> paywallNewViewProvider,
      Provider<SnackbarFactory> snackbarFactoryProvider,
      Provider<BurnerPreferences> burnerPreferencesProvider,
      Provider<BurnerColorManager> burnerColorManagerProvider,
      Provider<BurnerResourceService> burnerResourceServiceProvider,
      Provider<BurnerProviderManager> burnerProviderManagerProvider,
      Provider<SubscriptionResourceService> subscriptionResourceServiceProvider,
      Provider<SubscriptionProviderManager> subscriptionProviderManagerProvider,
      Provider<AvailableNumber> availableNumberProvider, Provider<UserProvider> userProvider,
      Provider<SubscriptionPlayStoreHandler> storePurchaseHandlerProvider,
      Provider<String> purchaseContextProvider, Provider<String> sampleSkuProvider,
      Provider<Logger> loggerProvider) {
    this.navControllerProvider = navControllerProvider;
    this.paywallNewViewProvider = paywallNewViewProvider;
    this.snackbarFactoryProvider = snackbarFactoryProvider;
    this.burnerPreferencesProvider = burnerPreferencesProvider;
    this.burnerColorManagerProvider = burnerColorManagerProvider;
    this.burnerResourceServiceProvider = burnerResourceServiceProvider;
    this.burnerProviderManagerProvider = burnerProviderManagerProvider;
    this.subscriptionResourceServiceProvider = subscriptionResourceServiceProvider;
    this.subscriptionProviderManagerProvider = subscriptionProviderManagerProvider;
    this.availableNumberProvider = availableNumberProvider;
    this.userProvider = userProvider;
    this.storePurchaseHandlerProvider = storePurchaseHandlerProvider;
    this.purchaseContextProvider = purchaseContextProvider;
    this.sampleSkuProvider = sampleSkuProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PaywallPresenterNew get() {
    // Every call returns a new presenter and calls get() once on each of the fourteen eager
    // providers, in field order. DoubleCheck.lazy returns a Lazy that calls
    // navControllerProvider.get() on its first get() and keeps that value, so later reads return
    // the same controller.
    return newInstance(DoubleCheck.lazy(navControllerProvider), paywallNewViewProvider.get(), snackbarFactoryProvider.get(), burnerPreferencesProvider.get(), burnerColorManagerProvider.get(), burnerResourceServiceProvider.get(), burnerProviderManagerProvider.get(), subscriptionResourceServiceProvider.get(), subscriptionProviderManagerProvider.get(), availableNumberProvider.get(), userProvider.get(), storePurchaseHandlerProvider.get(), purchaseContextProvider.get(), sampleSkuProvider.get(), loggerProvider.get());
  }

  /**
   * Same as calling the constructor. The argument order must match it exactly, because the two
   * String providers cannot be told apart by type.
   */
  public static PaywallPresenterNew_Factory create(Provider<NavController> navControllerProvider,
      Provider<PaywallPresenterNew.PaywallNewView> paywallNewViewProvider,
      Provider<SnackbarFactory> snackbarFactoryProvider,
      Provider<BurnerPreferences> burnerPreferencesProvider,
      Provider<BurnerColorManager> burnerColorManagerProvider,
      Provider<BurnerResourceService> burnerResourceServiceProvider,
      Provider<BurnerProviderManager> burnerProviderManagerProvider,
      Provider<SubscriptionResourceService> subscriptionResourceServiceProvider,
      Provider<SubscriptionProviderManager> subscriptionProviderManagerProvider,
      Provider<AvailableNumber> availableNumberProvider, Provider<UserProvider> userProvider,
      Provider<SubscriptionPlayStoreHandler> storePurchaseHandlerProvider,
      Provider<String> purchaseContextProvider, Provider<String> sampleSkuProvider,
      Provider<Logger> loggerProvider) {
    return new PaywallPresenterNew_Factory(navControllerProvider, paywallNewViewProvider, snackbarFactoryProvider, burnerPreferencesProvider, burnerColorManagerProvider, burnerResourceServiceProvider, burnerProviderManagerProvider, subscriptionResourceServiceProvider, subscriptionProviderManagerProvider, availableNumberProvider, userProvider, storePurchaseHandlerProvider, purchaseContextProvider, sampleSkuProvider, loggerProvider);
  }

  /**
   * Builds a presenter from already-resolved values, skipping all providers. The Lazy is passed
   * through unread, so the NavController is still fetched on first use rather than here.
   */
  public static PaywallPresenterNew newInstance(Lazy<NavController> navController,
      PaywallPresenterNew.PaywallNewView paywallNewView, SnackbarFactory snackbarFactory,
      BurnerPreferences burnerPreferences, BurnerColorManager burnerColorManager,
      BurnerResourceService burnerResourceService, BurnerProviderManager burnerProviderManager,
      SubscriptionResourceService subscriptionResourceService,
      SubscriptionProviderManager subscriptionProviderManager, AvailableNumber availableNumber,
      UserProvider userProvider, SubscriptionPlayStoreHandler storePurchaseHandler,
      String purchaseContext, String sampleSku, Logger logger) {
    // Arguments reach the constructor in the order they arrive, and this method adds no checks of
    // its own.
    return new PaywallPresenterNew(navController, paywallNewView, snackbarFactory, burnerPreferences, burnerColorManager, burnerResourceService, burnerProviderManager, subscriptionResourceService, subscriptionProviderManager, availableNumber, userProvider, storePurchaseHandler, purchaseContext, sampleSku, logger);
  }
}
