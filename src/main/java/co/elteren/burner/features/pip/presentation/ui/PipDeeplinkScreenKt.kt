/*
 * Renders a blank, instrumented screen whose only job is routing: two launched effects read
 * one-shot values from the UI state and turn them into callbacks. The account-state value picks
 * one of four destinations, the error value triggers onError, and the scaffold itself shows no
 * content.
 */
@file:JvmName("PipDeeplinkScreenKt")

package co.elteren.burner.features.pip.presentation.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import co.elteren.burner.features.pip.domain.model.PipEnrollmentStatus
import co.elteren.burner.features.pip.presentation.composable.pipSurface
import co.elteren.burner.features.pip.presentation.model.PipDeeplinkUiState
import com.datadog.android.compose.instrumentedDatadog

@Composable
fun PipDeeplinkScreen(
    actions: PipDeeplinkScreen.Actions,
    state: PipDeeplinkUiState,
    modifier: Modifier = Modifier,
) {
    // Keying the effect on the effect object restarts it whenever the state carries a new
    // instance; an action fires only when consume() yields a non-null value.
    state.accountState.let { accountStateEffect ->
        LaunchedEffect(key1 = accountStateEffect) {
            accountStateEffect.consume()?.let { accountState ->
                if (!accountState.isPipFeatureEligible) {
                    // Eligibility is checked first, so an ineligible account goes to
                    // onUserNotEntitled whatever its enrollment status.
                    actions.onUserNotEntitled()
                } else when (accountState.status) {
                    PipEnrollmentStatus.Enrolled ->
                        actions.onEnrolled()

                    PipEnrollmentStatus.Scanned ->
                        actions.onScanned()

                    else ->
                        actions.onNotScanned()
                }
            }
        }
    }

    state.error.let { error ->
        LaunchedEffect(error) {
            error.consume()?.let {
                actions.onError()
            }
        }
    }

    Scaffold(
        modifier = Modifier.instrumentedDatadog("Scaffold").then(modifier.testTag("PipDeeplinkScreen")),
        topBar = {},
        containerColor = MaterialTheme.colorScheme.pipSurface,
        contentColor = MaterialTheme.colorScheme.onSurface,
        content = { },
    )
}

@Preview
@Composable
fun PipDeeplinkScreenPreview() {
    // Uses no-op actions, so any effect that fires in the preview does nothing.
    BurnerTheme {
        PipDeeplinkScreen(
            actions = PipDeeplinkScreen.Actions.Empty,
            state = PipDeeplinkUiState.Initial,
        )
    }
}
