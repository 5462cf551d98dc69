/*
 * Keeps two composable lambdas as single stored instances for the dashboard screen: a plain
 * localized title Text, and a PipDashboardScreen rendered with empty actions and the initial UI
 * state.
 */
package co.elteren.burner.features.pip.presentation.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import co.elteren.burner.features.pip.presentation.R
import co.elteren.burner.features.pip.presentation.model.PipDashboardUiState
import com.datadog.android.compose.instrumentedDatadog

internal object ComposableSingletonsPipDashboardScreen {

    internal val lambda_1: @Composable () -> Unit = {
        Text(
            stringResource(R.string.personal_info_protection),
            Modifier.instrumentedDatadog("Text", false),
        )
    }

    /**
     * Passing Actions.Empty and PipDashboardUiState.Initial makes the screen draw its starting
     * state with no handlers wired, so nothing it emits is acted on.
     */
    internal val lambda_2: @Composable () -> Unit = {
        PipDashboardScreen(
            PipDashboardScreen.Actions.Empty,
            PipDashboardUiState.Initial,
            Modifier.instrumentedDatadog("PipDashboardScreen", false),
        )
    }
}
