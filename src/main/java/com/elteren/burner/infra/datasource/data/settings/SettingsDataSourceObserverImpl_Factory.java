/*
 * Builds SettingsDataSourceObserverImpl objects whose only input is the settings cache, taken from
 * an injected provider on every get call.
 */
package com.elteren.burner.infra.datasource.data.settings;

import com.elteren.burner.infra.models.dto.Settings;
import com.elteren.burner.infra.storage.cache.Cache;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SettingsDataSourceObserverImpl_Factory implements Factory<SettingsDataSourceObserverImpl> {
  /**
   * Holds the provider rather than a cache, so the cache is requested anew each time get runs.
   */
  private final Provider<Cache<Settings>> cacheProvider;

  private SettingsDataSourceObserverImpl_Factory(Provider<Cache<Settings>> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public SettingsDataSourceObserverImpl get() {
    return newInstance(cacheProvider.get());
  }

  public static SettingsDataSourceObserverImpl_Factory create(
      Provider<Cache<Settings>> cacheProvider) {
    return new SettingsDataSourceObserverImpl_Factory(cacheProvider);
  }

  /**
   * Builds directly from a given cache, so callers that already hold a Cache of Settings can skip
   * the provider.
   */
  public static SettingsDataSourceObserverImpl newInstance(Cache<Settings> cache) {
    return new SettingsDataSourceObserverImpl(cache);
  }
}
