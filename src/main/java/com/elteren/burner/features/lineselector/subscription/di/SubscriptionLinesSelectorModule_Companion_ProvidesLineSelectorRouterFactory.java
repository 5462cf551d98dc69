/*
 * Provides the line selector Router by passing a LineSelectorShim to the module companion and
 * rejecting a null result.
 */
package com.elteren.burner.features.lineselector.subscription.di;

import com.elteren.burner.features.lineselector.viewmodel.LineSelectorContract;
import com.elteren.burner.features.lineselector.viewmodel.LineSelectorShim;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubscriptionLinesSelectorModule_Companion_ProvidesLineSelectorRouterFactory implements Factory<LineSelectorContract.Router> {
  private final Provider<LineSelectorShim> shimProvider;

  public SubscriptionLinesSelectorModule_Companion_ProvidesLineSelectorRouterFactory(
      Provider<LineSelectorShim> shimProvider) {
    this.shimProvider = shimProvider;
  }

  @Override
  public LineSelectorContract.Router get() {
    // The shim is fetched only when a router is requested, so its provider must be able to supply
    // one by then.
    return providesLineSelectorRouter(shimProvider.get());
  }

  public static SubscriptionLinesSelectorModule_Companion_ProvidesLineSelectorRouterFactory create(
      Provider<LineSelectorShim> shimProvider) {
    return new SubscriptionLinesSelectorModule_Companion_ProvidesLineSelectorRouterFactory(shimProvider);
  }

  public static LineSelectorContract.Router providesLineSelectorRouter(LineSelectorShim shim) {
    // Wraps the companion call so a null router raises an exception instead of being injected.
    return Preconditions.checkNotNullFromProvides(SubscriptionLinesSelectorModule.Companion.providesLineSelectorRouter(shim));
  }
}
