/*
 * Holds the values for creating a burner; only phoneNumber is required.
 */
package com.elteren.burner.infra.datasource.burners.params

data class CreateBurnerParams(
    val hexColor: Int?,
    val name: String?,
    val phoneNumber: String,
    val sku: String?,
    val subscriptionId: String?
)
