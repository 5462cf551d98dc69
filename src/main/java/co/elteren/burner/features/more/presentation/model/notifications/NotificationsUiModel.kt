/*
 * Describes one checkable row tied to a DomainBurner: display title and subtitle, an optional
 * colour, and independent checked and enabled flags.
 */
package co.elteren.burner.features.more.presentation.model.notifications

import co.elteren.burner.features.burners.domain.model.DomainBurner
import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.common.presentation.theme.BurnerColor

data class NotificationsUiModel(
    val burner: DomainBurner,
    val burnerColor: BurnerColor?,
    val checked: Boolean,
    val enabled: Boolean,
    val subtitle: TextUiModel,
    val title: TextUiModel
)
