/*
 * Holds user fields for an update request. Each property is nullable and defaults to null, so a
 * caller can build one by naming only the fields it has.
 */
package com.elteren.burner.infra.network.models

data class UpdateUserParams(
    val appVersion: String? = null,
    val clientFeatures: List<String>? = null,
    val createdSample: Boolean? = null,
    val credits: Int? = null,
    val countryCode: String? = null,
    val dateCreated: Long? = null,
    val eligibleForPaywall: Boolean? = null,
    val firebaseInstallId: String? = null,
    val id: String? = null,
    val lifetimeSubscriptions: Int? = null,
    val phoneNumber: String? = null,
    val platform: Platform? = null,
    val totalNumberBurners: Int? = null
) {
    /**
     * Unlike the outer properties, both id and name are required and cannot be null.
     */
    data class Platform(
        val id: Int,
        val name: String
    )
}
