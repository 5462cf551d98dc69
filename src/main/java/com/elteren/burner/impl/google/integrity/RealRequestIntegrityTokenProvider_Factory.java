/*
 * Builds RealRequestIntegrityTokenProvider instances for Dagger from three inputs: a
 * CoroutineScope, a PrepareIntegrityTokenProvider and an IsPlayIntegrityWarmupEnabled. Each get
 * resolves all three providers in constructor order and passes them to newInstance. The factory
 * depends on the PrepareIntegrityTokenProvider type rather than RealPrepareIntegrityTokenProvider,
 * so whatever is bound to that type is what gets injected.
 */
package com.elteren.burner.impl.google.integrity;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class RealRequestIntegrityTokenProvider_Factory implements Factory<RealRequestIntegrityTokenProvider> {
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<PrepareIntegrityTokenProvider> prepareIntegrityTokenProvider;

  /**
   * The same IsPlayIntegrityWarmupEnabled type is also injected into
   * RequestGooglePlayIntegrityToken. Both receive the same object only if that binding is scoped,
   * since its factory caches nothing.
   */
  private final Provider<IsPlayIntegrityWarmupEnabled> warmUpEnabledProvider;

  private RealRequestIntegrityTokenProvider_Factory(Provider<CoroutineScope> scopeProvider,
      Provider<PrepareIntegrityTokenProvider> prepareIntegrityTokenProvider,
      Provider<IsPlayIntegrityWarmupEnabled> warmUpEnabledProvider) {
    this.scopeProvider = scopeProvider;
    this.prepareIntegrityTokenProvider = prepareIntegrityTokenProvider;
    this.warmUpEnabledProvider = warmUpEnabledProvider;
  }

  @Override
  public RealRequestIntegrityTokenProvider get() {
    // All three providers are resolved eagerly here, with no Lazy, so building the object also
    // builds its prepare provider and warm-up flag object.
    return newInstance(scopeProvider.get(), prepareIntegrityTokenProvider.get(), warmUpEnabledProvider.get());
  }

  public static RealRequestIntegrityTokenProvider_Factory create(
      Provider<CoroutineScope> scopeProvider,
      Provider<PrepareIntegrityTokenProvider> prepareIntegrityTokenProvider,
      Provider<IsPlayIntegrityWarmupEnabled> warmUpEnabledProvider) {
    return new RealRequestIntegrityTokenProvider_Factory(scopeProvider, prepareIntegrityTokenProvider, warmUpEnabledProvider);
  }

  public static RealRequestIntegrityTokenProvider newInstance(CoroutineScope scope,
      PrepareIntegrityTokenProvider prepareIntegrityTokenProvider, IsPlayIntegrityWarmupEnabled warmUpEnabled) {
    return new RealRequestIntegrityTokenProvider(scope, prepareIntegrityTokenProvider, warmUpEnabled);
  }
}
