/*
 * Declares the app-level actions: onboarding completion, an incoming deeplink Intent, and logout,
 * all under BurnerAppOperation.
 */
package co.elteren.burner.features.home.presentation.model

import android.content.Intent

sealed interface BurnerAppAction : BurnerAppOperation {
    data object OnOnboardingComplete : BurnerAppAction

    data class OnDeeplink(
        val payload: Intent,
    ) : BurnerAppAction

    data object OnLogout : BurnerAppAction
}
