/*
 * Declares the Amplitude engagement lever, which is on by default and marked production ready,
 * unlike the AI voicemail lever.
 */
package co.elteren.burner.core.featureflags

import com.elteren.burner.infra.levers.domain.model.Lever

data object AmplitudeEngagementLever : Lever {

    override val name: String
        get() = "android_amplitude_engagement_feature"

    override val default: Boolean
        get() = true

    override val productionReady: Boolean
        get() = true

}
