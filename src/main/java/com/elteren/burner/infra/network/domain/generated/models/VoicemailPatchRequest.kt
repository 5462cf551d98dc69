/*
 * Declares a request body with two optional fields, both defaulting to null, for which Moshi
 * generates a JSON adapter.
 */
package com.elteren.burner.infra.network.domain.generated.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class VoicemailPatchRequest(
  @Json(name = "aiClassificationApprovedByUser")
  public val aiClassificationApprovedByUser: Boolean? = null,
  @Json(name = "classification")
  public val classification: VoicemailClassification? = null,
)
