/*
 * Renders a scan screen whose body is chosen by the credentials metadata in PipScanUiState: a
 * PipWebView once credentials are present, an error view with a refresh callback, or a loading
 * indicator. PipScanScreen reads values from the state through consume() (kickoff and upsell
 * navigation, an API error) and passes them to the Actions callbacks or to a snackbar. Events
 * raised inside the web view go back out through the matching Actions callbacks. One remembered
 * PipWebViewState is shared by the web view and the top bar's up button. The two preview
 * composables show the settings and onboarding setups, which differ in which optional callbacks
 * are set.
 */
package co.elteren.burner.features.pip.presentation.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import co.elteren.burner.features.common.presentation.model.string
import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import co.elteren.burner.features.common.presentation.ui.UpButton
import co.elteren.burner.features.pip.domain.model.PipArrayEvent
import co.elteren.burner.features.pip.presentation.R
import co.elteren.burner.features.pip.presentation.composable.PipLoadingIndicator
import co.elteren.burner.features.pip.presentation.composable.pipSurface
import co.elteren.burner.features.pip.presentation.composable.PipWebError
import co.elteren.burner.features.pip.presentation.model.PipCredentialsMetadata
import co.elteren.burner.features.common.domain.model.PipSource
import co.elteren.burner.features.pip.presentation.model.PipScanUiState
import co.elteren.burner.features.pip.presentation.ui.PipScanScreen.Actions
import co.elteren.burner.features.pip.presentation.web.view.PipWebView
import co.elteren.burner.features.pip.presentation.web.view.PipWebViewState
import kotlinx.coroutines.launch

@Composable
fun PipScanScreen(
    actions: Actions,
    state: PipScanUiState,
    modifier: Modifier = Modifier,
) {
    // The effect is keyed on the navigation value, so it restarts whenever the state supplies a
    // new one. navigateToKickoff is called only when consume() returns non-null.
    LaunchedEffect(state.kickoffNavigation) {
        state.kickoffNavigation.consume()?.let {
            actions.navigateToKickoff()
        }
    }

    LaunchedEffect(state.upsellNavigation) {
        // The non-null value returned by consume() is the store that navigateToUpsell receives.
        state.upsellNavigation.consume()?.let { store ->
            actions.navigateToUpsell(store)
        }
    }

    // remember keeps this same PipWebViewState across recompositions. That lets the web view and
    // the up button's handler act on one shared object.
    val webViewState = remember { PipWebViewState() }
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()

    // This runs in the composition body, not inside an effect, so the check repeats on every
    // recomposition. A snackbar is launched only when both consume() and string() yield a value.
    state.apiError.consume()?.string()?.let { apiError ->
        scope.launch {
            // showSnackbar suspends until the snackbar is dismissed or times out. It therefore
            // runs in a coroutine from the remembered scope rather than directly in composition.
            snackbarHostState.showSnackbar(apiError, duration = SnackbarDuration.Long)
        }
    }

    // The up button appears only when navigateUp is non-null, and Skip only when onSkipClick is
    // non-null. A click on the up button is handed to webViewState.handleBackNavigation along with
    // the up action, rather than calling the action directly.
    Scaffold(
        modifier = modifier.testTag("PipScanScreen"),
        topBar = {
            TopAppBar(
                title = {
                    Image(
                        painter = painterResource(R.drawable.logo_mark_jaguar_yellow),
                        contentDescription = "logo",
                    )
                },
                navigationIcon = {
                    actions.navigateUp?.let { NavigateUp ->
                        UpButton(
                            onClick = { webViewState.handleBackNavigation(NavigateUp) },
                        )
                    }
                },
                actions = {
                    actions.onSkipClick?.let { onClick ->
                        TextButton(
                            modifier = Modifier.testTag("SkipButton"),
                            onClick = onClick,
                            content = { Text(text = "Skip") },
                            colors = ButtonDefaults.buttonColors(
                                containerColor = MaterialTheme.colorScheme.pipSurface,
                                contentColor = MaterialTheme.colorScheme.onSurface,
                            ),
                        )
                    }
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
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = MaterialTheme.colorScheme.pipSurface,
        contentColor = MaterialTheme.colorScheme.onSurface,
    ) { paddingValues ->
        Surface(
            modifier = Modifier.padding(paddingValues).fillMaxSize(),
            color = MaterialTheme.colorScheme.pipSurface,
        ) {
            // The when is exhaustive over the three metadata cases, so each state renders exactly
            // one body.
            when (val credentialsMetadata = state.credentialsMetadata) {
                is PipCredentialsMetadata.Data ->
                    PipWebView(
                        pipCredentials = credentialsMetadata.credentials,
                        webViewState = webViewState,
                        onArrayEvent = { arrayEvent ->
                            when (arrayEvent) {
                                // A scan request raised from the web content becomes
                                // onSubmitScanClick.
                                PipArrayEvent.ScanClicked -> {
                                    actions.onSubmitScanClick()
                                }
                                // An upgrade request from the web content becomes onUpgradeClick.
                                // Upsell navigation itself arrives separately, through
                                // state.upsellNavigation.
                                PipArrayEvent.UpgradeClicked -> {
                                    actions.onUpgradeClick()
                                }
                            }
                        },
                        onError = actions.onWebError,
                    )
                // Retrying is left to onRefreshErrorClick, and this screen keeps no retry logic of
                // its own.
                PipCredentialsMetadata.Error ->
                    PipWebError(onRefresh = actions.onRefreshErrorClick)
                PipCredentialsMetadata.Loading ->
                    PipLoadingIndicator()
            }
        }
    }
}

/**
 * Settings setup: navigateUp is set, so the up button shows, and onSkipClick is null, so there is
 * no Skip button.
 */
@Composable
fun PipScanScreenPreviewSettings() {
    BurnerTheme(autoDarkTheme = false) {
        // The state from initial(PipSource.Settings) sets credentialsMetadata, and that value
        // decides which body branch renders.
        PipScanScreen(
            actions = Actions(
                navigateUp = {},
                navigateToKickoff = {},
                navigateToUpsell = {},
                onRefreshErrorClick = {},
                onSubmitScanClick = {},
                onUpgradeClick = {},
                onSkipClick = null,
                onWebError = {},
            ),
            state = PipScanUiState.initial(PipSource.Settings),
        )
    }
}

/**
 * Onboarding setup, the reverse of the settings one: there is no up button, and a Skip button is
 * shown because onSkipClick is non-null.
 */
@Composable
fun PipScanScreenPreviewOnboarding() {
    BurnerTheme(autoDarkTheme = false) {
        PipScanScreen(
            actions = Actions(
                navigateUp = null,
                navigateToKickoff = {},
                navigateToUpsell = {},
                onRefreshErrorClick = {},
                onSubmitScanClick = {},
                onUpgradeClick = {},
                onSkipClick = {},
                onWebError = {},
            ),
            state = PipScanUiState.initial(PipSource.Onboarding),
        )
    }
}
