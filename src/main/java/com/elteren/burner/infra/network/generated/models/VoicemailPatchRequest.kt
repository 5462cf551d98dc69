package com.elteren.burner.infra.network.generated.models

import com.elteren.burner.infra.network.domain.generated.models.VoicemailClassification

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Request body for updating voicemail classification
 *
 * @param aiClassificationApprovedByUser Whether the user has approved the AI classification
 * @param classification The voicemail classification
 */
@JsonClass(generateAdapter = true)
data class VoicemailPatchRequest(
    @Json(name = "aiClassificationApprovedByUser")
    val aiClassificationApprovedByUser: kotlin.Boolean? = null,
    @Json(name = "classification")
    val classification: VoicemailClassification? = null,
)
