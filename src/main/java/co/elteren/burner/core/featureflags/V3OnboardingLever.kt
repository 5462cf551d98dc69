package co.elteren.burner.core.featureflags

import com.elteren.burner.infra.levers.domain.model.Lever

/* A lever that determines if we should show the v3 onboarding experience */
data object V3OnboardingLever : Lever {

    /**
     * v3 onboarding stays off unless the lever reports true.
     */
    override val default = false
    override val name = "android_v3_onboarding"
    override val productionReady = true
}
