/*
 * Converts the presentation burner type into its domain counterpart.
 */
package co.elteren.burner.features.create.burner.presentation.mapper

import co.elteren.burner.features.common.presentation.model.BurnerType

fun BurnerType.toDomainModel() = when (this) {
    // Prepaid is folded into standard, so the domain side never receives a prepaid value.
    BurnerType.PREPAID, BurnerType.STANDARD -> co.elteren.burner.features.burners.domain.model.BurnerType.STANDARD
    BurnerType.VERIFIED -> co.elteren.burner.features.burners.domain.model.BurnerType.VERIFIED
}
