/*
 * Renders the passcode settings screen content. It gets its view model from Hilt and passes it,
 * with the two click callbacks, to PasscodeSettingsContent.
 */
package com.elteren.burner.features.settings.passcode.settings.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.datadog.android.compose.instrumentedDatadog

internal data object RealPasscodeSettingsContentRenderer : PasscodeSettingsContentRenderer {
    @Composable
    override fun invoke(
        onEditPasscodeClick: () -> Unit,
        onEnablePasscodeClick: () -> Unit,
        modifier: Modifier
    ) {
        val viewModel = hiltViewModel<ComposePasscodeSettingsViewModel>()
        // The Datadog instrumentation modifier starts the chain and the caller's modifier is
        // appended with then, so a caller-supplied modifier adds to the tracking instead of
        // replacing it.
        PasscodeSettingsContent(
            viewModel = viewModel,
            onEditPasscodeClick = onEditPasscodeClick,
            onEnablePasscodeClick = onEnablePasscodeClick,
            modifier =
                Modifier.instrumentedDatadog(
                    "PasscodeSettingsContent",
                    false
                ).then(modifier)
        )
    }
}
