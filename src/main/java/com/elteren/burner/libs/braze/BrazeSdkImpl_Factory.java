/*
 * Builds a BrazeSdkImpl from a Deferred<BrazeApi>, an ObserveUserId use case and a CoroutineScope.
 * get resolves the three providers and passes them to the constructor through newInstance.
 */
package com.elteren.burner.libs.braze;

import co.elteren.burner.features.user.domain.usecase.ObserveUserId;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

public final class BrazeSdkImpl_Factory implements Factory<BrazeSdkImpl> {
  /**
   * The provider yields a Deferred rather than a BrazeApi, so BrazeSdkImpl receives a handle that
   * may not be completed yet.
   */
  private final Provider<Deferred<BrazeApi>> brazeProvider;

  private final Provider<ObserveUserId> observeUserIdProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private BrazeSdkImpl_Factory(Provider<Deferred<BrazeApi>> brazeProvider,
      Provider<ObserveUserId> observeUserIdProvider, Provider<CoroutineScope> scopeProvider) {
    this.brazeProvider = brazeProvider;
    this.observeUserIdProvider = observeUserIdProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public BrazeSdkImpl get() {
    // A new BrazeSdkImpl is created on each call. If the Deferred provider returns the same
    // instance, several BrazeSdkImpl objects share one pending API.
    return newInstance(brazeProvider.get(), observeUserIdProvider.get(), scopeProvider.get());
  }

  public static BrazeSdkImpl_Factory create(Provider<Deferred<BrazeApi>> brazeProvider,
      Provider<ObserveUserId> observeUserIdProvider, Provider<CoroutineScope> scopeProvider) {
    return new BrazeSdkImpl_Factory(brazeProvider, observeUserIdProvider, scopeProvider);
  }

  public static BrazeSdkImpl newInstance(Deferred<BrazeApi> braze, ObserveUserId observeUserId,
      CoroutineScope scope) {
    return new BrazeSdkImpl(braze, observeUserId, scope);
  }
}
