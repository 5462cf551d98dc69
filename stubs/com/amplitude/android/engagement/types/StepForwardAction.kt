// Stand-in for the engagement SDK (com.amplitude.android.engagement; this class is not in the tree and no registry serves the SDK): the action that moves a nudge to its next step.
package com.amplitude.android.engagement.types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("step-forward")
class StepForwardAction : Action()
