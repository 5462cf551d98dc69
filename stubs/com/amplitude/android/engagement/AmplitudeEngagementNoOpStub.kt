// Stand-in for the engagement SDK (com.amplitude.android.engagement; this class is not in the tree and no registry serves the SDK): the instance that does nothing, handed out when the SDK is turned off.
package com.amplitude.android.engagement

import android.app.Activity
import android.content.Intent
import com.amplitude.android.engagement.types.GuideOrSurvey
import com.amplitude.android.engagement.ui.theme.ThemeMode
import com.amplitude.core.Amplitude
import com.amplitude.core.events.BaseEvent
import com.amplitude.core.platform.Plugin

/**
 * Ignores every call: list gives an empty list, both link-intent handlers give false, and plugin
 * is a bare Utility-type plugin.
 */
internal class AmplitudeEngagementNoOpStub(private val logger: AmplitudeLogger? = null) : AmplitudeEngagement {
    override fun boot(options: AmplitudeBootOptions) {}
    override fun boot(userId: String, deviceId: String?, autoRefreshIntervalSeconds: Int) {}
    override fun shutdown() {}
    override fun list(): List<GuideOrSurvey> = emptyList()
    override fun refresh() {}
    override fun setAutoRefreshInterval(seconds: Int) {}
    override fun show(key: String, stepIndex: Int) {}
    override fun reset(key: String, stepIndex: Int) {}
    override fun repositionPinNudges() {}
    override fun closeAll() {}
    override fun screen(screenName: String) {}
    override fun addCallback(key: String, func: () -> Unit) {}
    override fun updateLanguage(locale: String) {}
    override fun handleLinkIntent(intent: Intent?): Boolean = false
    @Deprecated("Use handleLinkIntent instead")
    override fun handlePreviewLinkIntent(intent: Intent?): Boolean = false
    override fun setCurrentActivity(activity: Activity?) {}
    override fun setRouter(router: (String) -> Unit) {}
    override fun unsetRouter() {}
    override fun resetSmartInteractions() {}
    override fun enable() {}
    override fun disable() {}
    override fun setThemeMode(themeMode: ThemeMode) {}
    override val plugin: Plugin = object : Plugin {
        override val type: Plugin.Type = Plugin.Type.Utility
        override lateinit var amplitude: Amplitude
    }
    override fun forwardEvent(event: BaseEvent) {}
    override fun publishViewHierarchyMutation() {}
}
