/*
 * Holds a user profile as immutable values. Only phoneNumber and carrierName may be null, and
 * Platform pairs a numeric id with a name.
 */
package com.elteren.burner.infra.models.models

data class UserModel(
    val appVersion: String,
    val clientFeatures: Set<String>,
    val countryCode: String,
    val dateCreated: Long,
    val eligibleForPaywall: Boolean,
    val firebaseInstallId: String,
    val id: String,
    val phoneNumber: String?,
    val platform: Platform,
    val credits: Int,
    val carrierName: String?
) {
    data class Platform(
        val id: Int,
        val name: String
    )
}
