// Stand-in for the engagement SDK (com.amplitude.android.engagement; this class is not in the tree and no registry serves the SDK): the kinds of nudge button.
package com.amplitude.android.engagement.types

import kotlinx.serialization.Serializable

@Serializable
enum class ButtonType {
    PRIMARY,
}
