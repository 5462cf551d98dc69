/*
 * Creates NewsItemsStore objects backed by SharedPreferences, either from a provider through get()
 * or from an already resolved instance through newInstance.
 */
package com.elteren.burner.features.newslane;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsItemsStore_Factory implements Factory<NewsItemsStore> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public NewsItemsStore_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static NewsItemsStore_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new NewsItemsStore_Factory(sharedPreferencesProvider);
  }

  public static NewsItemsStore newInstance(SharedPreferences sharedPreferences) {
    return new NewsItemsStore(sharedPreferences);
  }

  @Override
  public NewsItemsStore get() {
    // A new store is built on every call, using whatever SharedPreferences the provider returns
    // then. Sharing one store is left to whatever wraps this factory.
    return newInstance(sharedPreferencesProvider.get());
  }
}
