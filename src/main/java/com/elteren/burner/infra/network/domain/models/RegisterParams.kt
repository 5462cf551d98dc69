/*
 * Gathers registration inputs: app version, code, country, phone number, platform data and
 * tracking identifiers.
 */
package com.elteren.burner.infra.network.domain.models

data class RegisterParams(
    val appVersion: String,
    val code: String,
    val country: String,
    val phoneNumber: String,
    val platform: Map<String, Any>,
    val trackerName: String?,
    val trackerToken: String?,
    val trackingId: String,
    val firebaseInstallId: String,
    val clientFeatures: List<String> = emptyList()
)
