/*
 * Starts the Datadog SDK and returns its SdkCore, the core the feature initializers in this
 * package take as input. Consent starts as PENDING, so collected data is not uploaded until
 * consent is changed to granted.
 */
package co.elteren.burner.telemetry.data.datadog.feature

import android.content.Context
import android.util.Log
import com.datadog.android.Datadog
import com.datadog.android.DatadogSite
import com.datadog.android.api.SdkCore
import com.datadog.android.core.configuration.Configuration
import com.datadog.android.privacy.TrackingConsent

object DatadogCore {

    fun initialize(context: Context): SdkCore? {
        // Verbosity of the Datadog SDK's own Logcat output
        Datadog.setVerbosity(Log.WARN)
        // The result is nullable, so callers must handle a missing core before enabling any
        // feature on it.
        return Datadog.initialize(
            context = context,
            configuration = Configuration.Builder(
                clientToken = "YOUR_DATADOG_CLIENT_TOKEN",
                env = "prod",
                service = "burner-client-android",
            )
                .useSite(DatadogSite.US1)
                .setCrashReportsEnabled(true)
                .build(),
            trackingConsent = TrackingConsent.PENDING
        )
    }
}
