package com.elteren.burner.features.settings.line.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import co.elteren.burner.features.superwall.presentation.ui.apple.AppleSubscriptionBottomSheet
import com.elteren.burner.features.settings.line.interactions.LineSettingsInteractions

/**
 * The fragment's interactions: each call builds a new LineSettingsInteractionsImpl bound to it.
 */
internal fun createInteractions(fragment: LineSettingsFragment): LineSettingsInteractions =
    LineSettingsInteractionsImpl(fragment)

/**
 * The fragment's compose view draws nothing of its own: it consumes the subscription-management
 * effect of the view model's state and shows the Apple subscription sheet while asked to.
 */
@Composable
internal fun ComposeDialogContent(fragment: LineSettingsFragment) {
    val lineSettings by fragment.viewModel.uiState.collectAsState()
    val showAppleDialog = rememberSaveable { mutableStateOf(false) }

    consumeSubscriptionEffect(lineSettings.accountManagementEffect, fragment, showAppleDialog)

    if (showAppleDialog.value) {
        AppleSubscriptionBottomSheet(
            onContactSupportClick = {
                fragment.navigateToContactSupport(fragment.requireContext())
                showAppleDialog.value = false
            },
            onDismiss = { showAppleDialog.value = false }
        )
    }
}
