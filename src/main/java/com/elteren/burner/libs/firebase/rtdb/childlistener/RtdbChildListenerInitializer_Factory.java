/*
 * Wires RtdbChildListenerInitializer from four Dagger providers: a coroutine scope, the child
 * event handler, the child listener and the registration-state observer. get() resolves them in
 * that order and passes them to newInstance, which calls the constructor directly. Because the
 * constructor is private, create() is how the providers get wrapped in a new factory.
 */
package com.elteren.burner.libs.firebase.rtdb.childlistener;

import co.elteren.burner.features.user.domain.usecase.ObserveUserRegistrationState;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class RtdbChildListenerInitializer_Factory implements Factory<RtdbChildListenerInitializer> {
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<RtdbChildEventHandler> handlerProvider;

  private final Provider<RtdbChildListener> listenerProvider;

  private final Provider<ObserveUserRegistrationState> observeUserProvider;

  private RtdbChildListenerInitializer_Factory(Provider<CoroutineScope> scopeProvider,
      Provider<RtdbChildEventHandler> handlerProvider,
      Provider<RtdbChildListener> listenerProvider,
      Provider<ObserveUserRegistrationState> observeUserProvider) {
    this.scopeProvider = scopeProvider;
    this.handlerProvider = handlerProvider;
    this.listenerProvider = listenerProvider;
    this.observeUserProvider = observeUserProvider;
  }

  @Override
  public RtdbChildListenerInitializer get() {
    // Every call builds a new initializer. If the providers also yield new handler or listener
    // objects, separate initializers will not share them.
    return newInstance(scopeProvider.get(), handlerProvider.get(), listenerProvider.get(), observeUserProvider.get());
  }

  public static RtdbChildListenerInitializer_Factory create(
      Provider<CoroutineScope> scopeProvider, Provider<RtdbChildEventHandler> handlerProvider,
      Provider<RtdbChildListener> listenerProvider,
      Provider<ObserveUserRegistrationState> observeUserProvider) {
    return new RtdbChildListenerInitializer_Factory(scopeProvider, handlerProvider, listenerProvider, observeUserProvider);
  }

  /**
   * Takes dependencies that are already resolved, so code outside the graph can build an
   * initializer with its own scope and collaborators.
   */
  public static RtdbChildListenerInitializer newInstance(CoroutineScope scope,
      RtdbChildEventHandler handler, RtdbChildListener listener,
      ObserveUserRegistrationState observeUser) {
    return new RtdbChildListenerInitializer(scope, handler, listener, observeUser);
  }
}
