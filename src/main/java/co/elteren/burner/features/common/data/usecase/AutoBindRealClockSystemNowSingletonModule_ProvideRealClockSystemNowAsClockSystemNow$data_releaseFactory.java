/*
 * Supplies the ClockSystemNow binding to Dagger by asking the single
 * AutoBindRealClockSystemNowSingletonModule instance for its real clock. create hands out one
 * shared factory object, and both get and the static method reach the same module call, so every
 * lookup follows one path.
 */
package co.elteren.burner.features.common.data.usecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AutoBindRealClockSystemNowSingletonModule_ProvideRealClockSystemNowAsClockSystemNow$data_releaseFactory implements Factory<ClockSystemNow> {
  @Override
  public ClockSystemNow get() {
    return provideRealClockSystemNowAsClockSystemNow$app_release();
  }

  public static AutoBindRealClockSystemNowSingletonModule_ProvideRealClockSystemNowAsClockSystemNow$data_releaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static ClockSystemNow provideRealClockSystemNowAsClockSystemNow$app_release() {
    // checkNotNullFromProvides throws if the module returns null, so no consumer ever receives a
    // null clock.
    return Preconditions.checkNotNullFromProvides(AutoBindRealClockSystemNowSingletonModule.INSTANCE.provideRealClockSystemNowAsClockSystemNow$app_release());
  }

  private static final class InstanceHolder {
    static final AutoBindRealClockSystemNowSingletonModule_ProvideRealClockSystemNowAsClockSystemNow$data_releaseFactory INSTANCE = new AutoBindRealClockSystemNowSingletonModule_ProvideRealClockSystemNowAsClockSystemNow$data_releaseFactory();
  }
}
