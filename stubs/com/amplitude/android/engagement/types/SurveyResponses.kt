// Stand-in for the engagement SDK (com.amplitude.android.engagement; this class is not in the tree and no registry serves the SDK): the answers to survey blocks (chosen options, or text).
package com.amplitude.android.engagement.types

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

/** One chosen option (or rating value) of a single-choice list or a rating block; otherText is the "Other" answer. */
data class SurveyResponseSelect(
    override val blockId: String,
    val selected: Int? = null,
    val value: String? = null,
    val otherText: String? = null,
) : SurveyResponse() {
    override val type: String = "select"

    override fun toJSONString(): String =
        buildJsonObject {
            put("blockId", blockId)
            put("type", type)
            put("selected", selected)
            put("value", value)
            put("otherText", otherText)
        }.toString()
}

/** The chosen options of a multiple-choice list block; otherText is the "Other" answer. */
data class SurveyResponseMultiSelect(
    override val blockId: String,
    val selected: Set<Int> = emptySet(),
    val values: List<String> = emptyList(),
    val otherText: String? = null,
) : SurveyResponse() {
    override val type: String = "multi-select"

    override fun toJSONString(): String =
        buildJsonObject {
            put("blockId", blockId)
            put("type", type)
            putJsonArray("selected") { selected.sorted().forEach { add(JsonPrimitive(it)) } }
            putJsonArray("values") { values.forEach { add(JsonPrimitive(it)) } }
            put("otherText", otherText)
        }.toString()
}

/** The text typed into a text block. */
data class SurveyResponseText(
    override val blockId: String,
    val text: String,
) : SurveyResponse() {
    override val type: String = "text"

    override fun toJSONString(): String =
        buildJsonObject {
            put("blockId", blockId)
            put("type", type)
            put("text", text)
        }.toString()
}
