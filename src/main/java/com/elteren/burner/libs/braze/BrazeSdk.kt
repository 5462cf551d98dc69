/*
 * Declares the app-facing Braze operations: observing user updates, setting the email and
 * subscription, updating typed user attributes, and logging custom events.
 */
package com.elteren.burner.libs.braze

import co.elteren.burner.features.common.data.analytics.UserPropertyBuilder
import kotlin.DeprecationLevel
import kotlin.ReplaceWith
import kotlinx.coroutines.flow.Flow

interface BrazeSdk {

  fun observeUserUpdated(): Flow<Unit>

  fun setEmail(email: String)

  /**
   * Update custom user attributes
   *
   * @param userProperties Call the property's respective setter
   */
  fun updateUserProperties(userProperties: UserPropertyBuilder.() -> Unit)

  fun setEmailSubscription(type: EmailSubscriptionType)

  /**
   * Kept at WARNING level so existing callers still compile. The suggested replacement sends the
   * key and value through updateUserProperties and its UserPropertyBuilder setters.
   */
  @Deprecated(
    message =
        "Added for backward compatibility with [BrazeAnalyticsReporter], use " +
            "setCustomUserAttribute instead.",
    replaceWith =
        ReplaceWith("updateUserProperties { set(key, value) }"),
    level = DeprecationLevel.WARNING)
  fun setCustomAttribute(key: String, value: Any?)

  fun logCustomEvent(eventName: String, properties: Map<String, Any?>?)
}
