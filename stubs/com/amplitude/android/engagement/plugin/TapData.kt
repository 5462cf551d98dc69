// Stand-in for the engagement SDK (com.amplitude.android.engagement; this class is not in the tree and no registry serves the SDK): one tap's time and place.
package com.amplitude.android.engagement.plugin

data class TapData(
    val timestamp: Long,
    val x: Float,
    val y: Float,
) {
    val time: Long get() = timestamp
}
