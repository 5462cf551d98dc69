/*
 * Holds one burner's display data and selection flag as an immutable row, so changing selection
 * means making a copy.
 */
package co.elteren.burner.features.subscription.management.presentation.model

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.model.burner.BurnerColor

data class BurnerLine(
    val burnerColor: BurnerColor,
    val burnerId: BurnerId,
    val burnerName: String,
    val burnerNumber: String,
    val isSelected: Boolean = false,
)
