/*
 * Renders the PIP dashboard: a top bar with an up button over content that shows a loading
 * indicator, a web view built from credentials, or an error view with refresh, chosen from the
 * credentials metadata in the UI state. Callers supply all behaviour through an Actions holder of
 * callbacks. The screen forwards web errors and refresh taps to those callbacks, and it routes a
 * notification prompt trigger to the permission navigation once per prompt effect. The web view
 * state is remembered across recompositions, so the up button works with the same state the web
 * view uses. A themed preview shows the loading state.
 */
package co.elteren.burner.features.pip.presentation.ui

import co.elteren.burner.features.common.domain.model.notifications.PromptTrigger
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import co.elteren.burner.features.common.presentation.ui.UpButton
import co.elteren.burner.features.pip.presentation.composable.PipLoadingIndicator
import co.elteren.burner.features.pip.presentation.composable.PipWebError
import co.elteren.burner.features.pip.presentation.composable.pipSurface
import co.elteren.burner.features.pip.presentation.model.PipCredentialsMetadata
import co.elteren.burner.features.pip.presentation.model.PipDashboardUiState
import co.elteren.burner.features.pip.presentation.web.view.PipWebView
import co.elteren.burner.features.pip.presentation.web.view.PipWebViewState
import co.elteren.burner.features.vpn.presentation.ui.ThemePreviews
import com.datadog.android.compose.instrumentedDatadog

object PipDashboardScreen {
    data class Actions(
        val navigateUp: () -> Unit,
        val navigateToNotificationPermission: (PromptTrigger) -> Unit,
        val onRefreshErrorClick: () -> Unit,
        val onWebError: () -> Unit,
    ) {
        companion object {
            /**
             * Every callback here does nothing, for callers that need an Actions value without any
             * behaviour.
             */
            val Empty = Actions(
                navigateUp = {},
                navigateToNotificationPermission = { _ -> },
                onRefreshErrorClick = {},
                onWebError = {},
            )
        }
    }
}

@Composable
fun PipDashboardScreen(
    actions: PipDashboardScreen.Actions,
    state: PipDashboardUiState,
    modifier: Modifier = Modifier,
) {

    // Consume the one-shot prompt effect once per effect instance
    val showNotificationPrompt = state.showNotificationPrompt
    // Keyed on the effect object, so the block runs again only when a different instance arrives,
    // not on every recomposition. A null result from consume() skips navigation.
    LaunchedEffect(showNotificationPrompt) {
        showNotificationPrompt.consume()?.let { trigger ->
            actions.navigateToNotificationPermission(trigger)
        }
    }

    // Without remember, each recomposition would create a new PipWebViewState. The web view and
    // the up button's handleBackNavigation would then no longer share one object.
    val webViewState = remember { PipWebViewState() }

    Scaffold(
        modifier = modifier.testTag("PipDashboardScreen"),
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    UpButton(
                        onClick = { webViewState.handleBackNavigation(actions.navigateUp) },
                    )
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = MaterialTheme.colorScheme.pipSurface,
                    scrolledContainerColor = MaterialTheme.colorScheme.pipSurface,
                    navigationIconContentColor = MaterialTheme.colorScheme.onSurface,
                    titleContentColor = MaterialTheme.colorScheme.onSurface,
                    actionIconContentColor = MaterialTheme.colorScheme.onSurface,
                ),
            )
        },
        containerColor = MaterialTheme.colorScheme.pipSurface,
        contentColor = MaterialTheme.colorScheme.onSurface,
    ) {
        // padding(it) applies the Scaffold's inner padding, so the content starts below the top
        // bar instead of underneath it.
        Surface(
            modifier = Modifier.padding(it).fillMaxSize(),
            color = MaterialTheme.colorScheme.pipSurface,
        ) {
            // Loading and Error are matched as single values. Data is matched with is because it
            // carries credentials, and the smart cast lets those credentials be read in that
            // branch.
            when (state.credentialsMetadata) {
                PipCredentialsMetadata.Loading -> PipLoadingIndicator()
                is PipCredentialsMetadata.Data -> PipWebView(
                    pipCredentials = state.credentialsMetadata.credentials,
                    webViewState = webViewState,
                    onError = actions.onWebError,
                )

                PipCredentialsMetadata.Error -> PipWebError(
                    onRefresh = actions.onRefreshErrorClick,
                )
            }
        }
    }
}

@ThemePreviews
@Composable
fun PipDashboardScreenPreview() {
    BurnerTheme {
        // The preview uses no-op callbacks with Loading metadata, so only the loading indicator
        // renders.
        PipDashboardScreen(
            actions = PipDashboardScreen.Actions(
                navigateUp = {},
                navigateToNotificationPermission = {},
                onRefreshErrorClick = {},
                onWebError = {},
            ),
            state = PipDashboardUiState(
                credentialsMetadata = PipCredentialsMetadata.Loading,
            ),
        )
    }
}
