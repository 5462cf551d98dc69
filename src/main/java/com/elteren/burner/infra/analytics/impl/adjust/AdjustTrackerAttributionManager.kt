/*
 * Copies every attribution emitted by the injected flow into the cache, keeping only tracker name
 * and token. Collection starts in init on the IO scope and runs until that scope is cancelled or
 * the flow completes.
 */
package com.elteren.burner.infra.analytics.impl.adjust

import com.elteren.burner.infra.analytics.tracker.TrackerAttribution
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
  private val cache: Cache<TrackerAttribution>,
) {
  init {
    // No catch operator is applied, so an exception from the flow or cache.set ends this
    // collection and goes to the scope.
    adjustAttributionListener
      .onEach { attribution ->
        cache.set(
          TrackerAttribution(
            attribution.trackerName,
            attribution.trackerToken,
          ),
        )
      }
      .launchIn(scope)
  }
}
