/*
 * Renders the line settings screen's Compose content by observing the fragment view model's
 * `uiState` and reacting to its account management effects. A `ShowSubscriptionPreview` effect
 * raises a saveable flag that shows the subscription bottom sheet. A `ContactSupport` effect
 * lowers that flag and then navigates through the fragment. The sheet's callbacks also clear the
 * flag, so the sheet and the effects share this one piece of state.
 */
package com.elteren.burner.features.settings.line.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.lifecycle.lifecycleScope

import co.elteren.burner.features.common.presentation.ConsumableLaunchedEffect
import co.elteren.burner.features.superwall.presentation.ui.apple.AppleSubscriptionBottomSheet

import androidx.compose.runtime.mutableStateOf

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LineSettingsComposeContent(
    private val fragment: LineSettingsFragment
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val lineSettings by fragment.viewModel.uiState.collectAsState()
        var showSubscriptionPreviewSheet by rememberSaveable { mutableStateOf(false) }

        ConsumableLaunchedEffect(lineSettings.accountManagementEffect) { effect ->
            when (effect) {
                is LineSettingsEffect.ShowSubscriptionPreview -> {
                    showSubscriptionPreviewSheet = true
                }
                LineSettingsEffect.ContactSupport -> {
                    fragment.lifecycleScope.launch {
                        showSubscriptionPreviewSheet = false
                        // The coroutine runs in the fragment's `lifecycleScope`, not the
                        // composition, so it is cancelled when the fragment is destroyed. The
                        // sheet is hidden first and navigation waits 1000 ms after that.
                        delay(1000)

                        fragment.navigateToContactSupport(context = fragment.requireContext())
                    }
                }
            }
        }

        // The sheet is composed only while the flag is true. The support callback here navigates
        // at once and then hides the sheet, with no delay, unlike the effect path above.
        if (showSubscriptionPreviewSheet) {
            AppleSubscriptionBottomSheet(
                onContactSupportClick = {
                    fragment.navigateToContactSupport(fragment.requireContext())
                    showSubscriptionPreviewSheet = false
                },
                onDismiss = { showSubscriptionPreviewSheet = false }
            )
        }
    }
}
