/*
 * Describes one selectable app icon: its launcher alias, color, style and premium flag.
 */
package co.elteren.burner.features.app.icons.domain.model

data class AppIcon(
    val alias: AppIconAlias,
    val iconColor: AppIconColor,
    val isPremium: Boolean,
    val type: AppIconType
)
