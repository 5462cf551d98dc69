/*
 * Declares a composable, invokable object that draws passcode settings content from two click
 * callbacks and a modifier.
 */
package com.elteren.burner.features.settings.passcode.settings.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

interface PasscodeSettingsContentRenderer {
    @Composable
    operator fun invoke(
        onEditPasscodeClick: () -> Unit,
        onEnablePasscodeClick: () -> Unit,
        modifier: Modifier,
    )
}
