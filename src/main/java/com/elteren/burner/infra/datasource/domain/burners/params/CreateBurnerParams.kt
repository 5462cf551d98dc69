/*
 * Holds the data for creating a burner; only phoneNumber is non-null.
 */
package com.elteren.burner.infra.datasource.domain.burners.params

data class CreateBurnerParams(
    val hexColor: Int?,
    val name: String?,
    val phoneNumber: String,
    val sku: String?,
    val subscriptionId: String?,
)
