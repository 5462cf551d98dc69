/*
 * Renders a five-star rating scale in the Compose preview, labelled Poor to Excellent, and hands
 * the container's response state to the rating view.
 */
package com.amplitude.android.engagement.ui.formfactors.content.surveys

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.amplitude.android.engagement.types.SurveyRatingBlock
import com.amplitude.android.engagement.types.SurveyRatingMeta
import com.amplitude.android.engagement.types.SurveyRatingType

@Composable
@Preview
private fun RatingStarsPreview() {
    val type = SurveyRatingType.STARS

    // This has the same block shape as the NPS preview; only the type, the labels and the
    // upperBound of 5 change.
    val block = SurveyRatingBlock(
        uuid = "rating-stars-preview",
        meta = SurveyRatingMeta(
            type = type,
            lowerBoundLabel = "Poor",
            upperBoundLabel = "Excellent",
            upperBound = 5
        )
    )

    SurveyViewPreviewContainer { response, onResponseChange ->
        SurveyRatingView(block, response, onResponseChange)
    }
}
