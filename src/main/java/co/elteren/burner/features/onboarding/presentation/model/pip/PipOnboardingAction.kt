/*
 * The only picture-in-picture onboarding action is the user skipping that step.
 */
package co.elteren.burner.features.onboarding.presentation.model.pip

sealed interface PipOnboardingAction : PipOnboardingOperation {
    data object OnPipSkip : PipOnboardingAction
}
