/*
 * Callbacks for authenticating per requirement and for incomplete onboarding, which may throw
 * InterruptedException.
 */
package com.elteren.burner.features.infra.auth

interface FeatureAuthenticationValidatorShim {
    fun onAuthenticate(requirement: AuthenticationRequirement)

    @Throws(InterruptedException::class)
    fun onOnboardingIncomplete()
}
