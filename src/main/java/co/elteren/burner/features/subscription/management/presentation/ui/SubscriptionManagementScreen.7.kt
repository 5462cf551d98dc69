package co.elteren.burner.features.subscription.management.presentation.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.dp
import com.elteren.burner.core.ui.theme.coolGray
import com.elteren.burner.core.ui.theme.color
import com.elteren.burner.core.ui.theme.gray100
import com.elteren.burner.core.ui.theme.gray400
import com.elteren.burner.core.ui.theme.gray500
import com.elteren.burner.core.ui.theme.mint100
import com.elteren.burner.core.ui.theme.mint200
import com.elteren.burner.core.ui.theme.white

// One selectable subscription card, with its click handling, colours and border.
@Composable
private fun BaseSubscriptionItem(
    name: @Composable () -> Unit,
    features: @Composable ColumnScope.() -> Unit,
    price: @Composable () -> Unit,
    info: @Composable () -> Unit = { },
    onClick: () -> Unit,
    enabled: Boolean,
    isCurrentPlan: Boolean,
    isSelected: Boolean,
    isUpgrade: Boolean,
    isLoading: Boolean = false,
) {
    val haptics = LocalHapticFeedback.current

    // Ripple is turned off with indication = null, so a tap shows only through haptics and the
    // colour and border changes below. When enabled is false, taps are ignored and no haptic
    // fires, but the colours stay the same.
    Card(
        modifier =
        Modifier
            .padding(horizontal = 16.dp)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                enabled = enabled,
                onClick =
                remember(onClick, haptics) {
                    {
                        onClick()
                        // Runs after onClick, so if onClick throws, no haptic fires.
                        haptics.performHapticFeedback(HapticFeedbackType.LongPress)
                    }
                },
            ),
        shape = RectangleShape,
        colors =
            if (isSystemInDarkTheme()) {
                CardDefaults.cardColors(
                    containerColor =
                    if (isCurrentPlan) {
                        gray400
                    } else {
                        if (isSelected) {
                            // The top byte 0x1F is alpha: 31/255, about 12% opacity.
                            Color(0x1FC5FFE3)
                        } else {
                            gray500
                        }
                    },
                )
            } else {
                CardDefaults.cardColors(
                    containerColor =
                    if (isCurrentPlan) {
                        gray100
                    } else {
                        if (isSelected) {
                            Color(0x1F88F1C7)
                        } else {
                            white
                        }
                    },
                )
            },
        border =
            BorderStroke(
                width = 2.dp,
                color =
                if (isLoading) {
                    color(
                        { Color(0xF2A198FA) },
                        { Color(0xFF9D4EDD) },
                    )
                } else {
                    if (isSystemInDarkTheme()) {
                        if (isSelected) mint100 else coolGray
                    } else {
                        if (isSelected) mint200 else coolGray
                    }
                },
            ),
    ) {
        // Card content is a ColumnScope, so the slots stack top to bottom in this order, and
        // features can use column modifiers.
        name()
        features()
        price()
        info()
    }
}
