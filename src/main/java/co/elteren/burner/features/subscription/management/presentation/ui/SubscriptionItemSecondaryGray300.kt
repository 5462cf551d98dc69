/*
 * Supplies the same fixed Gray300 as SubscriptionItemGray300, through a separate Colors-receiver
 * lambda that ignores the palette.
 */
package co.elteren.burner.features.subscription.management.presentation.ui

import androidx.compose.material.Colors
import androidx.compose.ui.graphics.Color

import com.elteren.burner.core.ui.theme.Gray300

internal val SubscriptionItemSecondaryGray300:
    Colors.() -> Color =
    { Gray300 }
