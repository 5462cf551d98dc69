/*
 * Gives Dagger the kotlinx.datetime Clock.System from BurnerCommonModule. Each get calls through
 * to the module.
 */
package co.elteren.burner.features.common.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.datetime.Clock;

public final class BurnerCommonModule_ProvideSystemClockFactory implements Factory<Clock.System> {
  @Override
  public Clock.System get() {
    return provideSystemClock();
  }

  /**
   * With no constructor inputs, one shared factory instance serves every request.
   */
  public static BurnerCommonModule_ProvideSystemClockFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Clock.System provideSystemClock() {
    // A null return from the module would throw here instead of being passed on.
    return Preconditions.checkNotNullFromProvides(BurnerCommonModule.INSTANCE.provideSystemClock());
  }

  private static final class InstanceHolder {
    static final BurnerCommonModule_ProvideSystemClockFactory INSTANCE = new BurnerCommonModule_ProvideSystemClockFactory();
  }
}
