/*
 * Keeps the kickoff screen's composable pieces as single stored instances: an empty slot, the
 * confirmation button label, and a full PipKickoffScreen built with empty actions and a state
 * whose source is Settings.
 */
package co.elteren.burner.features.pip.presentation.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import co.elteren.burner.features.common.domain.model.PipSource
import co.elteren.burner.features.pip.presentation.R
import co.elteren.burner.features.pip.presentation.model.PipKickoffUiState
import com.datadog.android.compose.instrumentedDatadog

internal object ComposableSingletonsPipKickoffScreen {

    /**
     * Renders nothing, so any slot given this lambda stays blank.
     */
    internal val lambda_1: @Composable () -> Unit = {}

    /**
     * The RowScope receiver matches a Material3 button's content slot; 7 dp of vertical padding
     * adds height around the 16 sp label.
     */
    internal val lambda_2: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(R.string.confirmation_cta),
            Modifier.instrumentedDatadog("Text", false)
                .then(Modifier.padding(vertical = 7.dp)),
            fontSize = 16.sp,
        )
    }

    internal val lambda_3: @Composable () -> Unit = {
        PipKickoffScreen(
            PipKickoffScreen.Actions.Empty,
            PipKickoffUiState(PipSource.Settings),
            Modifier.instrumentedDatadog("PipKickoffScreen", false),
        )
    }
}
