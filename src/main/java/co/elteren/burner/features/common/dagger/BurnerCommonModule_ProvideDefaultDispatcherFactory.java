/*
 * Exposes BurnerCommonModule's default CoroutineDispatcher as a Dagger Factory with no inputs. get
 * and the static method both route through the module, so the factory itself holds no state.
 */
package co.elteren.burner.features.common.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BurnerCommonModule_ProvideDefaultDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideDefaultDispatcher();
  }

  /**
   * Since the factory has no fields, every caller can share the one instance held by
   * InstanceHolder.
   */
  public static BurnerCommonModule_ProvideDefaultDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideDefaultDispatcher() {
    // A null from the module method fails here with an exception rather than being injected.
    return Preconditions.checkNotNullFromProvides(BurnerCommonModule.INSTANCE.provideDefaultDispatcher());
  }

  private static final class InstanceHolder {
    static final BurnerCommonModule_ProvideDefaultDispatcherFactory INSTANCE = new BurnerCommonModule_ProvideDefaultDispatcherFactory();
  }
}
