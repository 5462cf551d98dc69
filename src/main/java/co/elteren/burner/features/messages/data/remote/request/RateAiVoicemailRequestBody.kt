/*
 * Request body that kotlinx.serialization encodes with one boolean field,
 * aiClassificationApprovedByUser.
 */
package co.elteren.burner.features.messages.data.remote.request

import kotlinx.serialization.Serializable

@Serializable
data class RateAiVoicemailRequestBody(
    val aiClassificationApprovedByUser: Boolean,
)
