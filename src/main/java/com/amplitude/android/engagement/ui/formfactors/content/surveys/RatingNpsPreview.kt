/*
 * Renders a Net Promoter Score rating in the Compose preview, with bound labels and an upper bound
 * of 10, and passes the container's response state to the rating view.
 */
package com.amplitude.android.engagement.ui.formfactors.content.surveys

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.amplitude.android.engagement.types.SurveyRatingBlock
import com.amplitude.android.engagement.types.SurveyRatingMeta
import com.amplitude.android.engagement.types.SurveyRatingType

@Composable
@Preview
private fun RatingNpsPreview() {
    val type = SurveyRatingType.NPS

    val block = SurveyRatingBlock(
        uuid = "rating-nps-preview",
        meta = SurveyRatingMeta(
            type = type,
            lowerBoundLabel = "Not at all likely",
            upperBoundLabel = "Extremely likely",
            upperBound = 10
        )
    )

    SurveyViewPreviewContainer { response, onResponseChange ->
        SurveyRatingView(block, response, onResponseChange)
    }
}
