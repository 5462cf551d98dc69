/*
 * Converts an icon UI model to the domain AppIcon, copying alias, premium flag and type as they
 * are and converting the color through the color mapper.
 */
package co.elteren.burner.features.app.icons.presentation.mapper

import co.elteren.burner.features.app.icons.domain.model.AppIcon
import co.elteren.burner.features.app.icons.presentation.model.AppIconUiModel

fun AppIconUiModel.toDomain(): AppIcon {
    return AppIcon(
        alias = alias,
        iconColor = iconColor.toDomain(),
        isPremium = isPremium,
        type = type,
    )
}
