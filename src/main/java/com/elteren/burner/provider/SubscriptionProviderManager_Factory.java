/*
 * Dagger factory for SubscriptionProviderManager. get() resolves a Context from the injected
 * Provider and constructs the manager with it, while newInstance allows direct construction from a
 * given Context.
 */
package com.elteren.burner.provider;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionProviderManager_Factory implements Factory<SubscriptionProviderManager> {
  private final Provider<Context> contextProvider;

  public SubscriptionProviderManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SubscriptionProviderManager get() {
    // Each call builds a new manager; any reuse of a single instance relies on the @Singleton
    // scope applied by the component rather than on this factory.
    return newInstance(contextProvider.get());
  }

  public static SubscriptionProviderManager_Factory create(Provider<Context> contextProvider) {
    return new SubscriptionProviderManager_Factory(contextProvider);
  }

  public static SubscriptionProviderManager newInstance(Context context) {
    return new SubscriptionProviderManager(context);
  }
}
