/*
 * Callback that receives the icon just applied, after the alias switch.
 */
package co.elteren.burner.features.app.icons.domain.analytics

import co.elteren.burner.features.app.icons.domain.model.AppIcon

interface OnAppIconChanged {
    operator fun invoke(appIcon: AppIcon)
}
