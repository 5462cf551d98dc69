/*
 * Dagger factory for ContactProviderManager. get() builds a new manager from the context provider
 * on every call, create wraps a context provider in a factory, and newInstance builds a manager
 * directly from a given context.
 */
package com.elteren.burner.provider;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactProviderManager_Factory implements Factory<ContactProviderManager> {
  private final Provider<Context> contextProvider;

  public ContactProviderManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContactProviderManager get() {
    return new ContactProviderManager(contextProvider.get());
  }

  public static ContactProviderManager_Factory create(Provider<Context> contextProvider) {
    return new ContactProviderManager_Factory(contextProvider);
  }

  public static ContactProviderManager newInstance(Context context) {
    return new ContactProviderManager(context);
  }
}
