// Stand-in for the support-chat SDK (com.melvinia.beacon; this class is not in the tree and no registry serves the SDK): one event of the timeline sent when a chat starts.
package com.melvinia.beacon.internal.ui.model

internal data class ApiTimelineEvent(
    val type: String,
    val body: String? = null,
    val timestamp: String? = null
)
