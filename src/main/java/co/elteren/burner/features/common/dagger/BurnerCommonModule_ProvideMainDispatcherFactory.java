/*
 * Provides BurnerCommonModule's main-thread CoroutineDispatcher through Dagger's Factory
 * interface. Instance and static entry points share one path into the module.
 */
package co.elteren.burner.features.common.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BurnerCommonModule_ProvideMainDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideMainDispatcher();
  }

  /**
   * The stateless factory is a single shared object, created on the first call to create.
   */
  public static BurnerCommonModule_ProvideMainDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideMainDispatcher() {
    // If the module returns null, checkNotNullFromProvides throws, so consumers of the main
    // dispatcher can assume it is non-null.
    return Preconditions.checkNotNullFromProvides(BurnerCommonModule.INSTANCE.provideMainDispatcher());
  }

  private static final class InstanceHolder {
    static final BurnerCommonModule_ProvideMainDispatcherFactory INSTANCE = new BurnerCommonModule_ProvideMainDispatcherFactory();
  }
}
