// Stand-in for the engagement SDK (com.amplitude.android.engagement; this class is not in the tree and no registry serves the SDK): one step of a nudge.
package com.amplitude.android.engagement.types

import kotlinx.serialization.Serializable

@Serializable
data class NudgeStep(
    val id: String? = null,
    val title: String? = null,
    val content: List<ContentBlock> = emptyList(),
    val formFactor: FormFactor? = null,
)

/** Another version of the SDK numbers its steps. */
fun NudgeStep(
    id: Int,
    title: String?,
    content: List<ContentBlock>,
    formFactor: FormFactor?,
): NudgeStep = NudgeStep(id = id.toString(), title = title, content = content, formFactor = formFactor)
