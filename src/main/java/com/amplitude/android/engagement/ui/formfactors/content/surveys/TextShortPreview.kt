/*
 * Renders a short-text survey field in the Compose preview; it mirrors the free-text preview but
 * uses the short block and the short view.
 */
package com.amplitude.android.engagement.ui.formfactors.content.surveys

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.amplitude.android.engagement.types.SurveyResponseText
import com.amplitude.android.engagement.types.SurveyTextMeta
import com.amplitude.android.engagement.types.SurveyTextShortBlock

@Composable
@Preview
private fun TextShortPreview() {
    val block = SurveyTextShortBlock(
        uuid = "text-short-preview",
        meta = SurveyTextMeta(
            placeholder = "Enter your email address"
        )
    )

    SurveyViewPreviewContainer { response, onResponseChange ->
        SurveyTextShortView(block, response as? SurveyResponseText, onResponseChange)
    }
}
