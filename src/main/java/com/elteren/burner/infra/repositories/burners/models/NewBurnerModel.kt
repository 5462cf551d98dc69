/*
 * Input for creating a burner: only phoneNumber is required, and the other fields default to null.
 */
package com.elteren.burner.infra.repositories.burners.models

data class NewBurnerModel(
    val phoneNumber: String,
    val hexColor: Int? = null,
    val name: String? = null,
    val sku: String? = null,
    val subscriptionId: String?= null
)
