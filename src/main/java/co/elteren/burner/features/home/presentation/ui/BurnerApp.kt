package co.elteren.burner.features.home.presentation.ui

object BurnerApp {
    data class Actions(val onLogout: () -> Unit, val onOnboardingComplete: () -> Unit) {
        companion object {
            /**
             * Both callbacks do nothing, for logout and onboarding completion alike.
             */
            val Empty = Actions({}, {})
        }
    }
}
