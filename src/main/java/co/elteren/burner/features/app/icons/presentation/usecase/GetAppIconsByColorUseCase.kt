/*
 * Keeps the catalogue entries whose iconColor equals the given colour and preserves catalogue
 * order; a colour that no entry carries yields an empty list.
 */
package co.elteren.burner.features.app.icons.presentation.usecase

import co.elteren.burner.features.app.icons.presentation.model.AppIconColorUiModel
import co.elteren.burner.features.app.icons.presentation.model.AppIconUiModel
import javax.inject.Inject

class GetAppIconsByColorUseCase @Inject constructor(
    private val getAllAppIcons: GetAllAppIcons
): GetAppIconsByColor {

    override fun invoke(color: AppIconColorUiModel): List<AppIconUiModel> =
        getAllAppIcons().filter { it.iconColor == color }
}
