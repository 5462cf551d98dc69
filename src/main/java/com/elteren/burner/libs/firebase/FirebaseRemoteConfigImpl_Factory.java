/*
 * Builds FirebaseRemoteConfigImpl objects from a RemoteConfigInitializer and a coroutine
 * dispatcher. Both providers are kept from creation, and each get() resolves them and constructs a
 * new implementation.
 */
package com.elteren.burner.libs.firebase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FirebaseRemoteConfigImpl_Factory implements Factory<FirebaseRemoteConfigImpl> {
  private final Provider<RemoteConfigInitializer> initializerProvider;

  /**
   * Passed through unchanged as the ioDispatcher constructor argument.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private FirebaseRemoteConfigImpl_Factory(Provider<RemoteConfigInitializer> initializerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.initializerProvider = initializerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public FirebaseRemoteConfigImpl get() {
    // Both providers are queried on every call, and a new FirebaseRemoteConfigImpl is built each
    // time.
    return newInstance(initializerProvider.get(), ioDispatcherProvider.get());
  }

  public static FirebaseRemoteConfigImpl_Factory create(
      Provider<RemoteConfigInitializer> initializerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new FirebaseRemoteConfigImpl_Factory(initializerProvider, ioDispatcherProvider);
  }

  public static FirebaseRemoteConfigImpl newInstance(RemoteConfigInitializer initializer,
      CoroutineDispatcher ioDispatcher) {
    // The initializer comes first and the dispatcher second, matching the constructor's parameter
    // order.
    return new FirebaseRemoteConfigImpl(initializer, ioDispatcher);
  }
}
