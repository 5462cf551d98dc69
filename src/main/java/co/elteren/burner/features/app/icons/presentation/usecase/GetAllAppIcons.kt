/*
 * Function-style contract that returns a list of app icon UI models.
 */
package co.elteren.burner.features.app.icons.presentation.usecase

import co.elteren.burner.features.app.icons.presentation.model.AppIconUiModel

interface GetAllAppIcons {
    operator fun invoke(): List<AppIconUiModel>
}
