/*
 * Bundles what a view needs to show one burner: its color, identifier and display name, compared
 * by value.
 */
package co.elteren.burner.features.contact.presentation.model

import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.common.presentation.theme.BurnerColor
import com.elteren.burner.core.identifier.api.BurnerId

data class BurnerUiModel(val color: BurnerColor, val id: BurnerId, val name: TextUiModel)
