/*
 * Supplies SetPasscodeUseCase, whose only dependency is the preferences DataStore; each get()
 * fetches the DataStore and builds a new use case.
 */
package co.elteren.burner.features.applock.data.usecase;

import co.elteren.burner.features.common.data.preferences.DataStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SetPasscodeUseCase_Factory implements Factory<SetPasscodeUseCase> {
  private final Provider<DataStore> dataStoreProvider;

  private SetPasscodeUseCase_Factory(Provider<DataStore> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public SetPasscodeUseCase get() {
    return newInstance(dataStoreProvider.get());
  }

  public static SetPasscodeUseCase_Factory create(Provider<DataStore> dataStoreProvider) {
    return new SetPasscodeUseCase_Factory(dataStoreProvider);
  }

  /**
   * Static so the use case can be built from a DataStore already in hand, without going through a
   * provider.
   */
  public static SetPasscodeUseCase newInstance(DataStore dataStore) {
    return new SetPasscodeUseCase(dataStore);
  }
}
