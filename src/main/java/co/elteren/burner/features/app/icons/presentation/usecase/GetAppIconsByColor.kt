/*
 * Function-style contract that maps an AppIconColorUiModel to the app icon models of that colour.
 */
package co.elteren.burner.features.app.icons.presentation.usecase

import co.elteren.burner.features.app.icons.presentation.model.AppIconColorUiModel
import co.elteren.burner.features.app.icons.presentation.model.AppIconUiModel

interface GetAppIconsByColor {
    operator fun invoke(color: AppIconColorUiModel): List<AppIconUiModel>
}
