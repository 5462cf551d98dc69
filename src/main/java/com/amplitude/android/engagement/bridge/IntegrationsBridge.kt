/*
 * Registers a native track function on a NativeBridge named IntegrationsBridge and passes each
 * event it receives to every integration callback. Registration happens during construction.
 * Integrations can be added or cleared afterwards, and each track call runs the callbacks in the
 * list at that moment.
 */
package com.amplitude.android.engagement.bridge

import com.amplitude.android.engagement.AmplitudeLogger
import com.amplitude.android.engagement.DefaultLogger
import com.amplitude.core.events.BaseEvent
import com.amplitude.core.utilities.toBaseEvent
import org.json.JSONException
import org.json.JSONObject

internal class IntegrationsBridge(
    contextManager: ContextManager,
) {
    private val integrationsBridge = NativeBridge(contextManager, "IntegrationsBridge")

    var logger: AmplitudeLogger = DefaultLogger()

    /**
     * Callbacks run in the order they were added; the same lambda added twice runs twice for each
     * event.
     */
    private val integrations: MutableList<(BaseEvent) -> Unit> = mutableListOf()

    fun clearIntegrations() {
        integrations.clear()
    }

    fun addIntegration(track: (BaseEvent) -> Unit) {
        integrations.add(track)
    }

    private fun registerFunctions() {
        // The first argument is read as a JSON string and turned into a BaseEvent. If there are no
        // arguments or the JSON is invalid, nothing is forwarded and null is returned to
        // JavaScript.
        integrationsBridge.register(name = "track", function = { args: Array<Any> ->
            logger.log("track() called with args: $args")
            if (args.isEmpty()) return@register null

            val eventStr = args[0].toString()
            val event =
                try {
                    JSONObject(eventStr).toBaseEvent()
                } catch (e: JSONException) {
                    logger.warn("Failed to construct BaseEvent from provided event jsonString=$eventStr")
                    return@register null
                }

            logger.log("event: $event, integrations: ${integrations.size}")
            integrations.forEach { it(event) }
            null
        })
    }

    /**
     * Placed after the property initializers, so the bridge and the integration list already exist
     * when track is registered.
     */
    init {
        registerFunctions()
    }
}
