// Stand-in for the engagement SDK (com.amplitude.android.engagement; this class is not in the tree and no registry serves the SDK): the event payload of a forced or directed trigger.
package com.amplitude.android.engagement.types

import kotlinx.serialization.Serializable

@Serializable
data class TriggerEventPayload(
    val variantId: Int? = null,
    val trigger: Trigger? = null,
    val triggerSource: TriggerSource? = null,
    val triggerEventOverrides: TriggerEventOverrides? = null,
    val type: String? = null,
)

@Serializable
data class Trigger(
    val type: TriggerType,
    val data: TriggerData? = null,
)

@Serializable
data class TriggerData(
    val event: String? = null,
    val userProperties: Map<String, String> = emptyMap(),
)

@Serializable
data class TriggerSource(
    val type: TriggerSourceType,
    val properties: TriggerSourceProperties? = null,
)

@Serializable
data class TriggerSourceProperties(
    val type: TriggerType,
)

@Serializable
data class TriggerEventOverrides(
    val shouldBypassEvaluation: Boolean = false,
)

@Serializable
enum class TriggerType {
    ANALYTICS_EVENT,
    DIRECT,
}

@Serializable
enum class TriggerSourceType {
    TRIGGER,
    DEBUG,
}
