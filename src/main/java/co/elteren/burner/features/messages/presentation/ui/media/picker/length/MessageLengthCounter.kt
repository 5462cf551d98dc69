/*
 * Draws a full-width strip whose text, the length-limit count, sits at the end edge. The text
 * takes the error color only when validation is OVER_LIMIT. The strip's background tone depends on
 * whether the system is in dark theme. Two previews render a normal state and an over-limit state.
 */
package co.elteren.burner.features.messages.presentation.ui.media.picker.length

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewLightDark

import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.common.presentation.model.string
import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import co.elteren.burner.features.messages.domain.model.MessageLengthValidation
import co.elteren.burner.features.messages.presentation.model.MessageLengthUiState

@Composable
internal fun MessageLengthCounter(
    messageLength: MessageLengthUiState,
    modifier: Modifier = Modifier
) {
    // Dark theme takes the lowest surface container tone and light theme takes the plain surface,
    // so the strip contrasts with the content around it in both modes.
    val backgroundColor = if (isSystemInDarkTheme()) {
        MaterialTheme.colorScheme.surfaceContainerLowest
    } else {
        MaterialTheme.colorScheme.surface
    }
    Box(modifier = modifier.fillMaxWidth().background(backgroundColor)) {
        // Modifier.align is a BoxScope member, so this has to be built inside the Box content
        // lambda.
        val alignModifier = Modifier.align(Alignment.CenterEnd)
        Text(
            text = messageLength.lengthLimitCount.string(),
            color = if (messageLength.validation == MessageLengthValidation.OVER_LIMIT) {
                // Only OVER_LIMIT turns the count red; any other validation value falls through to
                // onSurfaceVariant.
                MaterialTheme.colorScheme.error
            } else {
                MaterialTheme.colorScheme.onSurfaceVariant
            },
            style = MaterialTheme.typography.bodySmall,
            modifier = alignModifier
        )
    }
}

@PreviewLightDark
@Composable
internal fun PreviewSmsLengthCounter() {
    BurnerTheme {
        // Validation is left out, so this preview shows the initial state's coloring.
        MessageLengthCounter(
            messageLength = MessageLengthUiState.initial().copy(lengthLimitCount = TextUiModel("756/800"))
        )
    }
}

@PreviewLightDark
@Composable
internal fun PreviewSmsLengthCounterError() {
    BurnerTheme {
        // The state is built directly, so validation, length 805 and the "805/800" label agree
        // with each other and the red coloring shows.
        MessageLengthCounter(
            messageLength = MessageLengthUiState(
                validation = MessageLengthValidation.OVER_LIMIT,
                length = 805,
                lengthLimitCount = TextUiModel("805/800")
            )
        )
    }
}
