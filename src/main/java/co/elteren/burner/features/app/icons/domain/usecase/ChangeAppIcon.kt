/*
 * Suspending use case that switches the app from its current icon to a new one.
 */
package co.elteren.burner.features.app.icons.domain.usecase

import co.elteren.burner.features.app.icons.domain.model.AppIcon

interface ChangeAppIcon {
    suspend operator fun invoke(newAppIcon: AppIcon, currentAppIcon: AppIcon)
}
