/*
 * Maps a nullable remote onboarding variant onto the domain onboarding variant, so that a missing
 * value still yields a domain variant.
 */
package co.elteren.burner.core.featureflags

import co.elteren.burner.features.onboarding.domain.model.PipOnboardingVariant

private const val FLAG_KEY = "an_pip_app_onboarding"

/**
 * This is an extension on a nullable receiver, so callers can pass a null variant directly without
 * checking it first.
 */
internal fun AmplitudePipOnboardingVariant?.toDomain(): PipOnboardingVariant {
    return when (this) {
        // A null receiver maps to Disabled instead of failing.
        null -> PipOnboardingVariant.Disabled
        AmplitudePipOnboardingVariant.Native -> PipOnboardingVariant.Native
        AmplitudePipOnboardingVariant.Web -> PipOnboardingVariant.Web
    }
}
