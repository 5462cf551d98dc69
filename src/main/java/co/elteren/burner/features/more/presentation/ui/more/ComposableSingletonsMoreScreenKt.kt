/*
 * Holds shared composable lambdas for MoreScreen: three 30 dp spacers and two thin dividers meant
 * as lazy-list items, plus two preview lambdas that render MoreScreen with empty actions. The
 * spacer lambdas share one body, and so do the divider lambdas, so each instance stands for its
 * own list slot rather than a different look. Both previews start from MoreUiState.initial and
 * replace only pipUiState.
 */
package co.elteren.burner.features.more.presentation.ui.more

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.more.presentation.R
import co.elteren.burner.features.more.presentation.model.more.MoreUiState
import co.elteren.burner.features.more.presentation.model.more.PipUiState
import co.elteren.burner.features.pip.domain.model.PipEnrollmentStatus

internal object ComposableSingletonsMoreScreenKt {
    // Singleton instances for MoreScreen lambdas
    val spacerLambda1: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(30.dp))
    }

    val spacerLambda2: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(30.dp))
    }

    val spacerLambda3: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(30.dp))
    }

    /**
     * dividerLambda2 repeats this body, so a change to the thickness or colour here needs the same
     * change there to keep the separators matching.
     */
    val dividerLambda1: @Composable LazyItemScope.() -> Unit = {
        HorizontalDivider(
            thickness = 0.5.dp,
            color = MaterialTheme.colorScheme.surfaceContainerLow
        )
    }

    val dividerLambda2: @Composable LazyItemScope.() -> Unit = {
        HorizontalDivider(
            thickness = 0.5.dp,
            color = MaterialTheme.colorScheme.surfaceContainerLow
        )
    }

    /**
     * Renders the NotScanned enrollment status with the scan_now_free subtitle. The leading true
     * is passed by position as the first PipUiState argument.
     */
    val moreScreenPreviewLambda1: @Composable () -> Unit = {
        MoreScreen(
            actions = MoreScreen.Actions.empty,
            state = MoreUiState.initial.copy(pipUiState = PipUiState(true,
                PipEnrollmentStatus.NotScanned,
                subtitle = TextUiModel(R.string.scan_now_free))
            ),
        )
    }

    /**
     * Same PIP state as moreScreenPreviewLambda1. MoreUiState holds no premium flag, so this
     * preview shows the same layout.
     */
    val moreScreenPreviewLambda2: @Composable () -> Unit = {
        MoreScreen(
            actions = MoreScreen.Actions.empty,
            state = MoreUiState.initial.copy(
                pipUiState = PipUiState(true,
                    PipEnrollmentStatus.NotScanned,
                    subtitle = TextUiModel(R.string.scan_now_free)))
        )
    }
}
