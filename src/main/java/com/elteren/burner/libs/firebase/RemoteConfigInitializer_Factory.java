/*
 * Builds RemoteConfigInitializer objects from a FirebaseInitializer, a coroutine scope and a
 * coroutine dispatcher. The providers are captured at creation, and each get() resolves all three
 * and passes them to the constructor through newInstance.
 */
package com.elteren.burner.libs.firebase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class RemoteConfigInitializer_Factory implements Factory<RemoteConfigInitializer> {
  private final Provider<FirebaseInitializer> firebaseInitializerProvider;

  /**
   * The scope and dispatcher are resolved separately, so the scope's lifetime and the dispatcher's
   * threads are set by whatever bindings the graph supplies for these types.
   */
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<CoroutineDispatcher> ioProvider;

  private RemoteConfigInitializer_Factory(
      Provider<FirebaseInitializer> firebaseInitializerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<CoroutineDispatcher> ioProvider) {
    this.firebaseInitializerProvider = firebaseInitializerProvider;
    this.scopeProvider = scopeProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public RemoteConfigInitializer get() {
    // Resolution order is initializer, then scope, then dispatcher, and a new
    // RemoteConfigInitializer is constructed on every call.
    return newInstance(firebaseInitializerProvider.get(), scopeProvider.get(), ioProvider.get());
  }

  public static RemoteConfigInitializer_Factory create(
      Provider<FirebaseInitializer> firebaseInitializerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<CoroutineDispatcher> ioProvider) {
    return new RemoteConfigInitializer_Factory(firebaseInitializerProvider, scopeProvider, ioProvider);
  }

  public static RemoteConfigInitializer newInstance(FirebaseInitializer firebaseInitializer,
      CoroutineScope scope, CoroutineDispatcher io) {
    // Construction path for callers that already hold all three dependencies, with no providers
    // involved.
    return new RemoteConfigInitializer(firebaseInitializer, scope, io);
  }
}
