/*
 * Turns the module's provideBillingManager method into a Factory that needs a Context. get fetches
 * the Context from its provider and passes it, with the module, to the static
 * provideBillingManager.
 */
package com.elteren.burner.features.subscription.management;

import android.content.Context;

import com.elteren.burner.billing.BillingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubscriptionPurchaseDependenciesModule_ProvideBillingManagerFactory implements Factory<BillingManager> {
  private final SubscriptionPurchaseDependenciesModule module;

  private final Provider<Context> contextProvider;

  public SubscriptionPurchaseDependenciesModule_ProvideBillingManagerFactory(
      SubscriptionPurchaseDependenciesModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * The Context is fetched anew on every get, so each call uses whatever the Context provider
   * returns at that moment.
   */
  @Override
  public BillingManager get() {
    return provideBillingManager(module, contextProvider.get());
  }

  public static SubscriptionPurchaseDependenciesModule_ProvideBillingManagerFactory create(
      SubscriptionPurchaseDependenciesModule module, Provider<Context> contextProvider) {
    return new SubscriptionPurchaseDependenciesModule_ProvideBillingManagerFactory(module, contextProvider);
  }

  public static BillingManager provideBillingManager(SubscriptionPurchaseDependenciesModule module,
      Context context) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(module.provideBillingManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
