/*
 * Builds a DoNotDisturbDb for Dagger around a Preferences DataStore, taken from its provider on
 * each get call and passed through newInstance to the constructor.
 */
package co.elteren.burner.features.burners.data.settings;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DoNotDisturbDb_Factory implements Factory<DoNotDisturbDb> {
  private final Provider<DataStore<Preferences>> storeProvider;

  private DoNotDisturbDb_Factory(Provider<DataStore<Preferences>> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public DoNotDisturbDb get() {
    return newInstance(storeProvider.get());
  }

  public static DoNotDisturbDb_Factory create(Provider<DataStore<Preferences>> storeProvider) {
    return new DoNotDisturbDb_Factory(storeProvider);
  }

  /**
   * Passes the store straight to the constructor. Whether every DoNotDisturbDb shares one
   * DataStore depends on how storeProvider is bound, since this method keeps no reference of its
   * own.
   */
  public static DoNotDisturbDb newInstance(DataStore<Preferences> store) {
    return new DoNotDisturbDb(store);
  }
}
