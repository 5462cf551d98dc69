/*
 * Hands BurnerCommonModule's IO CoroutineDispatcher to Dagger. Calls go from get to the static
 * provideIODispatcher, then to the module object.
 */
package co.elteren.burner.features.common.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BurnerCommonModule_ProvideIODispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideIODispatcher();
  }

  /**
   * No per-call state exists, so create returns the same lazily built instance each time.
   */
  public static BurnerCommonModule_ProvideIODispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideIODispatcher() {
    // checkNotNullFromProvides stops a null dispatcher from the module at this point with an
    // exception.
    return Preconditions.checkNotNullFromProvides(BurnerCommonModule.INSTANCE.provideIODispatcher());
  }

  private static final class InstanceHolder {
    static final BurnerCommonModule_ProvideIODispatcherFactory INSTANCE = new BurnerCommonModule_ProvideIODispatcherFactory();
  }
}
