/*
 * Holds the flags and optional preboard user state that the welcome screen reads in one immutable
 * snapshot.
 */
package co.elteren.burner.features.welcome.presentation.model

import co.elteren.burner.features.user.domain.model.PreboardUserState

data class WelcomeScreenState(
    val isDebug: Boolean,
    val isFirebaseTargetingEnabled: Boolean,
    val isLoading: Boolean,
    val isTesting: Boolean,
    val isV3OnboardingEnabled: Boolean,
    val preboardUserState: PreboardUserState?,
) {
    companion object {
        /**
         * Every flag is false and the user state is null. Callers copy this to build other states.
         */
        val Loading = WelcomeScreenState(
            isDebug = false,
            isFirebaseTargetingEnabled = false,
            isLoading = true,
            isTesting = false,
            isV3OnboardingEnabled = false,
            preboardUserState = null,
        )
    }
}
