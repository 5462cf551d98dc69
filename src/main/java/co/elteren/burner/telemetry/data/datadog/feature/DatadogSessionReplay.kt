/*
 * Turns on Session Replay for a given core, recording every session, with Material and Compose
 * support added so those components are captured.
 */
package co.elteren.burner.telemetry.data.datadog.feature

import com.datadog.android.api.SdkCore
import com.datadog.android.sessionreplay.SessionReplay
import com.datadog.android.sessionreplay.SessionReplayConfiguration
import com.datadog.android.sessionreplay.compose.ComposeExtensionSupport
import com.datadog.android.sessionreplay.material.MaterialExtensionSupport

object DatadogSessionReplay {
    /**
     * The 100f passed to the builder is the sample rate, so all sessions are recorded.
     */
    fun initialize(core: SdkCore) = SessionReplay.enable(
        configuration = SessionReplayConfiguration.Builder(100f)
            .addExtensionSupport(MaterialExtensionSupport())
            .addExtensionSupport(ComposeExtensionSupport())
            .build(),
        sdkCore = core,
    )

}
