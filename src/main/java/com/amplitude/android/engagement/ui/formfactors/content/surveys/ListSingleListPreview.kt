/*
 * Renders a single-choice survey question as a plain list in the Compose preview, with the
 * container supplying the response state and change callback to the generic list view.
 */
package com.amplitude.android.engagement.ui.formfactors.content.surveys

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.amplitude.android.engagement.types.SurveyListBlock
import com.amplitude.android.engagement.types.SurveyListMeta

@Composable
@Preview
private fun ListSingleListPreview() {
    val options = listOf(
        "Very satisfied",
        "Somewhat satisfied",
        "Neither satisfied nor dissatisfied",
        "Somewhat dissatisfied",
        "Very dissatisfied"
    )

    val block = SurveyListBlock(
        uuid = "list-single-preview",
        meta = SurveyListMeta(
            options = options,
            choiceType = "single",
            displayType = "list",
            addOther = false
        )
    )

    SurveyViewPreviewContainer { response, onResponseChange ->
        SurveyListView(block, response, onResponseChange)
    }
}
