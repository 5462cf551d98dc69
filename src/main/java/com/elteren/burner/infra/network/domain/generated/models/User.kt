/*
 * Maps a user record to and from JSON through Moshi, pairing required scalar fields with optional
 * ones and nested UserPlatform, ClientFeature and Sip values.
 */
package com.elteren.burner.infra.network.domain.generated.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class User (

    @Json(name = "createdSample")
    val createdSample: kotlin.Boolean,

    @Json(name = "credits")
    val credits: kotlin.Int,

    @Json(name = "dateCreated")
    val dateCreated: kotlin.Long,

    @Json(name = "id")
    val id: kotlin.String,

    @Json(name = "lastUpdatedDate")
    val lastUpdatedDate: kotlin.Long,

    @Json(name = "platform")
    val platform: UserPlatform,

    @Json(name = "superUser")
    val superUser: kotlin.Boolean,

    @Json(name = "totalNumberBurners")
    val totalNumberBurners: kotlin.Int,

    @Json(name = "trackingId")
    val trackingId: kotlin.String,

    @Json(name = "appVersion")
    val appVersion: kotlin.String? = null,

    @Json(name = "carrierName")
    val carrierName: kotlin.String? = null,

    @Json(name = "clientFeatures")
    val clientFeatures: kotlin.collections.List<ClientFeature>? = null,

    @Json(name = "countryCode")
    val countryCode: kotlin.String? = null,

    @Json(name = "eligibleForPaywall")
    val eligibleForPaywall: kotlin.Boolean? = null,

    @Json(name = "firebaseInstallId")
    val firebaseInstallId: kotlin.String? = null,

    @Json(name = "lifetimeSubscriptions")
    val lifetimeSubscriptions: kotlin.Int? = null,

    @Json(name = "phoneNumber")
    val phoneNumber: kotlin.String? = null,

    @Json(name = "pushToken")
    val pushToken: kotlin.String? = null,

    @Json(name = "registrationId")
    val registrationId: kotlin.String? = null,

    @Json(name = "selector")
    val selector: kotlin.String? = null,

    @Json(name = "sip")
    val sip: Sip? = null,

    @Json(name = "version")
    val version: kotlin.Long? = null,

    @Json(name = "voipPushToken")
    val voipPushToken: kotlin.String? = null

)
