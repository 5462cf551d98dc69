// Stand-in for the engagement SDK (com.amplitude.android.engagement; this class is not in the tree and no registry serves the SDK): an offset given as CSS-like values.
package com.amplitude.android.engagement.types

import kotlinx.serialization.Serializable

@Serializable
data class OffsetValue(
    val top: String? = null,
    val left: String? = null,
)
