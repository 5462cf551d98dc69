/*
 * Supplies a CoroutineScope made by ScopesModule's provideMainDispatcher from an injected
 * CoroutineDispatcher. Calls go from get to the static provide method to the module, and the null
 * check sits in between.
 */
package com.elteren.burner.infra.scopes.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class ScopesModule_ProvideMainDispatcherFactory implements Factory<CoroutineScope> {
  /**
   * Holds the dispatcher source; it is only read inside get.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private ScopesModule_ProvideMainDispatcherFactory(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    // Asks the provider for the dispatcher first, then builds the scope; repeated calls repeat
    // both steps.
    return provideMainDispatcher(dispatcherProvider.get());
  }

  public static ScopesModule_ProvideMainDispatcherFactory create(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ScopesModule_ProvideMainDispatcherFactory(dispatcherProvider);
  }

  public static CoroutineScope provideMainDispatcher(CoroutineDispatcher dispatcher) {
    // A null from the module becomes a NullPointerException here, so a missing scope fails at
    // injection time.
    return Preconditions.checkNotNullFromProvides(ScopesModule.INSTANCE.provideMainDispatcher(dispatcher));
  }
}
