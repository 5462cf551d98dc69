/*
 * Supplies DialerShimImpl instances from three providers: the active-call helper shim, a
 * DialerNavigationInterceptor and a CoroutineScope. create captures the providers, get resolves
 * each of them per call, and newInstance forwards the three values to the constructor in that same
 * order.
 */
package com.elteren.burner.impl.shims;

import com.elteren.burner.features.call.dialer.presentation.imperative.navigation.DialerNavigationInterceptor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DialerShimImpl_Factory implements Factory<DialerShimImpl> {
  private final Provider<ActiveCallHelperShim> activeCallHelperShimProvider;

  private final Provider<DialerNavigationInterceptor> dialerNavigationInterceptorProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private DialerShimImpl_Factory(Provider<ActiveCallHelperShim> activeCallHelperShimProvider,
      Provider<DialerNavigationInterceptor> dialerNavigationInterceptorProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.activeCallHelperShimProvider = activeCallHelperShimProvider;
    this.dialerNavigationInterceptorProvider = dialerNavigationInterceptorProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public DialerShimImpl get() {
    // Providers are resolved left to right: helper, then interceptor, then scope. If one of them
    // throws, the build stops before the later providers are asked.
    return newInstance(activeCallHelperShimProvider.get(), dialerNavigationInterceptorProvider.get(), scopeProvider.get());
  }

  public static DialerShimImpl_Factory create(
      Provider<ActiveCallHelperShim> activeCallHelperShimProvider,
      Provider<DialerNavigationInterceptor> dialerNavigationInterceptorProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new DialerShimImpl_Factory(activeCallHelperShimProvider, dialerNavigationInterceptorProvider, scopeProvider);
  }

  /**
   * The parameter order mirrors the constructor's. Each argument has a distinct type, so a
   * mismatched order fails to compile rather than silently swapping values.
   */
  public static DialerShimImpl newInstance(ActiveCallHelperShim activeCallHelperShim,
      DialerNavigationInterceptor dialerNavigationInterceptor, CoroutineScope scope) {
    return new DialerShimImpl(activeCallHelperShim, dialerNavigationInterceptor, scope);
  }
}
