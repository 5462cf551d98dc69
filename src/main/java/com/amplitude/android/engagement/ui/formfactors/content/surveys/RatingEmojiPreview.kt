/*
 * Renders a five-point emoji rating scale in the Compose preview, feeding the container's response
 * state to the rating view.
 */
package com.amplitude.android.engagement.ui.formfactors.content.surveys

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.amplitude.android.engagement.types.SurveyRatingBlock
import com.amplitude.android.engagement.types.SurveyRatingMeta
import com.amplitude.android.engagement.types.SurveyRatingType

@Composable
@Preview
private fun RatingEmojiPreview() {
    val type = SurveyRatingType.EMOJIS
    // There are five emojis, the same count as the upperBound below.
    val emojis = listOf("😡", "😕", "😐", "🙂", "😊")
    val block = SurveyRatingBlock(
        uuid = "rating-emoji-preview",
        meta = SurveyRatingMeta(
            type = type,
            lowerBoundLabel = "Very Dissatisfied",
            upperBoundLabel = "Very Satisfied",
            upperBound = 5,
            selectedEmojis = emojis
        )
    )

    SurveyViewPreviewContainer { response, onResponseChange ->
        SurveyRatingView(block, response, onResponseChange)
    }
}
