/*
 * Holds the composable lambdas for SuccessScreen, each kept as a field of one object: the top bar,
 * the CTA button content and two previews. The CTA content overlays a centered label and an
 * end-aligned arrow inside one full-width Box, so the label stays centered in the button
 * regardless of the arrow. The two previews differ only in whether SuccessScreenUiState.initial
 * receives a burner name or null.
 */
package co.elteren.burner.features.burner.number.presentation.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import co.elteren.burner.features.burner.number.presentation.R
import co.elteren.burner.features.burner.number.presentation.model.SuccessScreenUiState
import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.common.presentation.ui.BurnerBrandMarkTopAppBar
import com.datadog.android.compose.instrumentedDatadog

/**
 * Shared composable lambdas used by the success screen: the top bar, the CTA button content
 * and the preview contents.
 */
internal object `ComposableSingletons$SuccessScreenKt` {
    internal val `lambda$-441718667`: @Composable () -> Unit =
        @Composable {
            // This is the same top bar content as the activated screen's lambda, tagged under the
            // same name.
            BurnerBrandMarkTopAppBar(modifier = Modifier.instrumentedDatadog("BurnerBrandMarkTopAppBar", false))
        }

    // CTA label centered, with a trailing arrow at the end
    internal val `lambda$356620843`: @Composable RowScope.() -> Unit =
        @Composable {
            // fillMaxWidth makes the Box span the whole row, so the Center and CenterEnd
            // alignments below are measured against the full button width rather than the text
            // width. then() appends the sizing after the Datadog tag.
            Box(modifier = Modifier.instrumentedDatadog("Box", false).then(Modifier.fillMaxWidth())) {
                // The text uses the success_screen_v3_onboarding_cta string and centers itself
                // through BoxScope.align, independent of the icon drawn after it.
                Text(
                    text = stringResource(id = R.string.success_screen_v3_onboarding_cta),
                    modifier = Modifier.instrumentedDatadog("Text", false).then(Modifier.align(Alignment.Center)),
                    style = MaterialTheme.typography.labelLarge,
                )
                // This is drawn after the Text, so it sits on top where they overlap. It is sized
                // 16dp and tinted onPrimary, and the null contentDescription leaves it without an
                // accessibility label. It is the one element in this document tagged with the
                // instrumentedDatadog flag set to true.
                Icon(
                    painter = painterResource(id = R.drawable.arrow_forward),
                    modifier = Modifier
                        .instrumentedDatadog("Icon", true)
                        .then(Modifier.size(16.dp).align(Alignment.CenterEnd)),
                    tint = MaterialTheme.colorScheme.onPrimary,
                    contentDescription = null,
                )
            }
        }

    // Preview without a burner label
    internal val `lambda$1436476838`: @Composable () -> Unit =
        @Composable {
            // Passes null for burnerName, so this preview covers a state with no name to show,
            // using the actions from SuccessScreen.Actions.Empty.
            SuccessScreen(
                actions = SuccessScreen.Actions.Empty,
                state = SuccessScreenUiState.initial(
                    burnerName = null,
                    burnerNumber = TextUiModel("(818) 555-1234"),
                ),
                modifier = Modifier.instrumentedDatadog("SuccessScreen", false),
            )
        }

    // Preview with a burner label
    internal val `lambda$-1440514443`: @Composable () -> Unit =
        @Composable {
            // The setup matches the previous preview except that burnerName holds a literal
            // TextUiModel, so together the two previews cover both the null and non-null case of
            // that field.
            SuccessScreen(
                actions = SuccessScreen.Actions.Empty,
                state = SuccessScreenUiState.initial(
                    burnerName = TextUiModel("Virtual"),
                    burnerNumber = TextUiModel("(818) 555-1234"),
                ),
                modifier = Modifier.instrumentedDatadog("SuccessScreen", false),
            )
        }
}
