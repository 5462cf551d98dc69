/*
 * Holds one top-level destination: its Destination route, TextUiModel label, drawable resource ids
 * for the selected and unselected icons, and an optional anchor that defaults to null.
 */
package co.elteren.burner.features.home.presentation.ui

import androidx.annotation.DrawableRes

import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.common.presentation.navigation.Destination

data class TopLevelRoute(
    val anchor: String? = null,
    val label: TextUiModel,
    val route: Destination,
    @DrawableRes val selectedIcon: Int,
    @DrawableRes val unselectedIcon: Int,
)
