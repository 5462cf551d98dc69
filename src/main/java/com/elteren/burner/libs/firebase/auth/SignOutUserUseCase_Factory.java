/*
 * Builds SignOutUserUseCase objects for Dagger from FirebaseAuth, a CoroutineScope and a deferred
 * AmplitudeAnalytics. create stores three providers. get resolves the auth and scope providers
 * right away but wraps the analytics provider with DoubleCheck.lazy. Because of that wrapping, the
 * analytics instance is only obtained when the use case first calls get on its Lazy.
 */
package com.elteren.burner.libs.firebase.auth;

import co.elteren.burner.features.common.data.analytics.AmplitudeAnalytics;

import com.google.firebase.auth.FirebaseAuth;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SignOutUserUseCase_Factory implements Factory<SignOutUserUseCase> {
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<CoroutineScope> scopeProvider;

  /**
   * Holds a plain Provider. The Lazy wrapper is added only in get, not at construction.
   */
  private final Provider<AmplitudeAnalytics> amplitudeAnalyticsLazyProvider;

  private SignOutUserUseCase_Factory(Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsLazyProvider) {
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.scopeProvider = scopeProvider;
    this.amplitudeAnalyticsLazyProvider = amplitudeAnalyticsLazyProvider;
  }

  @Override
  public SignOutUserUseCase get() {
    // DoubleCheck.lazy resolves the provider on the first Lazy.get and returns that same value
    // afterward. A new Lazy is made per call here, so that caching is per SignOutUserUseCase
    // instance.
    return newInstance(firebaseAuthProvider.get(), scopeProvider.get(), DoubleCheck.lazy(amplitudeAnalyticsLazyProvider));
  }

  public static SignOutUserUseCase_Factory create(Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsLazyProvider) {
    return new SignOutUserUseCase_Factory(firebaseAuthProvider, scopeProvider, amplitudeAnalyticsLazyProvider);
  }

  /**
   * Callers must pass a Lazy, not a resolved analytics instance.
   */
  public static SignOutUserUseCase newInstance(FirebaseAuth firebaseAuth, CoroutineScope scope,
      Lazy<AmplitudeAnalytics> amplitudeAnalyticsLazy) {
    return new SignOutUserUseCase(firebaseAuth, scope, amplitudeAnalyticsLazy);
  }
}
