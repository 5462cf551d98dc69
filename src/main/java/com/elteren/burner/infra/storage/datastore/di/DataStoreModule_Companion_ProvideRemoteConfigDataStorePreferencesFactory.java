/*
 * Gives Dagger the remote-config DataStore<Preferences> through the same path as the other
 * DataStore factory. get() resolves a Context and calls the module companion's
 * provideRemoteConfigDataStorePreferences, and create() and the static method build around that
 * call.
 */
package com.elteren.burner.infra.storage.datastore.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataStoreModule_Companion_ProvideRemoteConfigDataStorePreferencesFactory implements Factory<DataStore<Preferences>> {
  private final Provider<Context> contextProvider;

  private DataStoreModule_Companion_ProvideRemoteConfigDataStorePreferencesFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    // The Context is fetched again on every get(), so each call reaches the module method once
    // more.
    return provideRemoteConfigDataStorePreferences(contextProvider.get());
  }

  public static DataStoreModule_Companion_ProvideRemoteConfigDataStorePreferencesFactory create(
      Provider<Context> contextProvider) {
    return new DataStoreModule_Companion_ProvideRemoteConfigDataStorePreferencesFactory(contextProvider);
  }

  public static DataStore<Preferences> provideRemoteConfigDataStorePreferences(Context context) {
    // A null return from the module method is turned into a NullPointerException here rather than
    // handed to the consumer.
    return Preconditions.checkNotNullFromProvides(DataStoreModule.Companion.provideRemoteConfigDataStorePreferences(context));
  }
}
