/*
 * Keeps an engagement SDK in step with the analytics client as an enrichment plugin. Setup and
 * every processed event pass user and device ids to maybeBootOrReboot, which boots once an id
 * exists and shuts down and reboots when either id changes. Each event is then checked for a
 * session change (refresh) and for automatic screen views (screen name), and forwarded, with all
 * engagement calls launched on the main dispatcher. Events emitted by the engagement SDK get a
 * library property and are sent back through amplitude.track.
 */
package com.amplitude.android.engagement.plugin

import com.amplitude.android.engagement.AmplitudeBootOptions
import com.amplitude.android.engagement.AmplitudeEngagementImpl
import com.amplitude.android.engagement.AmplitudeLogger
import com.amplitude.android.engagement.DefaultLogger
import com.amplitude.core.Amplitude
import com.amplitude.core.events.BaseEvent
import com.amplitude.core.platform.Plugin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AmplitudeEngagementPlugin(private val amplitudeEngagement: AmplitudeEngagementImpl) : Plugin {
    private var sessionId: Long? = null
    private var userId: String? = null
    private var deviceId: String? = null
    private var hasBooted = false
    private var lastBootOptions: AmplitudeBootOptions? = null

    override val type = Plugin.Type.Enrichment
    override lateinit var amplitude: Amplitude

    var logger: AmplitudeLogger = DefaultLogger("AmplitudeEngagementPlugin")
    private fun maybeBootOrReboot(userId: String?, deviceId: String?) {
        logger.debug { "AmplitudeEngagement#maybeBootOrReboot(); userId=$userId, deviceId=$deviceId" }

        // The new ids are stored even when no boot follows, so the next call compares against
        // them.
        val prevUserId = this.userId
        val prevDeviceId = this.deviceId
        this.userId = userId
        this.deviceId = deviceId

        // Before the first boot no comparison happens, so every call retries until an id is
        // present. After a boot, a change such as userId "a" to "b" shuts down and boots again
        // with the new ids.
        if (hasBooted) {
            if (userId == prevUserId && deviceId == prevDeviceId) {
                return
            }
            amplitudeEngagement.shutdown()
        }

        // Blank ids count as absent, so with both blank the engagement SDK is not booted.
        val canBoot = !userId.isNullOrBlank() || !deviceId.isNullOrBlank()
        if (!canBoot) {
            return
        }

        hasBooted = true
        val bootOptions =
            AmplitudeBootOptions(
                userId?.takeIf { it.isNotBlank() },
                deviceId?.takeIf { it.isNotBlank() },
                arrayOf({ engagementEvent: BaseEvent ->
                    val updatedProperties =
                        (engagementEvent.eventProperties ?: mutableMapOf()).toMutableMap()
                    updatedProperties["[Guides-Surveys] Library"] = "$SDK_LIBRARY/3.3.0"
                    engagementEvent.eventProperties = updatedProperties
                    amplitude.track(engagementEvent)
                }),
            )

        amplitudeEngagement.boot(bootOptions)
        lastBootOptions = bootOptions
    }

    companion object {
        private const val SDK_LIBRARY: String = "amplitude-engagement-android"
    }

    override fun setup(amplitude: Amplitude) {
        this.amplitude = amplitude
        // A blank user id becomes null here, while the device id is passed on as returned.
        val userId = amplitude.getUserId()?.takeIf { it.isNotBlank() }
        val deviceId = amplitude.getDeviceId()
        logger.enable(amplitudeEngagement.options.logLevel)
        logger.debug { "AmplitudeEngagement#setup(); userId=$userId, deviceId=$deviceId" }
        maybeBootOrReboot(userId, deviceId)
    }

    override fun execute(event: BaseEvent): BaseEvent {
        maybeBootOrReboot(event.userId, event.deviceId)

        // An event without a session id leaves the stored one unchanged. A refresh runs only when
        // a known id changes, such as 100 to 200, and not when the first id is recorded.
        event.sessionId?.let {
            val prevSessionId = sessionId
            sessionId = it

            if (prevSessionId != null && prevSessionId != it) {
                // Session changed, so refresh
                logger.debug { "AmplitudeEngagement#execute(); sessionId changed from $prevSessionId to $it" }

                CoroutineScope(Dispatchers.Main).launch {
                    amplitudeEngagement.refresh()
                }
            }
        }

        if (event.eventType == "[Amplitude] Screen Viewed") {
            if (amplitudeEngagement.options.ignoreAnalyticsAutomaticScreenTracking) {
                logger.debug { "AmplitudeEngagement#execute(); ignoring automatic screen tracking event" }
                // Returning here also skips the forwarding and logging below for this event.
                return event
            }

            val screenName =
                event.eventProperties?.get("[Amplitude] Screen Name") as? String

            if (screenName != null) {
                CoroutineScope(Dispatchers.Main).launch {
                    amplitudeEngagement.screen(screenName)
                }
            }
        }

        // The forward is launched asynchronously, and the event is returned to the pipeline
        // unchanged.
        CoroutineScope(Dispatchers.Main).launch {
            amplitudeEngagement.forwardEvent(event)
        }
        logger.debug {
            "AmplitudeEngagement#execute(); userId=${event.userId}, eventType=${event.eventType}, " +
                "eventProperties=${event.eventProperties}"
        }
        return event
    }
}
