/*
 * Copies each attribution emitted by the Adjust flow into the TrackerAttribution cache. Only the
 * tracker name and tracker token are kept. Collection starts in the constructor and runs in the
 * injected IO scope.
 */
package com.elteren.burner.infra.analytics.data.adjust

import com.elteren.burner.infra.analytics.domain.tracker.TrackerAttribution
import com.elteren.burner.infra.scopes.qualifiers.IOScope
import com.elteren.burner.infra.storage.cache.Cache
import com.adjust.sdk.AdjustAttribution
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class AdjustTrackerAttributionManager @Inject constructor(
    @IOScope private val scope: CoroutineScope,
    adjustAttributionListener: Flow<AdjustAttribution>,
    private val cache: Cache<TrackerAttribution>
) {
    /**
     * The Job returned by launchIn is not kept, so collection ends only when the scope is
     * cancelled. An exception thrown by cache.set also ends this collection.
     */
    init {
        // persist every attribution reported by the Adjust SDK
        adjustAttributionListener.onEach { attribution ->
            cache.set(TrackerAttribution(attribution.trackerName, attribution.trackerToken))
        }.launchIn(scope)
    }
}
