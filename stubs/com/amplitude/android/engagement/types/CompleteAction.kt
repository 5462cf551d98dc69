// Stand-in for the engagement SDK (com.amplitude.android.engagement; this class is not in the tree and no registry serves the SDK): the action that completes a nudge.
package com.amplitude.android.engagement.types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("complete")
class CompleteAction : Action()
