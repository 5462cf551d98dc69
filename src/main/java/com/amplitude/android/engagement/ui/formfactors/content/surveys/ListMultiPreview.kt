/*
 * Renders a multiple-choice survey list in the Compose preview, handing the preview container's
 * response and change callback to the multi-select view.
 */
package com.amplitude.android.engagement.ui.formfactors.content.surveys

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.amplitude.android.engagement.types.SurveyListBlock
import com.amplitude.android.engagement.types.SurveyListMeta
import com.amplitude.android.engagement.types.SurveyResponseMultiSelect

@Composable
@Preview
private fun ListMultiPreview() {
    val options = listOf(
        "Product quality",
        "Customer service",
        "Price",
        "Delivery speed",
        "Website usability"
    )

    val block = SurveyListBlock(
        uuid = "list-multi-preview",
        meta = SurveyListMeta(
            options = options,
            choiceType = "multiple",
            displayType = "list",
            addOther = false
        )
    )

    SurveyViewPreviewContainer { response, onResponseChange ->
        val selectOptions = block.meta.options.mapIndexed { index, content ->
            index to SurveyListOption(content, false, null)
        }
        SurveyListViewMultiSelect(
            block,
            selectOptions,
            response as? SurveyResponseMultiSelect,
            onResponseChange
        )
    }
}
