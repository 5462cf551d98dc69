/*
 * Defines onboarding form actions that carry a new BurnerName or E164PhoneNumber value.
 */
package co.elteren.burner.features.onboarding.presentation.model.onboarding

import co.elteren.burner.features.common.domain.model.BurnerName

import com.elteren.burner.core.model.E164PhoneNumber

import kotlin.jvm.JvmInline

sealed interface OnboardingAction : OnboardingOperation {
    data class OnBurnerNameChange(val value: BurnerName) : OnboardingAction

    /**
     * A value class is still boxed whenever it is handled as OnboardingAction.
     */
    @JvmInline
    value class OnPhoneNumberChange(val value: E164PhoneNumber) : OnboardingAction
}
