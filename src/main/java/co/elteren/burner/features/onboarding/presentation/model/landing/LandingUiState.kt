/*
 * Holds landing screen state; its initial value sets isDebugBuild to false.
 */
package co.elteren.burner.features.onboarding.presentation.model.landing

data class LandingUiState(
    val isDebugBuild: Boolean
) {
    companion object {
        val initial = LandingUiState(
            isDebugBuild = false
        )
    }
}
