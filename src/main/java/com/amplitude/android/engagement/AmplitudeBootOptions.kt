/*
 * Holds the settings used to boot engagement: the end user, event callbacks and a refresh
 * interval, given either directly or built from raw IDs by the secondary constructor. Equality and
 * hashing are overridden so that two option sets whose arrays hold the same callbacks compare
 * equal.
 */
package com.amplitude.android.engagement

import com.amplitude.core.events.BaseEvent

data class AmplitudeBootOptions(
    val user: AmplitudeEndUser,
    val integrations: Array<(BaseEvent) -> Unit> = emptyArray(),
    val autoRefreshIntervalSeconds: Int = 0,
) {
    /**
     * Wraps the loose ID and property arguments in an AmplitudeEndUser, so both constructors end
     * up filling the same user field.
     */
    constructor(
        userId: String?,
        deviceId: String? = null,
        integrations: Array<(BaseEvent) -> Unit> = emptyArray(),
        userProperties: Map<String, Any?> = emptyMap(),
        autoRefreshIntervalSeconds: Int = 0,
    ) : this (
        user = AmplitudeEndUser(userId, deviceId, userProperties),
        integrations = integrations,
        autoRefreshIntervalSeconds = autoRefreshIntervalSeconds,
    )

    // Arrays are compared by content rather than by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AmplitudeBootOptions

        if (user != other.user) return false
        if (!integrations.contentEquals(other.integrations)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = user.hashCode()
        result = 31 * result + integrations.contentHashCode()
        return result
    }
}
