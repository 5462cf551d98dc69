/*
 * Enables Datadog log collection on a given core and returns a Logger bound to that same core.
 */
package co.elteren.burner.telemetry.data.datadog.feature

import com.datadog.android.api.SdkCore
import com.datadog.android.log.Logger
import com.datadog.android.log.Logs
import com.datadog.android.log.LogsConfiguration

object DatadogLog {
    // Datadog log capture
    internal fun initialize(core: SdkCore): Logger {
        // Logs must be enabled on the core before the Logger is built from it.
        Logs.enable(
            logsConfiguration = LogsConfiguration.Builder().build(),
            sdkCore = core,
        )
        return core.logger()
    }

    private fun SdkCore.logger(): Logger {
        // A remote sample rate of 100 keeps every entry. Logcat output is off, and each entry is
        // bundled with the active trace.
        return Logger.Builder(sdkCore = this)
            .setNetworkInfoEnabled(true)
            .setLogcatLogsEnabled(false)
            .setRemoteSampleRate(100f)
            .setBundleWithTraceEnabled(true)
            .setName("logger.android.common")
            .build()
    }

}
