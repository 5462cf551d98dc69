// Stand-in for the engagement SDK (com.amplitude.android.engagement; this class is not in the tree and no registry serves the SDK): a link button's action.
package com.amplitude.android.engagement.types

import kotlinx.serialization.Serializable

@Serializable
data class LinkAction(
    val operation: LinkOperation,
    val value: String,
)

@Serializable
enum class LinkOperation {
    BLANK,
    ROUTER,
}
