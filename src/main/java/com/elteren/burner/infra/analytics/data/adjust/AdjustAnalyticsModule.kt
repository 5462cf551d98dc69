/*
 * Supplies the Dagger bindings that link Adjust attribution to local storage. One method builds a
 * DataStore-backed cache for TrackerAttribution under a fixed key. The other builds the
 * attribution manager from an IO coroutine scope, a flow of Adjust attributions and that cache.
 * Dagger resolves the manager's cache parameter through the first method.
 */
package com.elteren.burner.infra.analytics.data.adjust

import com.elteren.burner.infra.analytics.domain.tracker.TrackerAttribution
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

    /**
     * Serialized attribution is stored under this key, so changing it leaves values saved under
     * the old key unread.
     */
    private const val TRACKER_ATTRIBUTION_KEY = "com.elteren.burner.infra.analytics.impl.adjust.tracker_attribution_key"

    @Provides
    fun providesTrackerAttributionCache(
        dataStore: DataStore,
        serializationManager: SerializationManager
    ): Cache<TrackerAttribution> =
        DataStoreCache(
            key = TRACKER_ATTRIBUTION_KEY,
            clazz = TrackerAttribution::class,
            dataStore = dataStore,
            serializationManager = serializationManager,
        )

    /**
     * No scope annotation, so each injection gets a new manager, and each manager starts its own
     * collection of the flow.
     */
    @Provides
    fun provideAdjustTrackerAttributionManager(
        @IOScope scope: CoroutineScope,
        adjustAttributionListener: Flow<AdjustAttribution>,
        cache: Cache<TrackerAttribution>,
    ) : AdjustTrackerAttributionManager = AdjustTrackerAttributionManager(
        scope,
        adjustAttributionListener,
        cache
    )

}
