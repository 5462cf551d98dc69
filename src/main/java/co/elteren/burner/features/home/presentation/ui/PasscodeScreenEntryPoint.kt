/*
 * Declares the passcode settings renderer, which PasscodeSettingsContent reads from the
 * application component through EntryPointAccessors.
 */
package co.elteren.burner.features.home.presentation.ui

import com.elteren.burner.features.settings.passcode.settings.presentation.PasscodeSettingsContentRenderer

interface PasscodeScreenEntryPoint {
    val passcodeSettingsContentRenderer: PasscodeSettingsContentRenderer
}
