package com.amplitude.android.engagement.types

/**
 * Base class for survey responses.
 */
sealed class SurveyResponse {
    abstract val blockId: String
    abstract val type: String

    /**
     * Each subtype builds its own JSON; this sealed class declares no serializer.
     */
    abstract fun toJSONString(): String
}
