/*
 * Dagger factory that keeps a Context provider and creates a new MessageProviderManager from the
 * resolved Context on each get call. create wraps a given provider, while newInstance takes a
 * Context directly.
 */
package com.elteren.burner.provider;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageProviderManager_Factory implements Factory<MessageProviderManager> {
  private final Provider<Context> contextProvider;

  public MessageProviderManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MessageProviderManager get() {
    // The Context is resolved on each call and is not cached in the factory.
    return new MessageProviderManager(contextProvider.get());
  }

  public static MessageProviderManager_Factory create(Provider<Context> contextProvider) {
    return new MessageProviderManager_Factory(contextProvider);
  }

  public static MessageProviderManager newInstance(Context context) {
    return new MessageProviderManager(context);
  }
}
