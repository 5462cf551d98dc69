/*
 * Supplies the loading bar and the preview content for BurnerNumberScreen as composable lambdas
 * held in fields of one object. The loading lambda takes AnimatedVisibilityScope as its receiver,
 * so it can only be invoked where that scope exists, such as an AnimatedVisibility content block.
 * The preview builds the screen state through BurnerNumberScreenUiState.initial with five sample
 * numbers. It passes the title, subtitle and CTA text as TextUiModel values built from string
 * resource ids.
 */
package co.elteren.burner.features.burner.number.presentation.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import co.elteren.burner.features.burner.number.presentation.R
import co.elteren.burner.features.burner.number.presentation.model.AvailableBurnerNumberUiModel
import co.elteren.burner.features.burner.number.presentation.model.BurnerNumberScreenUiState
import co.elteren.burner.features.common.presentation.model.TextUiModel
import com.elteren.burner.core.model.E164PhoneNumber
import com.datadog.android.compose.instrumentedDatadog
import kotlinx.collections.immutable.persistentListOf

/**
 * Shared composable lambdas used by the burner number screen: the loading indicator and the
 * preview content.
 */
internal object `ComposableSingletons$BurnerNumberScreenKt` {
    /**
     * The AnimatedVisibilityScope receiver is not used inside the body. It only limits where the
     * lambda can be called.
     */
    internal val `lambda$1987917455`: @Composable AnimatedVisibilityScope.() -> Unit =
        @Composable {
            // No progress value is passed, so the indeterminate Material 3 bar is drawn, in
            // primary color on a surface-colored track. The modifier chain applies the Datadog tag
            // first, then the LoadingIndicator test tag that UI tests can match on, then
            // full-width sizing.
            LinearProgressIndicator(
                modifier = Modifier
                    .instrumentedDatadog("LinearProgressIndicator", false)
                    .testTag("LoadingIndicator")
                    .fillMaxWidth(),
                color = MaterialTheme.colorScheme.primary,
                trackColor = MaterialTheme.colorScheme.surface,
            )
        }

    // Preview with a list of sample numbers
    internal val `lambda$-819878208`: @Composable () -> Unit =
        @Composable {
            // The actions are BurnerNumberScreen.Actions.Empty, and the list is a persistent
            // immutable list. Each sample entry pairs a formatted display string with its
            // E164PhoneNumber form and passes null positionally as the third constructor argument.
            // Across the five entries, both forms change only in the last digit.
            BurnerNumberScreen(
                actions = BurnerNumberScreen.Actions.Empty,
                uiState = BurnerNumberScreenUiState.initial(
                    availableBurnerNumbers = persistentListOf(
                        AvailableBurnerNumberUiModel(
                            numberFormatted = TextUiModel("(818) 555-1234"),
                            e164Number = E164PhoneNumber("+18185551234"),
                            null,
                        ),
                        AvailableBurnerNumberUiModel(
                            numberFormatted = TextUiModel("(818) 555-1235"),
                            e164Number = E164PhoneNumber("+18185551235"),
                            null,
                        ),
                        AvailableBurnerNumberUiModel(
                            numberFormatted = TextUiModel("(818) 555-1236"),
                            e164Number = E164PhoneNumber("+18185551236"),
                            null,
                        ),
                        AvailableBurnerNumberUiModel(
                            numberFormatted = TextUiModel("(818) 555-1237"),
                            e164Number = E164PhoneNumber("+18185551237"),
                            null,
                        ),
                        AvailableBurnerNumberUiModel(
                            numberFormatted = TextUiModel("(818) 555-1238"),
                            e164Number = E164PhoneNumber("+18185551238"),
                            null,
                        ),
                    ),
                ),
                titleFlow = TextUiModel(R.string.burner_number_screen_title),
                subtitle = TextUiModel(R.string.burner_number_screen_subtitle),
                ctaText = TextUiModel(R.string.burner_number_screen_cta),
                modifier = Modifier.instrumentedDatadog("BurnerNumberScreen", false),
            )
        }
}
