/*
 * Enables RUM on a given core and returns the RumMonitor registered for that core, so feature
 * flags and display timings can be reported through it.
 */
package co.elteren.burner.telemetry.data.datadog.feature

import com.datadog.android.api.SdkCore
import com.datadog.android.compose.enableComposeActionTracking
import com.datadog.android.rum.GlobalRumMonitor
import com.datadog.android.rum.Rum
import com.datadog.android.rum.RumConfiguration
import com.datadog.android.rum.RumMonitor
import com.datadog.android.rum.tracking.MixedViewTrackingStrategy

object DatadogRum {
    // Datadog Rum
    fun initialize(core: SdkCore): RumMonitor {
        // Every session is sampled. Background events, user interactions including Compose
        // actions, and views are tracked with the mixed strategy.
        Rum.enable(rumConfiguration = RumConfiguration.Builder(applicationId = "YOUR_DATADOG_APPLICATION_ID")
            .setSessionSampleRate(100f)
            .trackBackgroundEvents(true)
            .trackUserInteractions()
            .enableComposeActionTracking()
            .useViewTrackingStrategy(MixedViewTrackingStrategy(true))
            .build(), sdkCore = core)
        // Reads the monitor for this core, which exists only after Rum.enable above has run.
        return GlobalRumMonitor.get(core)
    }


}
