// Stand-in for the engagement SDK (com.amplitude.android.engagement; this class is not in the tree and no registry serves the SDK): the survey question views (list, rating, text), their list options and the container the previews show them in.
package com.amplitude.android.engagement.ui.formfactors.content.surveys

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.amplitude.android.engagement.types.SurveyListBlock
import com.amplitude.android.engagement.types.SurveyRatingBlock
import com.amplitude.android.engagement.types.SurveyRatingType
import com.amplitude.android.engagement.types.SurveyResponse
import com.amplitude.android.engagement.types.SurveyResponseMultiSelect
import com.amplitude.android.engagement.types.SurveyResponseSelect
import com.amplitude.android.engagement.types.SurveyResponseText
import com.amplitude.android.engagement.types.SurveyTextBlock
import com.amplitude.android.engagement.types.SurveyTextShortBlock
import com.amplitude.android.engagement.ui.theme.NudgeTheme

/** One option of a list question; isOther marks the free-text "Other" option, otherText its text. */
data class SurveyListOption(
    val label: String,
    val isOther: Boolean,
    val otherText: String?,
)

/** Holds a response for the survey view it shows, as the step would. */
@Composable
internal fun SurveyViewPreviewContainer(
    content: @Composable (response: SurveyResponse?, onResponseChange: (SurveyResponse?) -> Unit) -> Unit,
) {
    val response = remember { mutableStateOf<SurveyResponse?>(null) }
    NudgeTheme {
        Box(modifier = Modifier.padding(16.dp)) {
            content(response.value) { response.value = it }
        }
    }
}

private fun SurveyListBlock.blockId(): String = uuid.orEmpty()

private fun SurveyListBlock.displayedOptions(): List<Pair<Int, SurveyListOption>> {
    val options = meta.options.mapIndexed { index, label -> index to SurveyListOption(label, false, null) }
    val other = meta.otherOption?.let { meta.options.size to SurveyListOption(it.label, true, null) }
    return if (other == null) options else options + other
}

/** The click handler of a single-choice option: selects it and closes the dropdown. */
internal fun SurveyListOptionOnClick(
    option: SurveyListOption,
    surveyResponse: SurveyResponseSelect,
    block: SurveyListBlock,
    onResponseChanged: (SurveyResponseSelect) -> Unit,
    index: Int,
    expandedState: MutableState<Boolean>,
    showOtherTextFieldState: MutableState<Boolean>,
): () -> Unit =
    {
        expandedState.value = false
        showOtherTextFieldState.value = option.isOther
        onResponseChanged(
            surveyResponse.copy(
                blockId = block.blockId(),
                selected = index,
                value = option.label,
                otherText = if (option.isOther) option.otherText else null,
            ),
        )
    }

/** A single-choice list question, shown as a list or (displayType "dropdown") as a dropdown. */
@Composable
internal fun SurveyListView(
    block: SurveyListBlock,
    response: SurveyResponse?,
    onResponseChange: (SurveyResponse) -> Unit,
) {
    val surveyResponse = response as? SurveyResponseSelect ?: SurveyResponseSelect(blockId = block.blockId())
    val expandedState = remember { mutableStateOf(false) }
    val showOtherTextFieldState = remember { mutableStateOf(false) }
    val options = block.displayedOptions()
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (block.meta.displayType == "dropdown") {
            Box {
                Row(
                    modifier = Modifier.fillMaxWidth().selectShadow().clickable { expandedState.value = true }.padding(12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Box(modifier = Modifier.weight(1f)) {
                        val label = surveyResponse.value
                        if (label == null) SelectOptionLabel() else Text(text = label, style = NudgeTheme.theme.contentFont())
                    }
                    ExpandIcon(expandedState)
                }
                DropdownMenu(expanded = expandedState.value, onDismissRequest = { expandedState.value = false }) {
                    SurveyListOptionsMenu(options, surveyResponse, block, onResponseChange, expandedState, showOtherTextFieldState)
                }
            }
        } else {
            options.forEach { (index, option) ->
                Row(
                    modifier =
                        Modifier.fillMaxWidth().clickable(
                            onClick = SurveyListOptionOnClick(option, surveyResponse, block, onResponseChange, index, expandedState, showOtherTextFieldState),
                        ),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RadioButton(selected = surveyResponse.selected == index, onClick = null)
                    Text(text = option.label, style = NudgeTheme.theme.contentFont())
                }
            }
        }
        if (showOtherTextFieldState.value) {
            OtherTextField(surveyResponse.otherText) { onResponseChange(surveyResponse.copy(otherText = it)) }
        }
    }
}

