package com.elteren.burner.infra.repositories.domain.burners.models

/**
 * will be mapped to create burner params
 */
data class NewBurnerModel(
    val phoneNumber: String,
    val hexColor: Int? = null,
    val name: String? = null,
    val sku: String? = null,
    val subscriptionId: String? = null
)
