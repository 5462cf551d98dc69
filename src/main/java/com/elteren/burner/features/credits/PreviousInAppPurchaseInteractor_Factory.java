/*
 * Dagger factory that builds a PreviousInAppPurchaseInteractor from eight dependencies, keeping
 * one provider per constructor argument. get() pulls one value from each provider and passes them
 * to the interactor's constructor, so every call yields a new interactor and nothing is cached
 * here; any sharing must come from the providers' own scoping. create() is the static way to build
 * the factory from the same eight providers, while newInstance() skips the providers and
 * constructs the interactor from values the caller has already resolved.
 */
package com.elteren.burner.features.credits;

import androidx.appcompat.app.AppCompatActivity;

import com.elteren.burner.BurnerPreferences;
import com.elteren.burner.billing.BillingManager;
import com.elteren.burner.cache.UserProvider;
import com.elteren.burner.loggers.Logger;
import com.elteren.burner.service.restful.CreditResourceService;
import com.elteren.burner.service.restful.ProductResourceService;
import com.elteren.burner.util.PurchaseUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreviousInAppPurchaseInteractor_Factory implements Factory<PreviousInAppPurchaseInteractor> {
  /**
   * Providers are held rather than values, so no dependency is resolved until get() runs.
   */
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<BillingManager> billingManagerProvider;

  private final Provider<BurnerPreferences> burnerPreferencesProvider;

  private final Provider<CreditResourceService> creditResourceServiceProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ProductResourceService> productResourceServiceProvider;

  private final Provider<PurchaseUtil> purchaseUtilProvider;

  private final Provider<UserProvider> userProvider;

  /**
   * Stores the eight providers without calling any of them, so building the factory has no side
   * effects on its dependencies.
   */
  public PreviousInAppPurchaseInteractor_Factory(Provider<AppCompatActivity> activityProvider,
      Provider<BillingManager> billingManagerProvider,
      Provider<BurnerPreferences> burnerPreferencesProvider,
      Provider<CreditResourceService> creditResourceServiceProvider,
      Provider<Logger> loggerProvider,
      Provider<ProductResourceService> productResourceServiceProvider,
      Provider<PurchaseUtil> purchaseUtilProvider, Provider<UserProvider> userProvider) {
    this.activityProvider = activityProvider;
    this.billingManagerProvider = billingManagerProvider;
    this.burnerPreferencesProvider = burnerPreferencesProvider;
    this.creditResourceServiceProvider = creditResourceServiceProvider;
    this.loggerProvider = loggerProvider;
    this.productResourceServiceProvider = productResourceServiceProvider;
    this.purchaseUtilProvider = purchaseUtilProvider;
    this.userProvider = userProvider;
  }

  /**
   * Static equivalent of the constructor; its parameter order matches the constructor's exactly.
   */
  public static PreviousInAppPurchaseInteractor_Factory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<BillingManager> billingManagerProvider,
      Provider<BurnerPreferences> burnerPreferencesProvider,
      Provider<CreditResourceService> creditResourceServiceProvider,
      Provider<Logger> loggerProvider,
      Provider<ProductResourceService> productResourceServiceProvider,
      Provider<PurchaseUtil> purchaseUtilProvider, Provider<UserProvider> userProvider) {
    return new PreviousInAppPurchaseInteractor_Factory(activityProvider, billingManagerProvider, burnerPreferencesProvider, creditResourceServiceProvider, loggerProvider, productResourceServiceProvider, purchaseUtilProvider, userProvider);
  }

  /**
   * Builds the interactor from already-resolved values, bypassing the providers; arguments follow
   * the interactor constructor's order.
   */
  public static PreviousInAppPurchaseInteractor newInstance(
      AppCompatActivity activity, BillingManager billingManager,
      BurnerPreferences burnerPreferences, CreditResourceService creditResourceService,
      Logger logger, ProductResourceService productResourceService, PurchaseUtil purchaseUtil,
      UserProvider userProvider) {
    return new PreviousInAppPurchaseInteractor(activity, billingManager, burnerPreferences, creditResourceService, logger, productResourceService, purchaseUtil, userProvider);
  }

  @Override
  public PreviousInAppPurchaseInteractor get() {
    // Calls every provider once per invocation, so an unscoped provider hands each new interactor
    // fresh instances of that dependency.
    return new PreviousInAppPurchaseInteractor(activityProvider.get(), billingManagerProvider.get(), burnerPreferencesProvider.get(), creditResourceServiceProvider.get(), loggerProvider.get(), productResourceServiceProvider.get(), purchaseUtilProvider.get(), userProvider.get());
  }
}
