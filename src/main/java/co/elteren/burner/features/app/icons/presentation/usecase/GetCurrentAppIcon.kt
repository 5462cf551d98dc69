/*
 * Function-style contract that returns one non-null app icon model.
 */
package co.elteren.burner.features.app.icons.presentation.usecase

import co.elteren.burner.features.app.icons.presentation.model.AppIconUiModel

interface GetCurrentAppIcon {
    operator fun invoke(): AppIconUiModel
}
