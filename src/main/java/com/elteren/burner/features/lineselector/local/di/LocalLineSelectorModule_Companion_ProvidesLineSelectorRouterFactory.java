/*
 * Turns a LineSelectorShim into a LineSelectorContract.Router by calling
 * LocalLineSelectorModule.Companion.providesLineSelectorRouter. The shim is resolved anew on each
 * get, and a null router throws through checkNotNullFromProvides.
 */
package com.elteren.burner.features.lineselector.local.di;

import com.elteren.burner.features.lineselector.viewmodel.LineSelectorContract;
import com.elteren.burner.features.lineselector.viewmodel.LineSelectorShim;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalLineSelectorModule_Companion_ProvidesLineSelectorRouterFactory implements Factory<LineSelectorContract.Router> {
  private final Provider<LineSelectorShim> shimProvider;

  public LocalLineSelectorModule_Companion_ProvidesLineSelectorRouterFactory(
      Provider<LineSelectorShim> shimProvider) {
    this.shimProvider = shimProvider;
  }

  @Override
  public LineSelectorContract.Router get() {
    // Asks for the shim on every call, so a new shim, and possibly a new router, comes back unless
    // the shim binding is scoped.
    return providesLineSelectorRouter(shimProvider.get());
  }

  public static LocalLineSelectorModule_Companion_ProvidesLineSelectorRouterFactory create(
      Provider<LineSelectorShim> shimProvider) {
    return new LocalLineSelectorModule_Companion_ProvidesLineSelectorRouterFactory(shimProvider);
  }

  /**
   * The static form lets a caller that already holds a shim build the router directly.
   */
  public static LineSelectorContract.Router providesLineSelectorRouter(LineSelectorShim shim) {
    return Preconditions.checkNotNullFromProvides(LocalLineSelectorModule.Companion.providesLineSelectorRouter(shim));
  }
}
