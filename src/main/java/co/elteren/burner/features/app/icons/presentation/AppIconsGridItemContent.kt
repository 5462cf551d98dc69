/*
 * Looks up the icon at the index the grid passes in and draws it with AppIconItem, working out
 * eligibility and selection from the captured state. Taps go to the captured actions. The modifier
 * tags the cell for Datadog under the name AppIconItem.
 */
package co.elteren.burner.features.app.icons.presentation

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import co.elteren.burner.features.app.icons.presentation.model.AppIconUiModel
import co.elteren.burner.features.app.icons.presentation.model.AppIconsState

import com.datadog.android.compose.instrumentedDatadog

// Renders one app icon cell; premium icons are disabled for non-subscribers.
class AppIconsGridItemContent(
    private val items: List<AppIconUiModel>,
    private val state: AppIconsState,
    private val actions: AppIconsScreen.Actions,
) : @Composable (LazyGridItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyGridItemScope, index: Int,
    ) {
        // The index must lie in 0 until items.size, or List.get throws, so the item count the grid
        // uses must match this list.
        val item = items[index]
        // A non-subscriber gets true for a free icon and false for a premium one, and AppIconItem
        // then sends that tap to the upsell. Selection uses equals against state.selectedIcon.
        AppIconItem(
            model = item,
            isEligible = state.isPremiumSubscriptionUser || !item.isPremium,
            isSelected = item == state.selectedIcon,
            onClick = actions.onAppIconClick,
            onPremiumUpsellClick = actions.onPremiumUpsellClick,
            modifier = Modifier.instrumentedDatadog("AppIconItem", false),
        )
    }
}
