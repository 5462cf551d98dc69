/*
 * Produces SharedPreferencesDataStore objects for Dagger. create() keeps a SharedPreferences
 * provider, get() resolves it on each call, and newInstance wraps the result in a new
 * SharedPreferencesDataStore.
 */
package com.elteren.burner.infra.storage.datastore.impl;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SharedPreferencesDataStore_Factory implements Factory<SharedPreferencesDataStore> {
  private final Provider<SharedPreferences> preferencesProvider;

  private SharedPreferencesDataStore_Factory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SharedPreferencesDataStore get() {
    return newInstance(preferencesProvider.get());
  }

  public static SharedPreferencesDataStore_Factory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new SharedPreferencesDataStore_Factory(preferencesProvider);
  }

  /**
   * Lets code that already has a SharedPreferences build the wrapper directly, without going
   * through a provider.
   */
  public static SharedPreferencesDataStore newInstance(SharedPreferences preferences) {
    return new SharedPreferencesDataStore(preferences);
  }
}
