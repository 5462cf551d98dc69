package co.elteren.burner.telemetry.domain

import android.webkit.WebView

/**
 * Any implementation must handle all three calls: logging, WebView recording and flag exposure.
 */
interface Telemetry {
    /**
     * Record any details related to exception or log messages.
     */
    fun log(level: Int, tag: String?, throwable: Throwable?, message: String?)
    fun recordWebView(webView: WebView)

    fun onFeatureFlagExposure(key: String, value: Any)
}
