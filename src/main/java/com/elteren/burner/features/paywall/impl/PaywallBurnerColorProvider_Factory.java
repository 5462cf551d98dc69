/*
 * Builds a PaywallBurnerColorProvider from a Context. create stores the Context provider, and each
 * get call fetches a Context and constructs a new instance through newInstance. Nothing is cached
 * here, and newInstance can also be called directly with a Context.
 */
package com.elteren.burner.features.paywall.impl;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PaywallBurnerColorProvider_Factory implements Factory<PaywallBurnerColorProvider> {
  private final Provider<Context> contextProvider;

  private PaywallBurnerColorProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PaywallBurnerColorProvider get() {
    return newInstance(contextProvider.get());
  }

  public static PaywallBurnerColorProvider_Factory create(Provider<Context> contextProvider) {
    return new PaywallBurnerColorProvider_Factory(contextProvider);
  }

  public static PaywallBurnerColorProvider newInstance(Context context) {
    return new PaywallBurnerColorProvider(context);
  }
}
