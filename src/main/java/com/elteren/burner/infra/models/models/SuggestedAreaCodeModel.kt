/*
 * Carries a single adjacent area code, stored as an Int.
 */
package com.elteren.burner.infra.models.models

data class SuggestedAreaCodeModel(
    val adjacentAreaCode: Int,
)
