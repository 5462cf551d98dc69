/*
 * Dagger factory that obtains a BillingManager by calling the module's provideBillingManager with
 * a Context resolved from its provider on each get(). The static helper wraps the module call in a
 * null check, so a null result fails immediately with a NullPointerException carrying the message
 * shown instead of reaching consumers.
 */
package com.elteren.burner.features.credits;

import android.content.Context;

import com.elteren.burner.billing.BillingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShopCreditsDependenciesModule_ProvideBillingManagerFactory implements Factory<BillingManager> {
  private final ShopCreditsDependenciesModule module;

  private final Provider<Context> contextProvider;

  public ShopCreditsDependenciesModule_ProvideBillingManagerFactory(
      ShopCreditsDependenciesModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static ShopCreditsDependenciesModule_ProvideBillingManagerFactory create(
      ShopCreditsDependenciesModule module, Provider<Context> contextProvider) {
    return new ShopCreditsDependenciesModule_ProvideBillingManagerFactory(module, contextProvider);
  }

  public static BillingManager provideBillingManager(ShopCreditsDependenciesModule instance,
      Context context) {
    // The binding is not declared nullable, so checkNotNull throws if the module returns null.
    return Preconditions.checkNotNull(instance.provideBillingManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BillingManager get() {
    // A Context is resolved on every call and passed straight to the module.
    return provideBillingManager(module, contextProvider.get());
  }
}
