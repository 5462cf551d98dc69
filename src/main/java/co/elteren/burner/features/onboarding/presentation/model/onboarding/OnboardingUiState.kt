/*
 * Holds the flags that decide which onboarding screens and prompts are included, plus the chosen
 * burner name, phone number and picture-in-picture onboarding variant. It is an immutable data
 * class, so changes are made by copying it into a new state.
 */
package co.elteren.burner.features.onboarding.presentation.model.onboarding

import co.elteren.burner.features.common.domain.model.BurnerName
import co.elteren.burner.features.common.presentation.Effect
import co.elteren.burner.features.onboarding.domain.model.PipOnboardingVariant
import com.elteren.burner.core.model.E164PhoneNumber

data class OnboardingUiState(
    val burnerName: BurnerName?,
    val isActivationScreenIncluded: Boolean,
    val isBurnerNameScreenIncluded: Boolean,
    val isContactsPromptIncluded: Boolean,
    val isEmailOptInIncluded: Boolean,
    val isMicrophonePromptIncluded: Boolean,
    val isNotificationsScreenIncluded: Effect<Boolean>,
    val phoneNumber: E164PhoneNumber?,
    val pipOnboardingVariant: PipOnboardingVariant,
) {
    companion object {
        /**
         * Starting point before anything loads: no name or number, every screen excluded,
         * notifications flag empty and PiP onboarding Disabled.
         */
        val initial = OnboardingUiState(
            burnerName = null,
            isActivationScreenIncluded = false,
            isBurnerNameScreenIncluded = false,
            isContactsPromptIncluded = false,
            isEmailOptInIncluded = false,
            isMicrophonePromptIncluded = false,
            isNotificationsScreenIncluded = Effect.empty(),
            phoneNumber = null,
            pipOnboardingVariant = PipOnboardingVariant.Disabled,
        )
    }
}
