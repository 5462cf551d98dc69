/*
 * Decides at startup whether the SDK should run as a no-op stub. It asks a settings endpoint for a
 * minimum SDK version and compares that with the running version. shouldUseNoOpStub drives the
 * flow: settingsUrl builds the address, fetchMinimumSDKVersion performs a GET on a worker thread
 * bounded by the timeout, and isVersion with parseVersion compares the versions numerically. Every
 * failure yields false, so the SDK stays enabled; this covers a timeout, an HTTP error, bad JSON
 * and an unparseable version.
 */
package com.amplitude.android.engagement.util

import com.amplitude.android.engagement.AmplitudeEngagementImpl
import com.amplitude.android.engagement.AmplitudeInitOptions
import com.amplitude.android.engagement.AmplitudeServerZone
import com.amplitude.android.engagement.DevelopmentPlatform
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.json.JSONObject

internal object SDKSettings {
    /**
     * Blocks the caller for up to timeoutMs and returns true only when both versions parse and
     * sdkVersion is strictly lower. For example, "1.4.0" against a minimum of "1.5" gives true,
     * and equal versions give false.
     */
    fun shouldUseNoOpStub(
        apiKey: String,
        options: AmplitudeInitOptions,
        sdkVersion: String,
        timeoutMs: Long,
        platform: DevelopmentPlatform,
    ): Boolean {
        val minimumSDKVersion = fetchMinimumSDKVersion(apiKey, options, timeoutMs, platform)
        if (minimumSDKVersion == null) {
            AmplitudeEngagementImpl.logger.debug {
                "SDK settings did not provide a minimumSDKVersion. Continuing with default behavior (SDK enabled)."
            }
            return false
        }

        // A null from isVersion means one side had a non-numeric component, such as "2.0.0-beta";
        // this is logged and treated as not stale.
        val staleVersion =
            isVersion(
                lhs = sdkVersion,
                lessThan = minimumSDKVersion,
            ) ?: run {
                AmplitudeEngagementImpl.logger.warn("SDK settings returned invalid minimumSDKVersion '$minimumSDKVersion'. Ignoring.")
                return false
            }

        if (staleVersion) {
            AmplitudeEngagementImpl.logger.warn(
                "SDK settings minimumSDKVersion '$minimumSDKVersion' is greater than current SDK version '$sdkVersion'. Using no-op stub. platform=${platform.platform}",
            )
            return true
        }

        return false
    }

    /**
     * Returns null on a timeout, a thrown error, a blank body, a missing or non-string field, or a
     * blank value, so callers can tell these cases apart only through the log.
     */
    private fun fetchMinimumSDKVersion(
        apiKey: String,
        options: AmplitudeInitOptions,
        timeoutMs: Long,
        platform: DevelopmentPlatform,
    ): String? {
        val initConfigUrl =
            settingsUrl(options, platform) ?: run {
                AmplitudeEngagementImpl.logger.warn("Failed to build SDK settings URL.")
                return null
            }

        val latch = CountDownLatch(1)
        var resultVersion: String? = null
        var resultError: Throwable? = null
        var connection: HttpURLConnection? = null

        val thread =
            Thread {
                try {
                    val conn = URL(initConfigUrl).openConnection() as HttpURLConnection
                    connection = conn
                    conn.requestMethod = "GET"
                    conn.connectTimeout = timeoutMs.toInt()
                    conn.readTimeout = timeoutMs.toInt()
                    conn.setRequestProperty("Authorization", "Api-Key $apiKey")
                    conn.setRequestProperty("Accept", "application/json")
                    conn.setRequestProperty("Content-Type", "application/json")

                    val statusCode = conn.responseCode
                    // Non-2xx statuses are thrown so they take the same path as network errors and
                    // end up in resultError.
                    if (statusCode !in 200..299) {
                        throw IllegalStateException("Unexpected status code: $statusCode")
                    }

                    val body =
                        conn.inputStream
                            ?.let { BufferedReader(InputStreamReader(it)) }
                            ?.useLines { it.joinToString("") }
                            .orEmpty()
                    if (body.isBlank()) {
                        resultVersion = null
                    } else {
                        // opt returns the raw JSON value, and the safe cast turns a number or
                        // other non-string value into null; malformed JSON throws and is caught
                        // below.
                        resultVersion = JSONObject(body).opt("minimumSDKVersion") as? String
                        if (resultVersion?.isBlank() == true) {
                            resultVersion = null
                        }
                    }
                } catch (throwable: Throwable) {
                    resultError = throwable
                } finally {
                    connection?.disconnect()
                    // This runs on every outcome, so the waiting caller is always released, and it
                    // runs after disconnect.
                    latch.countDown()
                }
            }
        thread.start()

        val didComplete = latch.await(timeoutMs, TimeUnit.MILLISECONDS)
        if (!didComplete) {
            // The worker may still be running, so its connection is closed here if it was already
            // opened; any result the worker writes later is never read.
            connection?.disconnect()
            AmplitudeEngagementImpl.logger.warn("SDK settings request timed out. Continuing with default behavior (SDK enabled); initConfigUrl=$initConfigUrl")
            return null
        }

        val failureError = resultError
        if (failureError != null) {
            AmplitudeEngagementImpl.logger.warn(
                "Failed to fetch SDK settings. Continuing with default behavior (SDK enabled); initConfigUrl=$initConfigUrl, responseError=${failureError.localizedMessage}",
            )
            return null
        }

        return resultVersion
    }

    private fun settingsUrl(
        options: AmplitudeInitOptions,
        platform: DevelopmentPlatform,
    ): String? {
        // A blank serverUrl counts as unset, and any zone other than EU gets the default host.
        val trimmedServerUrl =
            options.serverUrl?.takeIf { it.isNotBlank() }
                ?: if (options.serverZone == AmplitudeServerZone.EU) {
                    "https://gs.eu.amplitude.com"
                } else {
                    "https://gs.amplitude.com"
                }

        val endpoint = trimmedServerUrl.trimEnd('/') + "/sdk/v1/init_config"
        return endpoint + "?platform=" + URLEncoder.encode(platform.platform, StandardCharsets.UTF_8.toString())
    }

    /**
     * Compares component by component and treats missing trailing components as 0. "1.2" against
     * "1.2.0" is equal and returns false, while "1.2" against "1.10" returns true because 2 < 10
     * numerically.
     */
    fun isVersion(lhs: String, lessThan: String): Boolean? {
        val lhsComponents = parseVersion(lhs) ?: return null
        val rhsComponents = parseVersion(lessThan) ?: return null
        val maxCount = maxOf(lhsComponents.size, rhsComponents.size)

        for (i in 0 until maxCount) {
            val lhsValue = if (i < lhsComponents.size) lhsComponents[i] else 0
            val rhsValue = if (i < rhsComponents.size) rhsComponents[i] else 0
            if (lhsValue < rhsValue) return true
            if (lhsValue > rhsValue) return false
        }

        return false
    }

    private fun parseVersion(version: String): List<Int>? {
        val parts = version.split(".")
        if (parts.isEmpty()) return null

        // The return inside the lambda exits parseVersion itself because map is inline, so one
        // non-numeric part such as "3a" makes the whole result null.
        return parts.map { it.toIntOrNull() ?: return null }
    }
}
