package com.elteren.burner.infra.network.generated.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * RegisterSsoRequest is the request for registering a user
 *
 * @param trackingId The tracking id
 * @param clientFeatures The client features
 * @param firebaseInstallId The firebase install id
 * @param trackerToken The tracker token
 * @param trackerName The tracker name
 */

@JsonClass(generateAdapter = true)
data class RegisterSsoRequest (
    @Json(name = "trackingId")
    val trackingId: kotlin.String,
    @Json(name = "clientFeatures")
    val clientFeatures: kotlin.collections.List<kotlin.String>,
    @Json(name = "firebaseInstallId")
    val firebaseInstallId: kotlin.String,
    @Json(name = "trackerToken")
    val trackerToken: kotlin.String? = null,
    @Json(name = "trackerName")
    val trackerName: kotlin.String? = null
)
