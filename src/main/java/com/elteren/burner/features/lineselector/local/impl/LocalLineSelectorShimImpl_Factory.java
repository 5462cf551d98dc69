/*
 * Builds a LocalLineSelectorShimImpl from a Flow of LocalLineSelectorAction values, a
 * CoroutineScope and a LocalLineSelectorShim. get() resolves the three providers in that order:
 * action flow, scope, shim. That order matches the parameter order of newInstance and the
 * constructor, so reordering either side would pass mismatched arguments only where the types
 * coincide.
 */
package com.elteren.burner.features.lineselector.local.impl;

import com.elteren.burner.features.lineselector.local.LocalLineSelectorShim;
import com.elteren.burner.features.lineselector.local.models.LocalLineSelectorAction;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class LocalLineSelectorShimImpl_Factory implements Factory<LocalLineSelectorShimImpl> {
  private final Provider<Flow<LocalLineSelectorAction>> actionProvider;

  private final Provider<CoroutineScope> scopeProvider;

  /**
   * Typed as the LocalLineSelectorShim interface rather than LocalLineSelectorShimImpl, so the
   * value passed in comes from whatever binding supplies that interface.
   */
  private final Provider<LocalLineSelectorShim> shimProvider;

  public LocalLineSelectorShimImpl_Factory(Provider<Flow<LocalLineSelectorAction>> actionProvider,
      Provider<CoroutineScope> scopeProvider, Provider<LocalLineSelectorShim> shimProvider) {
    this.actionProvider = actionProvider;
    this.scopeProvider = scopeProvider;
    this.shimProvider = shimProvider;
  }

  /**
   * Every call resolves all three providers anew and constructs a fresh LocalLineSelectorShimImpl;
   * nothing is cached here.
   */
  @Override
  public LocalLineSelectorShimImpl get() {
    return newInstance(actionProvider.get(), scopeProvider.get(), shimProvider.get());
  }

  public static LocalLineSelectorShimImpl_Factory create(
      Provider<Flow<LocalLineSelectorAction>> actionProvider,
      Provider<CoroutineScope> scopeProvider, Provider<LocalLineSelectorShim> shimProvider) {
    return new LocalLineSelectorShimImpl_Factory(actionProvider, scopeProvider, shimProvider);
  }

  public static LocalLineSelectorShimImpl newInstance(Flow<LocalLineSelectorAction> action,
      CoroutineScope scope, LocalLineSelectorShim shim) {
    return new LocalLineSelectorShimImpl(action, scope, shim);
  }
}
