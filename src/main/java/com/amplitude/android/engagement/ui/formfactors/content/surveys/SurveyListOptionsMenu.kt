/*
 * Fills a dropdown column with one menu item per displayed survey option, each labelled in the
 * theme content font. Each click handler comes from SurveyListOptionOnClick, which receives the
 * option, the current response, the block, the change callback and both shared state flags.
 */
package com.amplitude.android.engagement.ui.formfactors.content.surveys

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

import com.amplitude.android.engagement.types.SurveyListBlock
import com.amplitude.android.engagement.types.SurveyResponseSelect
import com.amplitude.android.engagement.ui.theme.NudgeTheme

@Composable
internal fun ColumnScope.SurveyListOptionsMenu(
    displayedOptions: List<Pair<Int, SurveyListOption>>,
    surveyResponse: SurveyResponseSelect,
    block: SurveyListBlock,
    onResponseChanged: (SurveyResponseSelect) -> Unit,
    expandedState: MutableState<Boolean>,
    showOtherTextFieldState: MutableState<Boolean>,
) {
    // The paired index is forwarded as given, not the position in this list, so a filtered list
    // like [(0, A), (2, C)] still hands C index 2.
    displayedOptions.forEach { (index, option) ->
        DropdownMenuItem(
            text = { Text(text = option.label, style = NudgeTheme.theme.contentFont()) },
            onClick = SurveyListOptionOnClick(
                option = option,
                surveyResponse = surveyResponse,
                block = block,
                onResponseChanged = onResponseChanged,
                index = index,
                expandedState = expandedState,
                showOtherTextFieldState = showOtherTextFieldState,
            ),
        )
    }
}
