/*
 * Holds three composable lambdas for the activated screen as fields of one object, so callers
 * share one instance across recompositions. The lambdas cover the top bar, the CTA button content
 * and a preview. Each one tags its root element by name through the Datadog Compose
 * instrumentedDatadog modifier.
 */
package co.elteren.burner.features.burner.number.presentation.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import co.elteren.burner.features.burner.number.presentation.R
import co.elteren.burner.features.burner.number.presentation.model.ActivatedScreenUiState
import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.common.presentation.ui.BurnerBrandMarkTopAppBar
import com.datadog.android.compose.instrumentedDatadog

/**
 * Shared composable lambdas used by the activated screen: the top bar, the CTA button content
 * and the preview content.
 */
internal object `ComposableSingletons$ActivatedScreenKt` {
    internal val `lambda$968980675`: @Composable () -> Unit =
        @Composable {
            // This is the top bar slot content. The bar gets nothing beyond the tagged modifier,
            // and it matches the success screen's top bar lambda.
            BurnerBrandMarkTopAppBar(modifier = Modifier.instrumentedDatadog("BurnerBrandMarkTopAppBar", false))
        }

    /**
     * The RowScope receiver matches a row-based button content slot, so this lambda can only be
     * passed where such a scope is provided.
     */
    internal val `lambda$1883015673`: @Composable RowScope.() -> Unit =
        @Composable {
            // The label comes from the activated_screen_cta string resource and uses labelLarge
            // from the current MaterialTheme typography.
            Text(
                text = stringResource(id = R.string.activated_screen_cta),
                modifier = Modifier.instrumentedDatadog("Text", false),
                style = MaterialTheme.typography.labelLarge,
            )
        }

    // Preview with a sample number and label
    internal val `lambda$1895077066`: @Composable () -> Unit =
        @Composable {
            // The actions are ActivatedScreen.Actions.Empty. Both state fields wrap literal
            // strings in TextUiModel, while the burner number screen preview builds TextUiModel
            // from string resource ids.
            ActivatedScreen(
                actions = ActivatedScreen.Actions.Empty,
                uiState = ActivatedScreenUiState(
                    burnerPhoneNumber = TextUiModel("(818) 555-1234"),
                    burnerLabel = TextUiModel("Dating"),
                ),
                modifier = Modifier.instrumentedDatadog("ActivatedScreen", false),
            )
        }
}
