/*
 * Declares the singleton lever android_dd_session_replay_feature with a false default, marked
 * production ready for use through the lever use case.
 */
package co.elteren.burner.core.featureflags

import com.elteren.burner.infra.levers.domain.model.Lever

data object SessionReplayLever : Lever {
    override val name: String
        get() = "android_dd_session_replay_feature"
    override val default: Boolean
        get() = false
    override val productionReady: Boolean
        get() = true
}
