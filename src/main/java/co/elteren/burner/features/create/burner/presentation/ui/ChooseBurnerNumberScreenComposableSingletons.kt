/*
 * Holds fixed composable lambdas for the burner-number screen: a loading bar, the call-to-action
 * label and a sample render of the screen. Two of them have receivers, so they can only be invoked
 * inside an AnimatedVisibilityScope or a RowScope. These match an animated-visibility block and a
 * Row-scoped content slot. Each lambda is built once as an object val and reused wherever it is
 * passed, and every node carries a Datadog name.
 */
package co.elteren.burner.features.create.burner.presentation.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.create.burner.presentation.R
import co.elteren.burner.features.create.burner.presentation.model.AvailableBurnerNumberUiModel
import co.elteren.burner.features.create.burner.presentation.model.BurnerNumberScreenUiState

import com.elteren.burner.core.model.E164PhoneNumber
import com.datadog.android.compose.instrumentedDatadog

import kotlinx.collections.immutable.persistentListOf

internal object ChooseBurnerNumberScreenComposableSingletons {
    /**
     * The Datadog modifier comes first and is chained with then. The "LoadingIndicator" test tag
     * lets UI tests find the bar, and fillMaxWidth stretches it across its parent. An
     * indeterminate bar is drawn in the primary color over a surface-colored track.
     */
    internal val linearProgressIndicator: @Composable AnimatedVisibilityScope.() -> Unit = @Composable {
        LinearProgressIndicator(
            modifier = Modifier.instrumentedDatadog("LinearProgressIndicator", false)
                .then(Modifier.testTag("LoadingIndicator").fillMaxWidth()),
            color = MaterialTheme.colorScheme.primary,
            trackColor = MaterialTheme.colorScheme.surface,
        )
    }

    /**
     * The label color depends on the device's dark-mode setting read by isSystemInDarkTheme, not
     * on the app's own theme choice. If the app forces a theme, this still follows the system.
     */
    internal val burnerNumberScreenCta: @Composable RowScope.() -> Unit = @Composable {
        Text(
            text = stringResource(R.string.burner_number_screen_cta),
            modifier = Modifier.instrumentedDatadog("Text", false),
            color = if (isSystemInDarkTheme()) {
                // Dark system theme: primary color.
                MaterialTheme.colorScheme.primary
            } else {
                // Light system theme: onSurface color.
                MaterialTheme.colorScheme.onSurface
            },
            textAlign = TextAlign.Center,
        )
    }

    /**
     * Renders the screen with no-op actions from ChooseBurnerNumberScreen and five consecutive
     * sample numbers. Each entry pairs a formatted display string with the E.164 form of the same
     * number, for example "(818) 555-1234" with "+18185551234".
     */
    internal val burnerNumberScreenPreview: @Composable () -> Unit = @Composable {
        BurnerNumberScreen(
            actions = ChooseBurnerNumberScreen.Actions.empty,
            state = BurnerNumberScreenUiState.initial(
                availableBurnerNumbers = persistentListOf(
                    AvailableBurnerNumberUiModel(
                        displayPhoneNumber = TextUiModel("(818) 555-1234"),
                        e164PhoneNumber = E164PhoneNumber("+18185551234"),
                    ),
                    AvailableBurnerNumberUiModel(
                        displayPhoneNumber = TextUiModel("(818) 555-1235"),
                        e164PhoneNumber = E164PhoneNumber("+18185551235"),
                    ),
                    AvailableBurnerNumberUiModel(
                        displayPhoneNumber = TextUiModel("(818) 555-1236"),
                        e164PhoneNumber = E164PhoneNumber("+18185551236"),
                    ),
                    AvailableBurnerNumberUiModel(
                        displayPhoneNumber = TextUiModel("(818) 555-1237"),
                        e164PhoneNumber = E164PhoneNumber("+18185551237"),
                    ),
                    AvailableBurnerNumberUiModel(
                        displayPhoneNumber = TextUiModel("(818) 555-1238"),
                        e164PhoneNumber = E164PhoneNumber("+18185551238"),
                    ),
                ),
            ),
            modifier = Modifier.instrumentedDatadog("BurnerNumberScreen", false),
        )
    }
}
