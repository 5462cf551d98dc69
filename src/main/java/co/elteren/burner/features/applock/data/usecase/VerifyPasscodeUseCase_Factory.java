/*
 * Supplies VerifyPasscodeUseCase with the system clock and the preferences DataStore. Each get()
 * resolves both providers and constructs a new use case through newInstance, while create() only
 * stores the providers.
 */
package co.elteren.burner.features.applock.data.usecase;

import co.elteren.burner.features.common.data.preferences.DataStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.datetime.Clock;

public final class VerifyPasscodeUseCase_Factory implements Factory<VerifyPasscodeUseCase> {
  /**
   * Typed to Clock.System rather than the Clock interface, so the binding has to supply that
   * concrete system clock.
   */
  private final Provider<Clock.System> clockProvider;

  private final Provider<DataStore> dataStoreProvider;

  private VerifyPasscodeUseCase_Factory(Provider<Clock.System> clockProvider,
      Provider<DataStore> dataStoreProvider) {
    this.clockProvider = clockProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public VerifyPasscodeUseCase get() {
    return newInstance(clockProvider.get(), dataStoreProvider.get());
  }

  public static VerifyPasscodeUseCase_Factory create(Provider<Clock.System> clockProvider,
      Provider<DataStore> dataStoreProvider) {
    return new VerifyPasscodeUseCase_Factory(clockProvider, dataStoreProvider);
  }

  public static VerifyPasscodeUseCase newInstance(Clock.System clock, DataStore dataStore) {
    return new VerifyPasscodeUseCase(clock, dataStore);
  }
}
