/*
 * Wraps PasscodeScreenEntryPoint unchanged and adds no members of its own.
 */
package co.elteren.burner.features.home.presentation.ui;

public interface HiltWrapper_PasscodeScreenEntryPoint extends PasscodeScreenEntryPoint {
}
