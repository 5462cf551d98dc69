/*
 * Serializable request body carrying the list of E164PhoneNumber recipients, encoded by
 * kotlinx.serialization.
 */
package co.elteren.burner.features.chats.data.remote.request

import com.elteren.burner.core.model.E164PhoneNumber
import kotlinx.serialization.Serializable

@Serializable
data class CreateBurnerConversationRequest(val recipients: List<E164PhoneNumber>)
