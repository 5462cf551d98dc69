/*
 * Holds the hosts that DatadogTelemetry passes as allowedHosts for WebView tracking.
 */
package co.elteren.burner.telemetry.data.datadog

internal val webviewHosts = listOf("api-host.example", "corp-host.example")
