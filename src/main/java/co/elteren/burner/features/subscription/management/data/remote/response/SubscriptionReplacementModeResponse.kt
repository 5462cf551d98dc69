/*
 * Serializable wrapper that holds a single subscription replacement mode.
 */
package co.elteren.burner.features.subscription.management.data.remote.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key googleReplacementMode is mapped onto the Kotlin property named mode.
 */
@Serializable
data class SubscriptionReplacementModeResponse(
  @SerialName("googleReplacementMode")
  val mode: ApiSubscriptionReplacementMode
)
