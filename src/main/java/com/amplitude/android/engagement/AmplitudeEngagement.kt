/*
 * Declares the public engagement API and the factory that builds it. The companion invoke passes
 * the Android platform and the AmplitudeEngagementImpl constructor to
 * makeAmplitudeEngagementInstance. That helper first asks SDKSettings.shouldUseNoOpStub whether to
 * return an AmplitudeEngagementNoOpStub. Otherwise it runs the supplied constructor, and if that
 * throws it returns a stub instead. Platform wrapper classes reuse the same helper with their own
 * constructor and platform value.
 */
package com.amplitude.android.engagement

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.amplitude.android.engagement.types.GuideOrSurvey
import com.amplitude.android.engagement.ui.theme.ThemeMode
import com.amplitude.android.engagement.util.SDKSettings
import com.amplitude.core.events.BaseEvent
import com.amplitude.core.platform.Plugin

interface AmplitudeEngagement {
    fun boot(options: AmplitudeBootOptions)
    fun boot(userId: String, deviceId: String? = null, autoRefreshIntervalSeconds: Int = 0)

    fun shutdown()

    fun list(): List<GuideOrSurvey>
    fun refresh()

    fun setAutoRefreshInterval(seconds: Int)

    fun show(key: String, stepIndex: Int = 0)
    fun reset(key: String, stepIndex: Int = 0)
    fun repositionPinNudges()
    fun closeAll()

    fun screen(screenName: String)
    fun addCallback(key: String, func: () -> Unit)
    fun updateLanguage(locale: String)
    /**
     * Hands a link intent off to the SDK.
     *
     * Returns `true` when the intent was accepted; `false` otherwise.
     *
     * Replacement for [handlePreviewLinkIntent].
     */
    fun handleLinkIntent(intent: Intent?): Boolean
    @Deprecated("Use handleLinkIntent instead")
    fun handlePreviewLinkIntent(intent: Intent?): Boolean
    fun setCurrentActivity(activity: Activity?)
    fun setRouter(router: (String) -> Unit)
    fun unsetRouter()
    fun resetSmartInteractions()
    fun enable()
    fun disable()
    fun setThemeMode(themeMode: ThemeMode)
    val plugin: Plugin

    fun forwardEvent(event: BaseEvent)

    fun publishViewHierarchyMutation()

    companion object {
        private const val SETTINGS_TIMEOUT_MS = 1250L
        // Android entry point. The result is never null, but it may be a no-op stub, and the
        // return type does not reveal whether the SDK is live.
        operator fun invoke(context: Context, apiKey: String, options: AmplitudeInitOptions = AmplitudeInitOptions()): AmplitudeEngagement {
            return makeAmplitudeEngagementInstance(
                context,
                apiKey,
                options,
                impl = ::AmplitudeEngagementImpl,
                platform = DevelopmentPlatform.Android
            )
        }

        // Shared by the platform-specific factories. Because impl is a constructor reference,
        // subclasses with private constructors can still be built here, and the stub checks live
        // in one place.
        internal fun makeAmplitudeEngagementInstance(
            context: Context,
            apiKey: String,
            options: AmplitudeInitOptions = AmplitudeInitOptions(),
            settingsTimeoutMs: Long = SETTINGS_TIMEOUT_MS,
            impl: (Context, String, AmplitudeInitOptions) -> AmplitudeEngagement,
            platform: DevelopmentPlatform,
        ): AmplitudeEngagement {
            if (SDKSettings.shouldUseNoOpStub(apiKey, options, "3.3.0", SETTINGS_TIMEOUT_MS, platform)) {
                return AmplitudeEngagementNoOpStub(AmplitudeEngagementImpl.logger)
            }
            // Catching Throwable rather than Exception means that errors thrown during
            // construction also produce a stub instead of propagating to the host app.
            return try {
                impl(context, apiKey, options)
            } catch (e: Throwable) {
                AmplitudeEngagementImpl.logger.error("Failed to initialize AmplitudeEngagement, will return a stub implementation instead: ${e.message}")
                AmplitudeEngagementNoOpStub()
            }
        }
    }
}
