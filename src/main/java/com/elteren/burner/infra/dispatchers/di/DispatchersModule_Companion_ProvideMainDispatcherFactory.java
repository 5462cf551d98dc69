/*
 * Supplies the main CoroutineDispatcher through
 * DispatchersModule.Companion.provideMainDispatcher(). The factory keeps no state, and create()
 * returns the single instance held below.
 */
package com.elteren.burner.infra.dispatchers.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatchersModule_Companion_ProvideMainDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideMainDispatcher();
  }

  public static DispatchersModule_Companion_ProvideMainDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideMainDispatcher() {
    // If the companion method returns null, checkNotNullFromProvides throws at resolution time.
    return Preconditions.checkNotNullFromProvides(DispatchersModule.Companion.provideMainDispatcher());
  }

  private static final class InstanceHolder {
    /**
     * The JVM creates this singleton once, on the first call to create().
     */
    static final DispatchersModule_Companion_ProvideMainDispatcherFactory INSTANCE = new DispatchersModule_Companion_ProvideMainDispatcherFactory();
  }
}
