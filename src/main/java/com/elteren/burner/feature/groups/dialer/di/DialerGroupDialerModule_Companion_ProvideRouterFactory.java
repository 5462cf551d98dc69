/*
 * Supplies the dialer Router by passing a DialerShim, resolved from its provider on each get, to
 * DialerGroupDialerModule.Companion.provideRouter; a null result raises a NullPointerException
 * instead of being injected.
 */
package com.elteren.burner.feature.groups.dialer.di;

import com.elteren.burner.features.call.dialer.domain.DialerContract;
import com.elteren.burner.features.call.dialer.domain.DialerShim;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DialerGroupDialerModule_Companion_ProvideRouterFactory implements Factory<DialerContract.Router> {
  private final Provider<DialerShim> shimProvider;

  public DialerGroupDialerModule_Companion_ProvideRouterFactory(Provider<DialerShim> shimProvider) {
    this.shimProvider = shimProvider;
  }

  @Override
  public DialerContract.Router get() {
    return provideRouter(shimProvider.get());
  }

  public static DialerGroupDialerModule_Companion_ProvideRouterFactory create(
      Provider<DialerShim> shimProvider) {
    return new DialerGroupDialerModule_Companion_ProvideRouterFactory(shimProvider);
  }

  /**
   * Static path for callers already holding a shim; get also ends here, so both paths share the
   * null check.
   */
  public static DialerContract.Router provideRouter(DialerShim shim) {
    return Preconditions.checkNotNullFromProvides(DialerGroupDialerModule.Companion.provideRouter(shim));
  }
}
