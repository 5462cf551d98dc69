/*
 * Serializable request body that carries a contact's notes in one nullable field, default.
 */
package co.elteren.burner.features.contact.data.remote.request

import co.elteren.burner.features.contact.domain.model.Notes
import kotlinx.serialization.Serializable

@Serializable
data class UpdateNotesRequest(
    val default: Notes?,
)
