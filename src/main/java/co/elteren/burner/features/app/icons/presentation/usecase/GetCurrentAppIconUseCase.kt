/*
 * Resolves the current icon alias to its UI model. It reads the alias from GetCurrentAppIconAlias
 * and takes the first catalogue entry with an equal alias. It falls back to Mint.Default when the
 * alias is null or matches nothing.
 */
package co.elteren.burner.features.app.icons.presentation.usecase

import co.elteren.burner.features.app.icons.domain.model.AppIconAlias
import co.elteren.burner.features.app.icons.domain.usecase.GetCurrentAppIconAlias
import co.elteren.burner.features.app.icons.presentation.model.AppIconUiModel
import javax.inject.Inject

class GetCurrentAppIconUseCase @Inject constructor(
    private val getAllAppIcons: GetAllAppIcons,
    private val getCurrentAppIconAlias: GetCurrentAppIconAlias
): GetCurrentAppIcon {

    override fun invoke(): AppIconUiModel {
        return getCurrentAppIconAlias()?.let { alias: AppIconAlias ->
            getAllAppIcons().find { it.alias == alias }
        } ?: AppIconUiModel.Mint.Default
    }

}
