/*
 * Dagger factory that builds a BurnerProviderManager from a Provider of Context; get() creates a
 * new instance each call, and newInstance accepts a Context directly.
 */
package com.elteren.burner.provider;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BurnerProviderManager_Factory implements Factory<BurnerProviderManager> {
  private final Provider<Context> contextProvider;

  public BurnerProviderManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BurnerProviderManager get() {
    // The Context is fetched from its provider on each call.
    return newInstance(contextProvider.get());
  }

  public static BurnerProviderManager_Factory create(Provider<Context> contextProvider) {
    return new BurnerProviderManager_Factory(contextProvider);
  }

  public static BurnerProviderManager newInstance(Context context) {
    return new BurnerProviderManager(context);
  }
}
