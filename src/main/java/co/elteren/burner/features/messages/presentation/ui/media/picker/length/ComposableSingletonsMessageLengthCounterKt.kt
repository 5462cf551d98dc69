/*
 * Holds two preview composables for the message length counter, one under the limit and one over
 * it. Each is kept as a single lambda instance, and each tags its modifier for Datadog under the
 * name MessageLengthCounter.
 */
package co.elteren.burner.features.messages.presentation.ui.media.picker.length

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.messages.domain.model.MessageLengthValidation
import co.elteren.burner.features.messages.presentation.model.MessageLengthUiState

import com.datadog.android.compose.instrumentedDatadog

@Suppress("ktlint:standard:property-naming")
object `ComposableSingletons$MessageLengthCounterKt` {
    /**
     * Counter preview within the limit.
     */
    internal val `lambda$_1664934635`: @Composable () -> Unit = @Composable {
        // Only the counter text is overridden, so validation and length keep whatever initial()
        // sets.
        MessageLengthCounter(messageLength = MessageLengthUiState.initial().copy(lengthLimitCount = TextUiModel("756/800")), modifier = Modifier.instrumentedDatadog("MessageLengthCounter", false))
    }

    /**
     * Counter preview over the limit.
     */
    internal val `lambda$_1476121443`: @Composable () -> Unit = @Composable {
        // A length of 805 exceeds the 800 limit by 5, which matches the OVER_LIMIT validation
        // given here.
        MessageLengthCounter(messageLength = MessageLengthUiState(validation = MessageLengthValidation.OVER_LIMIT, length = 805, lengthLimitCount = TextUiModel("805/800")), modifier = Modifier.instrumentedDatadog("MessageLengthCounter", false))
    }
}
