/*
 * Shows the screen for managing a verified-number subscription. It has a top bar with an up
 * button, a title that appears only when subscribed, and a scrolling column with a heading, an
 * image, body text and the subscription options. Every user action goes back to the caller through
 * callbacks, so the caller owns the dialog flag, loading state and UI state. A one-shot Effect
 * chooses between attaching the burner and leaving the screen. An Error state shows a snackbar.
 * Four previews render the loading, unsubscribed, monthly and annual states.
 */
package com.elteren.burner.features.verified.number.manage.subscription.ui.composables

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import co.elteren.burner.features.common.presentation.Effect
import co.elteren.burner.features.common.presentation.ui.UpButton

import com.elteren.burner.core.identifier.api.SubscriptionSku
import com.elteren.burner.features.verified.number.manage.subscription.domain.models.UiState
import com.elteren.burner.features.verified.number.manage.subscription.domain.models.VerifiedSubscription
import com.elteren.burner.features.verified.number.manage.subscription.ui.R
import com.elteren.burner.features.verified.number.manage.subscription.ui.models.LoadingState
import com.datadog.android.compose.instrumentedDatadog

/**
 * Holds only two pieces of its own state: the snackbar host and, when the caller passes none, the
 * default scroll state. Passing a scrollState lets the caller keep the scroll position across this
 * composable leaving composition.
 */
@Composable
fun ManageSubscriptionScreen(
    isDialogShowing: Boolean,
    loadingState: LoadingState,
    onAnnualCtaClicked: (SubscriptionSku) -> Unit,
    onDialogDismissed: () -> Unit,
    onMonthlyCtaClicked: (SubscriptionSku) -> Unit,
    onMoreInformationClicked: () -> Unit,
    onNavigationIconClick: () -> Unit,
    scrollState: ScrollState = rememberScrollState(),
    uiState: UiState,
    attachBurnerState: Effect<Boolean>,
    onCanAttachBurner: () -> Unit,
) {
    // Remembered so the same host survives recomposition. A new instance each time would drop a
    // snackbar that is showing and would change the key that restarts the error LaunchedEffect
    // below.
    val snackbarHostState = remember { SnackbarHostState() }

    // One-shot effect: attach the burner when allowed, otherwise navigate back
    LaunchedEffect(attachBurnerState) {
        // The effect is keyed on the Effect instance, so it runs again only when the caller passes
        // a different Effect. A null result from consume() does nothing.
        attachBurnerState.consume()
            ?.also { value ->
                if (value) {
                    onCanAttachBurner()
                } else {
                    // A false value reuses the up-button callback, so leaving the screen here
                    // behaves exactly like tapping back.
                    onNavigationIconClick()
                }
            }
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    if (uiState is UiState.Success.Subscribed) {
                        // Only the Subscribed states (Monthly and Annual in the previews) get a
                        // title. Loading, Unsubscribed and Error show an empty bar that still has
                        // the up button.
                        Text(
                            text = stringResource(R.string.manage_subscription_label),
                            style = MaterialTheme.typography.titleMedium,
                        )
                    }
                },
                navigationIcon = {
                    UpButton(
                        onClick = onNavigationIconClick,
                    )
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = MaterialTheme.colorScheme.surface,
                    titleContentColor = MaterialTheme.colorScheme.onSurface,
                ),
            )
        },
        snackbarHost = { SnackbarHost(hostState = snackbarHostState) },
        containerColor = MaterialTheme.colorScheme.surface,
    ) { paddingValues ->
        Surface(
            modifier = Modifier
                .testTag("VerifiedManagementScreen")
                .fillMaxSize()
                .padding(paddingValues),
            color = MaterialTheme.colorScheme.surface,
        ) {
            // The padding comes before verticalScroll, so the 16dp side and 4dp vertical margins
            // stay fixed while the content scrolls inside them.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(
                        vertical = 4.dp,
                        horizontal = 16.dp,
                    )
                    .verticalScroll(scrollState),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The four children stack top to bottom in call order. Reordering these calls
                // changes the layout.
                ManageSubscriptionTitle()
                ManageSubscriptionImage()
                ManageSubscriptionBody(onMoreInformationClicked)
                // Receives both the UI state and the loading state. The choice of which SKU goes
                // to which callback is made inside this composable.
                VerifiedSubscriptionOptions(
                    loadingState = loadingState,
                    onAnnualCtaClicked = onAnnualCtaClicked,
                    onMonthlyCtaClicked = onMonthlyCtaClicked,
                    uiState = uiState,
                )
            }
        }
    }

    // Composed after the Scaffold so it draws over the screen. It stays visible until the caller
    // turns isDialogShowing off, typically in response to onDialogDismissed.
    if (isDialogShowing) {
        ManageSubscriptionDialog(onDialogDismissed)
    }

    if (uiState is UiState.Error) {
        // Resolved here because stringResource is composable and cannot be called inside the
        // LaunchedEffect coroutine.
        val errorMessage = stringResource(id = R.string.loading_error_message)
        // The host is remembered, so this key stays stable and the snackbar shows once while
        // uiState remains Error. Leaving Error and returning to it puts the effect back into
        // composition and shows the snackbar again.
        LaunchedEffect(snackbarHostState) {
            snackbarHostState.showSnackbar(
                message = errorMessage,
            )
        }
    }
}

