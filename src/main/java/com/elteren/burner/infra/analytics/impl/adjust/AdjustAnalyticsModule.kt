/*
 * Dagger bindings that build a DataStore-backed cache of tracker attribution and the manager that
 * fills it from the Adjust attribution flow. The cache returned by the first method is what the
 * second passes into the manager, so both read and write under one storage key.
 */
package com.elteren.burner.infra.analytics.impl.adjust

import com.elteren.burner.infra.analytics.tracker.TrackerAttribution
import com.elteren.burner.infra.json.SerializationManager
import com.elteren.burner.infra.scopes.qualifiers.IOScope
import com.elteren.burner.infra.storage.DataStoreCache
import com.elteren.burner.infra.storage.cache.Cache
import com.elteren.burner.infra.storage.datastore.DataStore
import com.adjust.sdk.AdjustAttribution

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

@Module
object AdjustAnalyticsModule {

  @Provides
  fun providesTrackerAttributionCache(
    dataStore: DataStore,
    serializationManager: SerializationManager,
  ): Cache<TrackerAttribution> = DataStoreCache(
    TRACKER_ATTRIBUTION_KEY,
    TrackerAttribution::class,
    dataStore,
    serializationManager,
  )

  /**
   * Constructing the manager starts its collection, so resolving this binding is enough to begin
   * writing attributions to the cache.
   */
  @Provides
  fun provideAdjustTrackerAttributionManager(
    @IOScope scope: CoroutineScope,
    adjustAttributionListener: Flow<AdjustAttribution>,
    cache: Cache<TrackerAttribution>,
  ): AdjustTrackerAttributionManager = AdjustTrackerAttributionManager(scope, adjustAttributionListener, cache)

  /**
   * Stored data is looked up by this exact string, so renaming it leaves any previously saved
   * attribution unreachable.
   */
  private const val TRACKER_ATTRIBUTION_KEY =
    "com.elteren.burner.infra.analytics.impl.adjust.tracker_attribution_key"
}
