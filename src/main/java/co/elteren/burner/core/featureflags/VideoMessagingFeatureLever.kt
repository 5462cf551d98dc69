/*
 * Defines the "android-video-messaging-feature" lever: enabled by default and flagged
 * production-ready.
 */
package co.elteren.burner.core.featureflags

import com.elteren.burner.infra.levers.domain.model.Lever

data object VideoMessagingFeatureLever : Lever {
    override val name = "android-video-messaging-feature"
    override val default = true
    override val productionReady = true
}
