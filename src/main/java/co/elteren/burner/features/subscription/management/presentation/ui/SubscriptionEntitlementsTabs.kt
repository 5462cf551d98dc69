package co.elteren.burner.features.subscription.management.presentation.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.RadioButtonChecked
import androidx.compose.material3.Icon
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.elteren.burner.core.model.subscription.SubscriptionEntitlementsType
import com.elteren.burner.core.ui.theme.color

/**
 * Indicator under the selected entitlements tab: mint200 in light mode, mint100 in dark mode.
 */
@Composable
internal fun SubscriptionEntitlementsTabIndicator(
    tabPositions: List<TabPosition>,
    selectedTabIndex: Int,
) {
    TabRowDefaults.SecondaryIndicator(
        modifier = Modifier.tabIndicatorOffset(tabPositions[selectedTabIndex]),
        color = color(Mint200ColorSelector, Mint100ColorSelector),
    )
}

/** Test tag of the tab showing [type]. */
internal fun getEntitlementsTypeTabTestTag(type: SubscriptionEntitlementsType): String =
    "EntitlementsTypeTab_${type.name}"

/** Tab label of an entitlements type. */
internal val SubscriptionEntitlementsType.displayName: String
    get() = name

/** Filled radio-button mark drawn in [tintColor]; leading icon of the renewal period chips. */
@Composable
internal fun RadioButtonChecked(
    modifier: Modifier = Modifier,
    tintColor: Color,
) {
    Icon(
        imageVector = Icons.Filled.RadioButtonChecked,
        contentDescription = null,
        modifier = modifier,
        tint = tintColor,
    )
}
