/*
 * Looks up the color at the index a lazy list passes in and draws it as a swatch with ColorItem. A
 * swatch is eligible when the user subscribes or the color is not premium, so ineligible taps open
 * the upsell instead of picking the color. The modifier tags the swatch for Datadog under the name
 * ColorItem.
 */
package co.elteren.burner.features.app.icons.presentation

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import co.elteren.burner.features.app.icons.presentation.model.AppIconColorUiModel
import co.elteren.burner.features.app.icons.presentation.model.AppIconsState

import com.datadog.android.compose.instrumentedDatadog

// Renders one icon color entry; selected when it is the color of the selected icon.
class AppIconsLazyItemContent(
    private val items: List<AppIconColorUiModel>,
    private val state: AppIconsState,
    private val actions: AppIconsScreen.Actions,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie in 0 until items.size, or List.get throws.
        val item = items[index]
        // When no icon is selected, the safe call yields null and no swatch counts as selected.
        ColorItem(
            model = item,
            isEligible = state.isPremiumSubscriptionUser || !item.isPremium,
            isSelected = state.selectedIcon?.iconColor == item,
            onClick = actions.onIconColorClick,
            onPremiumUpsellClick = actions.onPremiumUpsellClick,
            modifier = Modifier.instrumentedDatadog("ColorItem", false),
        )
    }
}
