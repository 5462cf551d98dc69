/*
 * Renders a single-choice survey question as a dropdown in the Compose preview, passing the block
 * and the container's response state to the generic list view.
 */
package com.amplitude.android.engagement.ui.formfactors.content.surveys

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.amplitude.android.engagement.types.SurveyListBlock
import com.amplitude.android.engagement.types.SurveyListMeta

@Composable
@Preview
private fun ListSingleDropdownPreview() {
    val options = listOf(
        "Very satisfied",
        "Somewhat satisfied",
        "Neither satisfied nor dissatisfied",
        "Somewhat dissatisfied",
        "Very dissatisfied"
    )

    // This uses the same five options and uuid as ListSingleListPreview; only displayType differs.
    val block = SurveyListBlock(
        uuid = "list-single-preview",
        meta = SurveyListMeta(
            options = options,
            choiceType = "single",
            displayType = "dropdown",
            addOther = false
        )
    )

    SurveyViewPreviewContainer { response, onResponseChange ->
        SurveyListView(block, response, onResponseChange)
    }
}
