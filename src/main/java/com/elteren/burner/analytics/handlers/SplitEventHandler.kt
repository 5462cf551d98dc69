/*
 * Tracks one event type through a Split client and stores user attributes in a cache. logEvent
 * drops all properties and tracks only the event name. logUserAttributes replaces the cached
 * properties with the new ones. The feature values exposed here are constants.
 */
package com.elteren.burner.analytics.handlers

import com.elteren.burner.analytics.AnalyticsEventHandler
import com.elteren.burner.analytics.AnalyticsEvents
import com.elteren.burner.analytics.AnalyticsEvents.SAMPLE_BURNER_FAIL_UNAVAILABLE
import com.elteren.burner.analytics.EventProperties
import com.elteren.burner.analytics.flags.split.SplitClientProvider
import com.elteren.burner.cache.Cache

open class SplitEventHandler(
    private val splitUserPropertiesCache: Cache<EventProperties>,
    private val clientProvider: SplitClientProvider
) : BaseAnalyticsEventsHandler(), AnalyticsEventHandler {

  /**
   * Built lazily on first access; it holds only SAMPLE_BURNER_FAIL_UNAVAILABLE.
   */
  private val events: Set<AnalyticsEvents> by lazy {
    HashSet<AnalyticsEvents>().also { it.add(SAMPLE_BURNER_FAIL_UNAVAILABLE) }
  }

  /**
   * Each read returns an empty list, and showCollectEmail always returns false.
   */
  val productSkusToShow: List<String> get() = listOf()
  val showCollectEmail: Boolean get() = false
  val sampleSku = "com.elteren.burner.sample"

  companion object {
    const val BUY_CREDITS_SUCCESS_PREFIX = "buy_credits_success_"
    const val BURNER_CREATE_SUCCESS_PREFIX = "burner_create_success_"
  }

  override fun canHandle(event: AnalyticsEvents?): Boolean {
    return events.contains(event)
  }

  /**
   * Properties are discarded; only the event's name reaches Split.
   */
  override fun logEvent(event: AnalyticsEvents, properties: EventProperties?) {
    logEvent(event.getName())
  }

  override fun logUserAttributes(properties: EventProperties) {
    // Replaces the whole cached value instead of merging with earlier properties.
    splitUserPropertiesCache.value = properties
  }

  override fun logUserUpdated(userId: String, properties: EventProperties?) {
    // Not used for this provider
  }

  override fun getName(): String = "Split"

  /**
   * Can track any name, including ones with no AnalyticsEvents entry. The track call runs inside
   * provide's callback, so it happens only when the provider supplies a client.
   */
  fun logEvent(event: String) {
    clientProvider.provide { it.track(event) }
  }
}
