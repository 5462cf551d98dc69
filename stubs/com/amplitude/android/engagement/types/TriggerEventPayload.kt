// Stand-in for the engagement SDK (com.amplitude.android.engagement; this class is not in the tree and no registry serves the SDK): the event payload of a forced trigger.
package com.amplitude.android.engagement.types

import kotlinx.serialization.Serializable

@Serializable
data class TriggerEventPayload(
    val type: String? = null,
)
