/*
 * Display data for one number entry: a color, its BurnerId, and title and subtitle texts as
 * TextUiModel values.
 */
package co.elteren.burner.features.more.presentation.model.number.list

import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.common.presentation.theme.BurnerColor
import com.elteren.burner.core.identifier.api.BurnerId

data class NumberUiModel(
    val burnerColor: BurnerColor,
    val burnerId: BurnerId,
    val subtitle: TextUiModel,
    val title: TextUiModel
)
