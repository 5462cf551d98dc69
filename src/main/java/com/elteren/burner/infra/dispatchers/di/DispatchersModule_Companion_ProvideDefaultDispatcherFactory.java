/*
 * Supplies the default CoroutineDispatcher to Dagger by calling
 * DispatchersModule.Companion.provideDefaultDispatcher(). The factory keeps no state, so create()
 * hands out one shared instance.
 */
package com.elteren.burner.infra.dispatchers.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatchersModule_Companion_ProvideDefaultDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    // Delegates to the static method, so the instance and static paths return the same dispatcher.
    return provideDefaultDispatcher();
  }

  public static DispatchersModule_Companion_ProvideDefaultDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideDefaultDispatcher() {
    // checkNotNullFromProvides throws if the module returns null, so consumers never receive a
    // null dispatcher.
    return Preconditions.checkNotNullFromProvides(DispatchersModule.Companion.provideDefaultDispatcher());
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes this holder once, on the first call to create().
     */
    static final DispatchersModule_Companion_ProvideDefaultDispatcherFactory INSTANCE = new DispatchersModule_Companion_ProvideDefaultDispatcherFactory();
  }
}
