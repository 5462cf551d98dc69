/*
 * Pairs a desired product type with the number of credits it needs.
 */
package com.elteren.burner.features.credits.models

data class CreditsDesiredProductModel(
    val desiredProductType: String,
    val creditsNeeded: Int,
)
