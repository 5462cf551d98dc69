/*
 * Supplies the IO CoroutineDispatcher by delegating to
 * DispatchersModule.Companion.provideIODispatcher(). The factory keeps no state, so create()
 * always returns the one holder instance.
 */
package com.elteren.burner.infra.dispatchers.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatchersModule_Companion_ProvideIODispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideIODispatcher();
  }

  public static DispatchersModule_Companion_ProvideIODispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideIODispatcher() {
    // A null from the module method makes checkNotNullFromProvides throw instead of passing null
    // on.
    return Preconditions.checkNotNullFromProvides(DispatchersModule.Companion.provideIODispatcher());
  }

  private static final class InstanceHolder {
    /**
     * This is built on first access to create(), not when the outer class loads.
     */
    static final DispatchersModule_Companion_ProvideIODispatcherFactory INSTANCE = new DispatchersModule_Companion_ProvideIODispatcherFactory();
  }
}
