/*
 * Carries one burner's color and id with the time left before its deletion, split into days, hours
 * and minutes.
 */
package co.elteren.burner.features.chats.presentation.model

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.model.burner.BurnerColor

data class ExpiringBurnerUiModel(
    val burnerColor: BurnerColor,
    val burnerId: BurnerId,
    val daysUntilDeletion: Int,
    val hoursUntilDeletion: Int,
    val minutesUntilDeletion: Int
)
