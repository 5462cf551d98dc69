/*
 * Supplies the same fixed CoolGray as SubscriptionItemCoolGray, through a separate Colors-receiver
 * lambda that ignores the palette.
 */
package co.elteren.burner.features.subscription.management.presentation.ui

import androidx.compose.material.Colors
import androidx.compose.ui.graphics.Color

import com.elteren.burner.core.ui.theme.CoolGray

internal val SubscriptionItemSecondaryCoolGray:
    Colors.() -> Color =
    { CoolGray }
