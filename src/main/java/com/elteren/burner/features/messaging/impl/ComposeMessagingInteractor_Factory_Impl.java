/*
 * Adapts ComposeMessagingInteractor_Factory to the ComposeMessagingInteractor.Factory interface.
 * create(state, scope) forwards both arguments to the delegate's get(), which adds the injected
 * dependencies and builds a new interactor.
 */
package com.elteren.burner.features.messaging.impl;

import com.elteren.burner.features.infra.state.ContentState;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ComposeMessagingInteractor_Factory_Impl implements ComposeMessagingInteractor.Factory {
  private final ComposeMessagingInteractor_Factory delegateFactory;

  ComposeMessagingInteractor_Factory_Impl(ComposeMessagingInteractor_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ComposeMessagingInteractor create(
      MutableStateFlow<ContentState<MessagingDataModel>> state, CoroutineScope coroutineScope) {
    // A new interactor on every call, bound to the caller's state flow and coroutine scope.
    return delegateFactory.get(state, coroutineScope);
  }

  public static Provider<ComposeMessagingInteractor.Factory> create(
      ComposeMessagingInteractor_Factory delegateFactory) {
    // Wraps one new Impl in InstanceFactory, so every lookup through the returned
    // javax.inject.Provider yields that same Impl.
    return InstanceFactory.create(new ComposeMessagingInteractor_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ComposeMessagingInteractor.Factory> createFactoryProvider(
      ComposeMessagingInteractor_Factory delegateFactory) {
    // Same wrapping as create, but typed as dagger.internal.Provider for callers that need that
    // provider type.
    return InstanceFactory.create(new ComposeMessagingInteractor_Factory_Impl(delegateFactory));
  }
}
