/*
 * Provides Dagger with a Cache of TrackerAttribution values that AdjustAnalyticsModule builds from
 * a DataStore and a SerializationManager. The factory keeps both providers and resolves them in
 * that order on each get. It forwards the results to providesTrackerAttributionCache and returns
 * the output after a null check. Nothing is kept between calls, so each get returns whatever the
 * module builds that time.
 */
package com.elteren.burner.infra.analytics.data.adjust;

import com.elteren.burner.infra.analytics.domain.tracker.TrackerAttribution;
import com.elteren.burner.infra.json.SerializationManager;
import com.elteren.burner.infra.storage.cache.Cache;
import com.elteren.burner.infra.storage.datastore.DataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * This is the same cache type that both attribution-manager factories in this package take as
 * their third dependency.
 */
public final class AdjustAnalyticsModule_ProvidesTrackerAttributionCacheFactory implements Factory<Cache<TrackerAttribution>> {
  private final Provider<DataStore> dataStoreProvider;

  private final Provider<SerializationManager> serializationManagerProvider;

  private AdjustAnalyticsModule_ProvidesTrackerAttributionCacheFactory(
      Provider<DataStore> dataStoreProvider,
      Provider<SerializationManager> serializationManagerProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.serializationManagerProvider = serializationManagerProvider;
  }

  @Override
  public Cache<TrackerAttribution> get() {
    return providesTrackerAttributionCache(dataStoreProvider.get(), serializationManagerProvider.get());
  }

  public static AdjustAnalyticsModule_ProvidesTrackerAttributionCacheFactory create(
      Provider<DataStore> dataStoreProvider,
      Provider<SerializationManager> serializationManagerProvider) {
    return new AdjustAnalyticsModule_ProvidesTrackerAttributionCacheFactory(dataStoreProvider, serializationManagerProvider);
  }

  public static Cache<TrackerAttribution> providesTrackerAttributionCache(DataStore dataStore,
      SerializationManager serializationManager) {
    // A null from the module method raises NullPointerException here instead of reaching
    // consumers.
    return Preconditions.checkNotNullFromProvides(AdjustAnalyticsModule.INSTANCE.providesTrackerAttributionCache(dataStore, serializationManager));
  }
}
