/*
 * Sends the events mapped in FIREBASE_EVENTS to Firebase Analytics under their mapped names. User
 * attributes and user changes are ignored for this provider.
 */
package com.elteren.burner.analytics.handlers

import android.content.Context
import android.os.Bundle

import com.elteren.burner.analytics.AnalyticsEvents
import com.elteren.burner.analytics.AnalyticsEvents.FIRST_BURNER_CREATED
import com.elteren.burner.analytics.EventProperties
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Serves as both the allow-list for canHandle and the event-name lookup for logEvent.
 */
internal val FIREBASE_EVENTS = mapOf(FIRST_BURNER_CREATED to "first_burner_created_firebase")

class FirebaseAnalyticsEventHandler(
  context: Context
) : BaseAnalyticsEventsHandler() {

  private val firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

  override fun canHandle(event: AnalyticsEvents?): Boolean {
    return FIREBASE_EVENTS.containsKey(event)
  }

  override fun logEvent(event: AnalyticsEvents, properties: EventProperties?) {
    val firebaseProperties = Bundle().apply {
      // The safe cast stores null for any value that is not a String, so numbers or booleans lose
      // their value.
      properties?.map?.forEach { putString(it.key, it.value as? String) }
    }
    // requireNotNull throws IllegalArgumentException if an event missing from the map reaches this
    // method.
    firebaseAnalytics.logEvent(requireNotNull(FIREBASE_EVENTS[event]), firebaseProperties)
  }

  override fun getName(): String = "Firebase"

  override fun logUserAttributes(properties: EventProperties) {
    // Not used for this provider
  }

  override fun logUserUpdated(userId: String, properties: EventProperties?) {
    // Not used for this provider
  }
}
