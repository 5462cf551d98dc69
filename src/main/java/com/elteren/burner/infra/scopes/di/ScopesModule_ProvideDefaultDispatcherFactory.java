/*
 * Builds a CoroutineScope from a CoroutineDispatcher by handing the dispatcher to ScopesModule's
 * provideDefaultDispatcher and rejecting a null result. Dagger obtains an instance through create,
 * then calls get whenever the scope is needed.
 */
package com.elteren.burner.infra.scopes.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class ScopesModule_ProvideDefaultDispatcherFactory implements Factory<CoroutineScope> {
  /**
   * Supplies the dispatcher; it is resolved afresh on each get call rather than stored here.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private ScopesModule_ProvideDefaultDispatcherFactory(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    // This class does no caching, so each call runs the module method again; any reuse of one
    // scope has to come from scoping outside this class.
    return provideDefaultDispatcher(dispatcherProvider.get());
  }

  public static ScopesModule_ProvideDefaultDispatcherFactory create(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ScopesModule_ProvideDefaultDispatcherFactory(dispatcherProvider);
  }

  public static CoroutineScope provideDefaultDispatcher(CoroutineDispatcher dispatcher) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null scope.
    return Preconditions.checkNotNullFromProvides(ScopesModule.INSTANCE.provideDefaultDispatcher(dispatcher));
  }
}