/**
 * Every preview passes no-op callbacks and Effect.empty(), so the only differences between them
 * are uiState and the fixed loading and dialog flags.
 */
@Preview
@Composable
fun PreviewLoading() {
    ManageSubscriptionScreen(
        isDialogShowing = false,
        loadingState = LoadingState.NotLoading,
        onAnnualCtaClicked = {},
        onDialogDismissed = {},
        onMonthlyCtaClicked = {},
        onMoreInformationClicked = {},
        onNavigationIconClick = {},
        uiState = UiState.Loading,
        attachBurnerState = Effect.empty(),
        onCanAttachBurner = {},
    )
}

@Preview
@Composable
fun PreviewUnsubscribed() {
    // Unsubscribed with example monthly and yearly plans, so the top bar has no title.
    ManageSubscriptionScreen(
        isDialogShowing = false,
        loadingState = LoadingState.NotLoading,
        onAnnualCtaClicked = {},
        onDialogDismissed = {},
        onMonthlyCtaClicked = {},
        onMoreInformationClicked = {},
        onNavigationIconClick = {},
        uiState = UiState.Success.Unsubscribed(
            monthlySubscription = VerifiedSubscription.exampleMonthly,
            annualSubscription = VerifiedSubscription.exampleYearly,
        ),
        attachBurnerState = Effect.empty(),
        onCanAttachBurner = {},
    )
}

@Preview
@Composable
fun PreviewMonthly() {
    // Subscribed.Monthly with the same example plans, so the top bar shows the title.
    ManageSubscriptionScreen(
        isDialogShowing = false,
        loadingState = LoadingState.NotLoading,
        onAnnualCtaClicked = {},
        onDialogDismissed = {},
        onMonthlyCtaClicked = {},
        onMoreInformationClicked = {},
        onNavigationIconClick = {},
        uiState = UiState.Success.Subscribed.Monthly(
            monthlySubscription = VerifiedSubscription.exampleMonthly,
            annualSubscription = VerifiedSubscription.exampleYearly,
        ),
        attachBurnerState = Effect.empty(),
        onCanAttachBurner = {},
    )
}

@Preview
@Composable
fun PreviewAnnual() {
    // Subscribed.Annual with the same example plans, so the top bar also shows the title.
    ManageSubscriptionScreen(
        isDialogShowing = false,
        loadingState = LoadingState.NotLoading,
        onAnnualCtaClicked = {},
        onDialogDismissed = {},
        onMonthlyCtaClicked = {},
        onMoreInformationClicked = {},
        onNavigationIconClick = {},
        uiState = UiState.Success.Subscribed.Annual(
            monthlySubscription = VerifiedSubscription.exampleMonthly,
            annualSubscription = VerifiedSubscription.exampleYearly,
        ),
        attachBurnerState = Effect.empty(),
        onCanAttachBurner = {},
    )
}
