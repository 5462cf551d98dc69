/*
 * Creates a MultiSkuPaywallPresenter from nineteen dependencies held as providers. get() resolves
 * every provider at once except the NavController. That one is wrapped with DoubleCheck.lazy, so
 * the presenter receives a Lazy and the controller is looked up only when the presenter first
 * calls get() on it, then reused. newInstance is the one place that calls the presenter
 * constructor. The constructor, create, get and newInstance all take the dependencies in the same
 * order. Each get() yields a new presenter, and no instance is retained here.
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
import com.elteren.burner.util.price.PriceUtil;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MultiSkuPaywallPresenter_Factory implements Factory<MultiSkuPaywallPresenter> {
  private final Provider<ExternalVariablesManagerWrapper> externalVariablesManagerProvider;

  private final Provider<FlagsAccessor.ResponseEntryCreator> responseEntryCreatorProvider;

  private final Provider<FlagsAccessor> flagsAccessorProvider;

  /**
   * Held as a Provider but never resolved directly in get(). It is only wrapped in
   * DoubleCheck.lazy, so constructing the presenter does not call this provider.
   */
  private final Provider<NavController> navControllerProvider;

  /**
   * The view the presenter works with. It is resolved eagerly in get() like the remaining
   * providers, so it must be obtainable at the moment the presenter is built.
   */
  private final Provider<MultiSkuPaywallPresenter.MultiSkuPaywallView> viewMultiSkuProvider;

  private final Provider<SnackbarFactory> snackbarFactoryProvider;

  private final Provider<BurnerPreferences> burnerPreferencesProvider;

  private final Provider<BurnerColorManager> burnerColorManagerProvider;

  private final Provider<BurnerResourceService> burnerResourceServiceProvider;

  private final Provider<BurnerProviderManager> burnerProviderManagerProvider;

  private final Provider<SubscriptionResourceService> subscriptionResourceServiceProvider;

  private final Provider<SubscriptionProviderManager> subscriptionProviderManagerProvider;

  /**
   * Resolved once per get() and passed positionally as the thirteenth constructor argument.
   */
  private final Provider<AvailableNumber> availableNumberProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<SubscriptionPlayStoreHandler> storePurchaseHandlerProvider;

  private final Provider<PriceUtil> priceUtilProvider;

  /**
   * purchaseContextProvider and sampleSkuProvider share the type Provider<String>, so only their
   * position separates them. purchaseContext is seventeenth and sampleSku eighteenth in every
   * signature here, and exchanging them at a call site compiles while swapping the values the
   * presenter sees.
   */
  private final Provider<String> purchaseContextProvider;

  private final Provider<String> sampleSkuProvider;

  /**
   * Resolved last. Java evaluates get()'s arguments left to right, so if an earlier provider
   * throws, this one is never called.
   */
  private final Provider<Logger> loggerProvider;

  /**
   * Only stores the providers. None is called until get(), so building the factory resolves no
   * dependency.
   */
  public MultiSkuPaywallPresenter_Factory(
      Provider<ExternalVariablesManagerWrapper> externalVariablesManagerProvider,
      Provider<FlagsAccessor.ResponseEntryCreator> responseEntryCreatorProvider,
      Provider<FlagsAccessor> flagsAccessorProvider,
      Provider<NavController> navControllerProvider,
      Provider<MultiSkuPaywallPresenter.MultiSkuPaywallView> viewMultiSkuProvider,
      Provider<SnackbarFactory> snackbarFactoryProvider,
      Provider<BurnerPreferences> burnerPreferencesProvider,
      Provider<BurnerColorManager> burnerColorManagerProvider,
      Provider<BurnerResourceService> burnerResourceServiceProvider,
      Provider<BurnerProviderManager> burnerProviderManagerProvider,
      Provider<SubscriptionResourceService> subscriptionResourceServiceProvider,
      Provider<SubscriptionProviderManager> subscriptionProviderManagerProvider,
      Provider<AvailableNumber> availableNumberProvider, Provider<UserProvider> userProvider,
      Provider<SubscriptionPlayStoreHandler> storePurchaseHandlerProvider,
      Provider<PriceUtil> priceUtilProvider, Provider<String> purchaseContextProvider,
      Provider<String> sampleSkuProvider, Provider<Logger> loggerProvider) {
    this.externalVariablesManagerProvider = externalVariablesManagerProvider;
    this.responseEntryCreatorProvider = responseEntryCreatorProvider;
    this.flagsAccessorProvider = flagsAccessorProvider;
    this.navControllerProvider = navControllerProvider;
    this.viewMultiSkuProvider = viewMultiSkuProvider;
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
    this.priceUtilProvider = priceUtilProvider;
    this.purchaseContextProvider = purchaseContextProvider;
    this.sampleSkuProvider = sampleSkuProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public MultiSkuPaywallPresenter get() {
    // Arguments are evaluated left to right, so providers are called in declaration order, each
    // once per get(). The exception is navControllerProvider, which DoubleCheck.lazy wraps without
    // calling. The resulting Lazy calls it on its first get() and returns that same controller
    // afterwards, and it is synchronized so concurrent first calls still see one instance.
    return newInstance(externalVariablesManagerProvider.get(), responseEntryCreatorProvider.get(), flagsAccessorProvider.get(), DoubleCheck.lazy(navControllerProvider), viewMultiSkuProvider.get(), snackbarFactoryProvider.get(), burnerPreferencesProvider.get(), burnerColorManagerProvider.get(), burnerResourceServiceProvider.get(), burnerProviderManagerProvider.get(), subscriptionResourceServiceProvider.get(), subscriptionProviderManagerProvider.get(), availableNumberProvider.get(), userProvider.get(), storePurchaseHandlerProvider.get(), priceUtilProvider.get(), purchaseContextProvider.get(), sampleSkuProvider.get(), loggerProvider.get());
  }

  /**
   * Builds the same factory as the constructor, through a static method with the same parameter
   * order.
   */
  public static MultiSkuPaywallPresenter_Factory create(
      Provider<ExternalVariablesManagerWrapper> externalVariablesManagerProvider,
      Provider<FlagsAccessor.ResponseEntryCreator> responseEntryCreatorProvider,
      Provider<FlagsAccessor> flagsAccessorProvider,
      Provider<NavController> navControllerProvider,
      Provider<MultiSkuPaywallPresenter.MultiSkuPaywallView> viewMultiSkuProvider,
      Provider<SnackbarFactory> snackbarFactoryProvider,
      Provider<BurnerPreferences> burnerPreferencesProvider,
      Provider<BurnerColorManager> burnerColorManagerProvider,
      Provider<BurnerResourceService> burnerResourceServiceProvider,
      Provider<BurnerProviderManager> burnerProviderManagerProvider,
      Provider<SubscriptionResourceService> subscriptionResourceServiceProvider,
      Provider<SubscriptionProviderManager> subscriptionProviderManagerProvider,
      Provider<AvailableNumber> availableNumberProvider, Provider<UserProvider> userProvider,
      Provider<SubscriptionPlayStoreHandler> storePurchaseHandlerProvider,
      Provider<PriceUtil> priceUtilProvider, Provider<String> purchaseContextProvider,
      Provider<String> sampleSkuProvider, Provider<Logger> loggerProvider) {
    return new MultiSkuPaywallPresenter_Factory(externalVariablesManagerProvider, responseEntryCreatorProvider, flagsAccessorProvider, navControllerProvider, viewMultiSkuProvider, snackbarFactoryProvider, burnerPreferencesProvider, burnerColorManagerProvider, burnerResourceServiceProvider, burnerProviderManagerProvider, subscriptionResourceServiceProvider, subscriptionProviderManagerProvider, availableNumberProvider, userProvider, storePurchaseHandlerProvider, priceUtilProvider, purchaseContextProvider, sampleSkuProvider, loggerProvider);
  }

  /**
   * Lets a caller that already holds resolved values build a presenter without providers. The
   * navController parameter is a Lazy, so such a caller must supply one, for example
   * DoubleCheck.lazy(provider), rather than a plain NavController.
   */
  public static MultiSkuPaywallPresenter newInstance(
      ExternalVariablesManagerWrapper externalVariablesManager,
      FlagsAccessor.ResponseEntryCreator responseEntryCreator, FlagsAccessor flagsAccessor,
      Lazy<NavController> navController,
      MultiSkuPaywallPresenter.MultiSkuPaywallView viewMultiSku,
      SnackbarFactory snackbarFactory, BurnerPreferences burnerPreferences,
      BurnerColorManager burnerColorManager, BurnerResourceService burnerResourceService,
      BurnerProviderManager burnerProviderManager,
      SubscriptionResourceService subscriptionResourceService,
      SubscriptionProviderManager subscriptionProviderManager, AvailableNumber availableNumber,
      UserProvider userProvider, SubscriptionPlayStoreHandler storePurchaseHandler,
      PriceUtil priceUtil, String purchaseContext, String sampleSku, Logger logger) {
    // The presenter constructor receives the arguments in this method's parameter order. Adding or
    // reordering a dependency means changing the fields, the constructor, create, get and this
    // call together.
    return new MultiSkuPaywallPresenter(externalVariablesManager, responseEntryCreator, flagsAccessor, navController, viewMultiSku, snackbarFactory, burnerPreferences, burnerColorManager, burnerResourceService, burnerProviderManager, subscriptionResourceService, subscriptionProviderManager, availableNumber, userProvider, storePurchaseHandler, priceUtil, purchaseContext, sampleSku, logger);
  }
}
