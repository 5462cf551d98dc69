/*
 * Builds LocalRemoteConfigDatasource instances for Dagger. create wraps a provider of the
 * preferences DataStore, and each get call pulls a DataStore from that provider and passes it to
 * newInstance, which calls the constructor.
 */
package com.elteren.burner.impl.remoteconfig;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocalRemoteConfigDatasource_Factory implements Factory<LocalRemoteConfigDatasource> {
  private final Provider<DataStore<Preferences>> prefsProvider;

  private LocalRemoteConfigDatasource_Factory(Provider<DataStore<Preferences>> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public LocalRemoteConfigDatasource get() {
    // The provider is asked again on every call, so instances share one DataStore only if that
    // provider returns the same object.
    return newInstance(prefsProvider.get());
  }

  public static LocalRemoteConfigDatasource_Factory create(
      Provider<DataStore<Preferences>> prefsProvider) {
    return new LocalRemoteConfigDatasource_Factory(prefsProvider);
  }

  public static LocalRemoteConfigDatasource newInstance(DataStore<Preferences> prefs) {
    return new LocalRemoteConfigDatasource(prefs);
  }
}
