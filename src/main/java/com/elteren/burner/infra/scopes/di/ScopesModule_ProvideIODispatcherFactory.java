/*
 * Turns a CoroutineDispatcher into a CoroutineScope through ScopesModule's provideIODispatcher,
 * with a non-null check on the result. The private constructor leaves create as the only way to
 * build the factory.
 */
package com.elteren.burner.infra.scopes.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class ScopesModule_ProvideIODispatcherFactory implements Factory<CoroutineScope> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private ScopesModule_ProvideIODispatcherFactory(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    // The dispatcher is fetched and the scope is built on every call; nothing is kept between
    // calls.
    return provideIODispatcher(dispatcherProvider.get());
  }

  public static ScopesModule_ProvideIODispatcherFactory create(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ScopesModule_ProvideIODispatcherFactory(dispatcherProvider);
  }

  public static CoroutineScope provideIODispatcher(CoroutineDispatcher dispatcher) {
    // Throws NullPointerException when the module returns null rather than passing null into the
    // graph.
    return Preconditions.checkNotNullFromProvides(ScopesModule.INSTANCE.provideIODispatcher(dispatcher));
  }
}
