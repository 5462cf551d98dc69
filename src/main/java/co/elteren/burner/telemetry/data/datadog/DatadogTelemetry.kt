/*
 * Routes the app's telemetry to Datadog. Feature-flag exposures go to the RUM monitor, WebViews
 * are hooked into tracking on the injected SdkCore, and log calls go to the Datadog Logger. As a
 * singleton, every caller shares the same core, monitor and logger.
 */
package co.elteren.burner.telemetry.data.datadog

import android.webkit.WebView
import co.elteren.burner.telemetry.domain.Telemetry
import com.datadog.android.api.SdkCore
import com.datadog.android.log.Logger
import com.datadog.android.rum.RumMonitor
import com.datadog.android.webview.WebViewTracking
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DatadogTelemetry @Inject constructor(
    private val datadogCore: SdkCore,
    private val datadogRumMonitor: RumMonitor,
    private val logger: Logger,
) : Telemetry {
    override fun onFeatureFlagExposure(key: String, value: Any) =
        datadogRumMonitor.addFeatureFlagEvaluation(name = key, value = value)

    /**
     * Tracking is limited to the hosts in webviewHosts, and each WebView needs its own call.
     */
    override fun recordWebView(webView: WebView) {
        WebViewTracking.enable(
            webView = webView,
            allowedHosts = webviewHosts,
            sdkCore = datadogCore,
        )
    }

    override fun log(
        level: Int,
        tag: String?,
        throwable: Throwable?,
        message: String?,
    ) {
        // A null message is sent as an empty string.
        logger.log(
            priority = level,
            message = message.orEmpty(),
            throwable = throwable,
            attributes = buildMap {
                // Only a null tag is dropped, so a blank tag is still sent. With no tag the
                // attribute map is empty.
                if (tag != null) {
                    put(key = "timber.tag", value = tag)
                }
            }
        )
    }
}
