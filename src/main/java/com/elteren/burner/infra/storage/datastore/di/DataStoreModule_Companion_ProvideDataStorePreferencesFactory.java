/*
 * Supplies a DataStore<Preferences> to Dagger. Each get() takes a Context from the provider and
 * passes it to the module's companion method, and a null result is rejected. create() wraps a
 * provider in a factory, and the static provideDataStorePreferences lets callers that already hold
 * a Context get the store without a factory.
 */
package com.elteren.burner.infra.storage.datastore.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataStoreModule_Companion_ProvideDataStorePreferencesFactory implements Factory<DataStore<Preferences>> {
  private final Provider<Context> contextProvider;

  private DataStoreModule_Companion_ProvideDataStorePreferencesFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    return provideDataStorePreferences(contextProvider.get());
  }

  public static DataStoreModule_Companion_ProvideDataStorePreferencesFactory create(
      Provider<Context> contextProvider) {
    return new DataStoreModule_Companion_ProvideDataStorePreferencesFactory(contextProvider);
  }

  public static DataStore<Preferences> provideDataStorePreferences(Context context) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers never receive a null store.
    return Preconditions.checkNotNullFromProvides(DataStoreModule.Companion.provideDataStorePreferences(context));
  }
}
