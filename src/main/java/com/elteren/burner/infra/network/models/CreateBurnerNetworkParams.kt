/*
 * Fields for creating a burner; only phoneNumber is non-null, and the color is an Int.
 */
package com.elteren.burner.infra.network.models

data class CreateBurnerNetworkParams(
    val hexColor: Int?,
    val name: String?,
    val phoneNumber: String,
    val sku: String?,
    val subscriptionId: String?,
)