/** A multiple-choice list question: each option toggles. */
@Composable
internal fun SurveyListViewMultiSelect(
    block: SurveyListBlock,
    selectOptions: List<Pair<Int, SurveyListOption>>,
    response: SurveyResponseMultiSelect?,
    onResponseChange: (SurveyResponse) -> Unit,
) {
    val current = response ?: SurveyResponseMultiSelect(blockId = block.blockId())
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        selectOptions.forEach { (index, option) ->
            val checked = index in current.selected
            val toggle = {
                val selected = if (checked) current.selected - index else current.selected + index
                onResponseChange(
                    current.copy(
                        selected = selected,
                        values = selectOptions.filter { it.first in selected }.map { it.second.label },
                    ),
                )
            }
            Row(modifier = Modifier.fillMaxWidth().clickable(onClick = toggle), verticalAlignment = Alignment.CenterVertically) {
                Checkbox(checked = checked, onCheckedChange = null)
                Text(text = option.label, style = NudgeTheme.theme.contentFont())
            }
        }
    }
}

/** A rating question: stars, emojis or numbers from 1 (0 for NPS) up to the block's options. */
@Composable
internal fun SurveyRatingView(
    block: SurveyRatingBlock,
    response: SurveyResponse?,
    onResponseChange: (SurveyResponse) -> Unit,
) {
    val meta = block.meta
    val selected = (response as? SurveyResponseSelect)?.selected
    val values = if (meta.type == SurveyRatingType.NPS) (0..meta.options) else (1..meta.options)
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            values.forEachIndexed { index, value ->
                val label =
                    when (meta.type) {
                        SurveyRatingType.STARS -> if (selected != null && value <= selected) "★" else "☆"
                        SurveyRatingType.EMOJIS -> meta.emojis?.getOrNull(index) ?: value.toString()
                        else -> value.toString()
                    }
                TextButton(onClick = {
                    onResponseChange(SurveyResponseSelect(blockId = block.uuid.orEmpty(), selected = value, value = value.toString()))
                }) {
                    Text(text = label, style = NudgeTheme.theme.contentFont())
                }
            }
        }
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(text = meta.lowerLabel.orEmpty(), style = NudgeTheme.theme.contentFont())
            Text(text = meta.upperLabel.orEmpty(), style = NudgeTheme.theme.contentFont())
        }
    }
}

/** A multi-line text question. */
@Composable
internal fun SurveyTextView(
    block: SurveyTextBlock,
    response: SurveyResponseText?,
    onResponseChange: (SurveyResponse) -> Unit,
) {
    OutlinedTextField(
        value = response?.text.orEmpty(),
        onValueChange = { onResponseChange(SurveyResponseText(blockId = block.uuid.orEmpty(), text = it)) },
        modifier = Modifier.fillMaxWidth().surveyTextShadow(),
        placeholder = { Text(text = block.meta.placeholder.orEmpty(), style = NudgeTheme.theme.contentFont()) },
        minLines = 3,
    )
}

/** A one-line text question. */
@Composable
internal fun SurveyTextShortView(
    block: SurveyTextShortBlock,
    response: SurveyResponseText?,
    onResponseChange: (SurveyResponse) -> Unit,
) {
    OutlinedTextField(
        value = response?.text.orEmpty(),
        onValueChange = { onResponseChange(SurveyResponseText(blockId = block.uuid.orEmpty(), text = it)) },
        modifier = Modifier.fillMaxWidth().surveyTextShortShadow(),
        placeholder = { Text(text = block.meta.placeholder.orEmpty(), style = NudgeTheme.theme.contentFont()) },
        singleLine = true,
    )
}

@Composable
private fun OtherTextField(
    text: String?,
    onTextChange: (String) -> Unit,
) {
    OutlinedTextField(
        value = text.orEmpty(),
        onValueChange = onTextChange,
        modifier = Modifier.fillMaxWidth().otherTextFieldShadow(),
        singleLine = true,
    )
}
