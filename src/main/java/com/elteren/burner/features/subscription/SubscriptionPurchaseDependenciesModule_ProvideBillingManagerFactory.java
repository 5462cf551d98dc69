/*
 * Supplies a BillingManager by passing a Context from its provider into the module's
 * provideBillingManager. Each get() resolves the Context again and calls the module again.
 */
package com.elteren.burner.features.subscription;

import android.content.Context;

import com.elteren.burner.billing.BillingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubscriptionPurchaseDependenciesModule_ProvideBillingManagerFactory implements Factory<BillingManager> {
  private final SubscriptionPurchaseDependenciesModule module;

  private final Provider<Context> contextProvider;

  public SubscriptionPurchaseDependenciesModule_ProvideBillingManagerFactory(SubscriptionPurchaseDependenciesModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BillingManager get() {
    // The Context is looked up on every call and not stored, so the factory uses whatever the
    // Context binding gives at request time.
    return provideBillingManager(module, contextProvider.get());
  }

  public static SubscriptionPurchaseDependenciesModule_ProvideBillingManagerFactory create(SubscriptionPurchaseDependenciesModule module, Provider<Context> contextProvider) {
    return new SubscriptionPurchaseDependenciesModule_ProvideBillingManagerFactory(module, contextProvider);
  }

  public static BillingManager provideBillingManager(SubscriptionPurchaseDependenciesModule module, Context context) {
    // A null result from the module throws an exception and never reaches the injected field.
    return Preconditions.checkNotNull(module.provideBillingManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
