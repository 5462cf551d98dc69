/*
 * Builds IsPlayIntegrityWarmupEnabled instances for Dagger. The CoroutineScope is resolved as soon
 * as get runs, but the IsUserLoggedIn dependency is passed as a Lazy, so it is not created until
 * the new object first reads it. The object built here is injected into both
 * RealRequestIntegrityTokenProvider and RequestGooglePlayIntegrityToken in this package.
 */
package com.elteren.burner.impl.google.integrity;

import com.elteren.burner.infra.auth.domain.usecase.IsUserLoggedIn;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class IsPlayIntegrityWarmupEnabled_Factory implements Factory<IsPlayIntegrityWarmupEnabled> {
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<IsUserLoggedIn> isUserLoggedInLazyProvider;

  private IsPlayIntegrityWarmupEnabled_Factory(Provider<CoroutineScope> scopeProvider,
      Provider<IsUserLoggedIn> isUserLoggedInLazyProvider) {
    this.scopeProvider = scopeProvider;
    this.isUserLoggedInLazyProvider = isUserLoggedInLazyProvider;
  }

  @Override
  public IsPlayIntegrityWarmupEnabled get() {
    // Each get wraps the provider in a new DoubleCheck Lazy. Within one
    // IsPlayIntegrityWarmupEnabled object IsUserLoggedIn is resolved at most once, but two such
    // objects each resolve it separately.
    return newInstance(scopeProvider.get(), DoubleCheck.lazy(isUserLoggedInLazyProvider));
  }

  public static IsPlayIntegrityWarmupEnabled_Factory create(Provider<CoroutineScope> scopeProvider,
      Provider<IsUserLoggedIn> isUserLoggedInLazyProvider) {
    return new IsPlayIntegrityWarmupEnabled_Factory(scopeProvider, isUserLoggedInLazyProvider);
  }

  public static IsPlayIntegrityWarmupEnabled newInstance(CoroutineScope scope,
      Lazy<IsUserLoggedIn> isUserLoggedInLazy) {
    return new IsPlayIntegrityWarmupEnabled(scope, isUserLoggedInLazy);
  }
}
