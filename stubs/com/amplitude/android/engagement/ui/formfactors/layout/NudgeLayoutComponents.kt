// Stand-in for the engagement SDK (com.amplitude.android.engagement; this class is not in the tree and no registry serves the SDK): the parts of a step (header, markdown, actions, close button) and the template that arranges them.
package com.amplitude.android.engagement.ui.formfactors.layout

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.amplitude.android.engagement.types.ButtonBlock
import com.amplitude.android.engagement.types.MarkdownBlock
import com.amplitude.android.engagement.types.Nudge
import com.amplitude.android.engagement.types.NudgeStep
import com.amplitude.android.engagement.ui.theme.NudgeTheme

class NudgeLayoutComponents(
    val nudge: Nudge,
    val step: NudgeStep,
    val stepIndex: Int = 0,
    val onClose: () -> Unit,
) {
    @Composable
    fun Header() {
        val title = step.title ?: nudge.title ?: return
        Text(text = title, style = NudgeTheme.theme.contentFont(), fontWeight = FontWeight.Bold)
    }

    @Composable
    fun Markdown() {
        step.content.filterIsInstance<MarkdownBlock>().forEach { block ->
            Text(text = block.meta.value, style = NudgeTheme.theme.contentFont())
        }
    }

    /** The step's buttons; each closes the nudge when pressed. */
    @Composable
    fun Actions() {
        Row(horizontalArrangement = Arrangement.spacedBy(NudgeTheme.theme.gaps.dp)) {
            step.content.filterIsInstance<ButtonBlock>().forEach { block ->
                Button(onClick = onClose) { Text(text = block.meta.label.orEmpty()) }
            }
        }
    }

    @Composable
    fun Close() {
        if (!nudge.isDismissible) return
        IconButton(onClick = onClose) {
            Icon(imageVector = Icons.Default.Close, contentDescription = "Close")
        }
    }
}

/** The classic layout: header, markdown and actions stacked in a card. */
@Composable
fun NudgeLayoutTemplate(
    step: NudgeStep,
    components: NudgeLayoutComponents,
) {
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.surface)
                .padding(NudgeTheme.theme.padding.dp),
        verticalArrangement = Arrangement.spacedBy(NudgeTheme.theme.gaps.dp),
    ) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            components.Header()
            components.Close()
        }
        components.Markdown()
        components.Actions()
    }
}
