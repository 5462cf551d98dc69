/*
 * Renders a free-text survey field with placeholder text in the Compose preview, wiring the
 * container's response state into the text view.
 */
package com.amplitude.android.engagement.ui.formfactors.content.surveys

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.amplitude.android.engagement.types.SurveyResponseText
import com.amplitude.android.engagement.types.SurveyTextBlock
import com.amplitude.android.engagement.types.SurveyTextMeta

@Composable
@Preview
private fun TextPreview() {
    val block = SurveyTextBlock(
        uuid = "text-preview",
        meta = SurveyTextMeta(
            placeholder = "Please tell us more about your experience..."
        )
    )

    SurveyViewPreviewContainer { response, onResponseChange ->
        SurveyTextView(block, response as? SurveyResponseText, onResponseChange)
    }
}
