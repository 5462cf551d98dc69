// Stand-in for the engagement SDK (com.amplitude.android.engagement; this class is not in the tree and no registry serves the SDK): the log levels.
package com.amplitude.android.engagement

import kotlinx.serialization.Serializable

@Serializable
enum class AmplitudeLogLevel {
    DEBUG,
    WARN,
}
