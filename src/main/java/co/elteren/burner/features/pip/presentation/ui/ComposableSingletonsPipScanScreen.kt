/*
 * Holds the scan screen's composable pieces: an empty slot, a localized skip label, and two
 * renders of PipScanScreen, one per PipSource, with state from PipScanUiState.initial. Each render
 * copies Actions.Empty, passing the empty value's own components for the positions before the one
 * it changes, so just one remembered no-op differs; remember keeps that lambda's identity across
 * recompositions.
 */
package co.elteren.burner.features.pip.presentation.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import co.elteren.burner.features.common.domain.model.PipSource
import co.elteren.burner.features.pip.presentation.R
import co.elteren.burner.features.pip.presentation.model.PipScanUiState
import com.datadog.android.compose.instrumentedDatadog

internal object ComposableSingletonsPipScanScreen {

    /**
     * Renders nothing, so a slot given it stays blank.
     */
    internal val lambda_1: @Composable () -> Unit = {}

    /**
     * The RowScope receiver fits a button or action slot; the label carries no styling beyond the
     * instrumentation modifier.
     */
    internal val lambda_2: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(R.string.skip),
            Modifier.instrumentedDatadog("Text", false),
        )
    }

    // Preview from settings: only the third action is replaced
    internal val lambda_3: @Composable () -> Unit = {
        val empty = PipScanScreen.Actions.Empty
        PipScanScreen(
            empty.copy(empty.component1(), empty.component2(), remember { {} }),
            PipScanUiState.initial(PipSource.Settings),
            Modifier.instrumentedDatadog("PipScanScreen", false),
        )
    }

    // Preview from onboarding: only the fifth action is replaced
    internal val lambda_4: @Composable () -> Unit = {
        val empty = PipScanScreen.Actions.Empty
        PipScanScreen(
            empty.copy(
                empty.component1(),
                empty.component2(),
                empty.component3(),
                empty.component4(),
                remember { {} },
            ),
            PipScanUiState.initial(PipSource.Onboarding),
            Modifier.instrumentedDatadog("PipScanScreen", false),
        )
    }
}
