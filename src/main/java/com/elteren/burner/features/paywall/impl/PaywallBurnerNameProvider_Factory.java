/*
 * Builds a PaywallBurnerNameProvider from a Context. create stores the Context provider, and each
 * get call fetches a Context and constructs a new instance through newInstance. Nothing is cached
 * here, and newInstance can also be called directly with a Context.
 */
package com.elteren.burner.features.paywall.impl;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PaywallBurnerNameProvider_Factory implements Factory<PaywallBurnerNameProvider> {
  private final Provider<Context> contextProvider;

  private PaywallBurnerNameProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PaywallBurnerNameProvider get() {
    return newInstance(contextProvider.get());
  }

  public static PaywallBurnerNameProvider_Factory create(Provider<Context> contextProvider) {
    return new PaywallBurnerNameProvider_Factory(contextProvider);
  }

  public static PaywallBurnerNameProvider newInstance(Context context) {
    return new PaywallBurnerNameProvider(context);
  }
}
