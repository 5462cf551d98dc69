/*
 * Exposes the injected Telemetry inside a ViewModel, forwarding every log, web view and
 * feature-flag call unchanged to that delegate.
 */
package co.elteren.burner.telemetry.presentation

import android.webkit.WebView
import androidx.lifecycle.ViewModel
import co.elteren.burner.telemetry.domain.Telemetry
import javax.inject.Inject

/**
 * Because it also implements Telemetry, it can be passed wherever a Telemetry is expected.
 */
class TelemetryViewModel
@Inject
constructor(
    private val telemetry: Telemetry,
) : ViewModel(),
    Telemetry {
    override fun log(
        level: Int,
        tag: String?,
        throwable: Throwable?,
        message: String?,
    ) {
        telemetry.log(level, tag, throwable, message)
    }

    override fun onFeatureFlagExposure(key: String, value: Any) =
        telemetry.onFeatureFlagExposure(key, value)

    override fun recordWebView(webView: WebView) {
        telemetry.recordWebView(webView)
    }
}
