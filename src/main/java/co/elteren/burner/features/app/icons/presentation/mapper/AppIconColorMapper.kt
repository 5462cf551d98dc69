/*
 * Maps each presentation color to the domain color of the same name, one branch per constant. The
 * when is used as an expression with no else, so a new AppIconColorUiModel constant stops this
 * from compiling until a branch is added.
 */
package co.elteren.burner.features.app.icons.presentation.mapper

import co.elteren.burner.features.app.icons.domain.model.AppIconColor
import co.elteren.burner.features.app.icons.presentation.model.AppIconColorUiModel

fun AppIconColorUiModel.toDomain(): AppIconColor {
    return when (this) {
        AppIconColorUiModel.MINT -> AppIconColor.MINT
        AppIconColorUiModel.VANILLA -> AppIconColor.VANILLA
        AppIconColorUiModel.BLACK -> AppIconColor.BLACK
        AppIconColorUiModel.LEMON_TONIC -> AppIconColor.LEMON_TONIC
        AppIconColorUiModel.RASPBERRY -> AppIconColor.RASPBERRY
        AppIconColorUiModel.GRAPE -> AppIconColor.GRAPE
        AppIconColorUiModel.BLUEBERRY -> AppIconColor.BLUEBERRY
    }
}
