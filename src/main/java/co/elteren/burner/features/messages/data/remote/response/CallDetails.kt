/*
 * Serializable response model holding a call's length in whole minutes.
 */
package co.elteren.burner.features.messages.data.remote.response

import kotlinx.serialization.Serializable

@Serializable
data class CallDetails(val durationMinutes: Int)
