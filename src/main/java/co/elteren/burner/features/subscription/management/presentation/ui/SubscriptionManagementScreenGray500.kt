/*
 * Supplies the fixed Gray500 theme color as a Colors-receiver lambda that ignores the palette it
 * receives.
 */
package co.elteren.burner.features.subscription.management.presentation.ui

import androidx.compose.material.Colors
import androidx.compose.ui.graphics.Color

import com.elteren.burner.core.ui.theme.Gray500

internal val SubscriptionManagementScreenGray500: Colors.() -> Color =
    { Gray500 }
