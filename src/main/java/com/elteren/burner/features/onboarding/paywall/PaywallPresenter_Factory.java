/*
 * Builds PaywallPresenter instances from eighteen providers held since construction. It has the
 * same shape as the PaywallPresenterNew factory but adds three leading dependencies: the external
 * variables manager wrapper, the flags response entry creator and the flags accessor. It also
 * takes a PaywallView instead of a PaywallNewView. get() resolves every provider except
 * NavController, which is wrapped in a Lazy, and passes all values in constructor order to
 * newInstance.
 */
package com.elteren.burner.features.onboarding.paywall;

import androidx.navigation.NavController;

import com.elteren.burner.BurnerPreferences;
import com.elteren.burner.ExternalVariablesManagerWrapper;
import com.elteren.burner.analytics.flags.FlagsAccessor;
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
 * Creates a new {@link PaywallPresenter} with all the provided injected dependencies.
 */
public final class PaywallPresenter_Factory implements Factory<PaywallPresenter> {
  /**
   * First in every parameter list. The three flag-related providers sit ahead of the rest, so
   * argument order here differs from the PaywallPresenterNew factory, and argument lists cannot be
   * copied between the two unchanged.
   */
  private final Provider<ExternalVariablesManagerWrapper> externalVariablesManagerProvider;

  /**
   * A type nested in FlagsAccessor, supplied as its own dependency. Each get() asks for it and for
   * the accessor separately.
   */
  private final Provider<FlagsAccessor.ResponseEntryCreator> responseEntryCreatorProvider;

  private final Provider<FlagsAccessor> flagsAccessorProvider;

  /**
   * Never read directly with get(). Each presenter gets its own Lazy over this provider and
   * fetches the controller at most once.
   */
  private final Provider<NavController> navControllerProvider;

  /**
   * Read on every get(), so each presenter is bound to whatever view the provider returns at that
   * moment.
   */
  private final Provider<PaywallPresenter.PaywallView> viewProvider;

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
   * Shares its String type with sampleSkuProvider, so only position keeps the two apart. A swap in
   * any parameter list would compile and pass the wrong value.
   */
  private final Provider<String> purchaseContextProvider;

  private final Provider<String> sampleSkuProvider;

  /**
   * Last in every parameter list and asked once per get(), like the other eager providers.
   */
  private final Provider<Logger> loggerProvider;

  /**
   * Only stores the providers; none is called until get() runs.
   */
  public PaywallPresenter_Factory(
      Provider<ExternalVariablesManagerWrapper> externalVariablesManagerProvider,
      Provider<FlagsAccessor.ResponseEntryCreator> responseEntryCreatorProvider,
      Provider<FlagsAccessor> flagsAccessorProvider, Provider<NavController> navControllerProvider,
      Provider<PaywallPresenter.PaywallView> viewProvider,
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
    this.externalVariablesManagerProvider = externalVariablesManagerProvider;
    this.responseEntryCreatorProvider = responseEntryCreatorProvider;
    this.flagsAccessorProvider = flagsAccessorProvider;
    this.navControllerProvider = navControllerProvider;
    this.viewProvider = viewProvider;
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
  public PaywallPresenter get() {
    // Each call builds a new presenter, calling get() once on seventeen providers in parameter
    // order. DoubleCheck.lazy wraps the NavController provider in a Lazy that calls it on its
    // first get() and returns that same controller on later calls. Building the presenter
    // therefore does not itself fetch the controller.
    return newInstance(externalVariablesManagerProvider.get(), responseEntryCreatorProvider.get(), flagsAccessorProvider.get(), DoubleCheck.lazy(navControllerProvider), viewProvider.get(), snackbarFactoryProvider.get(), burnerPreferencesProvider.get(), burnerColorManagerProvider.get(), burnerResourceServiceProvider.get(), burnerProviderManagerProvider.get(), subscriptionResourceServiceProvider.get(), subscriptionProviderManagerProvider.get(), availableNumberProvider.get(), userProvider.get(), storePurchaseHandlerProvider.get(), purchaseContextProvider.get(), sampleSkuProvider.get(), loggerProvider.get());
  }

  /**
   * Passes its eighteen providers unchanged to the constructor, in the same order.
   */
  public static PaywallPresenter_Factory create(
      Provider<ExternalVariablesManagerWrapper> externalVariablesManagerProvider,
      Provider<FlagsAccessor.ResponseEntryCreator> responseEntryCreatorProvider,
      Provider<FlagsAccessor> flagsAccessorProvider, Provider<NavController> navControllerProvider,
      Provider<PaywallPresenter.PaywallView> viewProvider,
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
    return new PaywallPresenter_Factory(externalVariablesManagerProvider, responseEntryCreatorProvider, flagsAccessorProvider, navControllerProvider, viewProvider, snackbarFactoryProvider, burnerPreferencesProvider, burnerColorManagerProvider, burnerResourceServiceProvider, burnerProviderManagerProvider, subscriptionResourceServiceProvider, subscriptionProviderManagerProvider, availableNumberProvider, userProvider, storePurchaseHandlerProvider, purchaseContextProvider, sampleSkuProvider, loggerProvider);
  }

  /**
   * For callers that already hold resolved values, so no provider is involved. The Lazy is handed
   * over unread, so the NavController is still resolved on first use.
   */
  public static PaywallPresenter newInstance(
      ExternalVariablesManagerWrapper externalVariablesManager,
      FlagsAccessor.ResponseEntryCreator responseEntryCreator, FlagsAccessor flagsAccessor,
      Lazy<NavController> navController, PaywallPresenter.PaywallView view,
      SnackbarFactory snackbarFactory, BurnerPreferences burnerPreferences,
      BurnerColorManager burnerColorManager, BurnerResourceService burnerResourceService,
      BurnerProviderManager burnerProviderManager,
      SubscriptionResourceService subscriptionResourceService,
      SubscriptionProviderManager subscriptionProviderManager, AvailableNumber availableNumber,
      UserProvider userProvider, SubscriptionPlayStoreHandler storePurchaseHandler,
      String purchaseContext, String sampleSku, Logger logger) {
    // The presenter receives the values exactly as passed. This method adds no checks, so any null
    // reaches the constructor as is.
    return new PaywallPresenter(externalVariablesManager, responseEntryCreator, flagsAccessor, navController, view, snackbarFactory, burnerPreferences, burnerColorManager, burnerResourceService, burnerProviderManager, subscriptionResourceService, subscriptionProviderManager, availableNumber, userProvider, storePurchaseHandler, purchaseContext, sampleSku, logger);
  }
}
