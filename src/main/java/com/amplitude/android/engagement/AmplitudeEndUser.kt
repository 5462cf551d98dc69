/*
 * Carries the identifiers and properties used for targeting; construction still succeeds when both
 * IDs are null and only logs a debug note.
 */
package com.amplitude.android.engagement

import android.util.Log

data class AmplitudeEndUser(
    var userId: String? = null,
    var deviceId: String? = null,
    var userProperties: Map<String, Any?> = emptyMap()
) {
    init {
        if (userId == null && deviceId == null) {
            Log.d("AmplitudeEngagement", "User ID or Device ID must be set for targeting to work")
        }
    }
}
