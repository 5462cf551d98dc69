// Stand-in for the engagement SDK (com.amplitude.android.engagement; this class is not in the tree and no registry serves the SDK): a survey block's answer rules and the actions taken on given answers.
package com.amplitude.android.engagement.types

import kotlinx.serialization.Serializable

@Serializable
data class ValidationConfig(
    val required: Boolean = false,
)

@Serializable
data class NudgeConditionalAction(
    val values: List<String> = emptyList(),
    val action: Action? = null,
)
