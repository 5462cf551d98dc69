// Stand-in for the engagement SDK (com.amplitude.android.engagement; this class is not in the tree and no registry serves the SDK): the typed selector of an anchor element.
package com.amplitude.android.engagement.types

import kotlinx.serialization.Serializable

@Serializable
data class ElementSelector(
    val selector: String,
)
