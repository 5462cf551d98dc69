/*
 * Builds sample AppIcon values whose color, premium flag and type can each be overridden.
 */
package co.elteren.burner.features.app.icons.domain.sample

import co.elteren.burner.features.app.icons.domain.model.AppIcon
import co.elteren.burner.features.app.icons.domain.model.AppIconAlias
import co.elteren.burner.features.app.icons.domain.model.AppIconColor
import co.elteren.burner.features.app.icons.domain.model.AppIconType

object AppIconSample {
    fun build(
        color: AppIconColor = AppIconColor.MINT,
        isPremium: Boolean = false,
        type: AppIconType = AppIconType.DEFAULT
    ): AppIcon {
        // isPremium is left out of the alias, so a premium and a free sample with the same color
        // and type share one alias.
        return AppIcon(
            alias = AppIconAlias("alias-$color-$type"),
            iconColor = color,
            isPremium = isPremium,
            type = type,
        )
    }
}
