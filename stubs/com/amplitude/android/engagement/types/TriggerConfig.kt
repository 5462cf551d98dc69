// Stand-in for the engagement SDK (com.amplitude.android.engagement; this class is not in the tree and no registry serves the SDK): how a nudge is triggered (by an analytics event, or simply).
package com.amplitude.android.engagement.types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class TriggerConfig {
    @Serializable
    @SerialName("event")
    data class Event(
        val data: TriggerEventData,
    ) : TriggerConfig()

    @Serializable
    @SerialName("simple")
    data class Simple(
        val type: SimpleNudgeTriggerType,
    ) : TriggerConfig()
}

@Serializable
data class TriggerEventData(
    val event: String? = null,
)

@Serializable
enum class SimpleNudgeTriggerType {
    NONE,
}
