/*
 * Holds a user record as a data transfer object, with every field nullable so partly filled data
 * still builds an instance, and exposes its nullable id through Identifiable.
 */
package com.elteren.burner.infra.models.dto

import com.elteren.burner.infra.models.id.Identifiable

data class User(
    val appVersion: String?,
    val carrierName: String?,
    val clientFeatures: Set<String>?,
    val createdSample: Boolean?,
    val credits: Int?,
    val countryCode: String?,
    val dateCreated: Long?,
    val eligibleForPaywall: Boolean?,
    val firebaseInstallId: String?,
    override val id: String?,
    val lifetimeSubscriptions: Int?,
    val phoneNumber: String?,
    val platform: Platform?,
    val totalNumberBurners: Int?,
) : Identifiable<String?> {
    /**
     * Nested record pairing an optional numeric id with an optional name.
     */
    data class Platform(
        val id: Int?,
        val name: String?,
    )
}
