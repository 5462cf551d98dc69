/*
 * Renders the account screen from an AccountUiState and sends every user interaction out through
 * the callbacks in AccountScreen.Actions. It never changes state itself. AccountScreen remembers
 * one SnackbarHostState and shares it with AccountScreenErrors, which posts error messages to it.
 * The same host is shown by the Scaffold. The content holds a subscriptions section and an
 * account-provider section. Each section picks an error, shimmer or data view from its own
 * metadata, independently of the other.
 */
package co.elteren.burner.features.more.presentation.ui.account

import co.elteren.burner.features.more.presentation.model.account.SubscriptionsUiModel
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import co.elteren.burner.features.common.presentation.ConsumableTextEffect
import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import co.elteren.burner.features.common.presentation.ui.UpButton
import co.elteren.burner.features.more.presentation.R
import co.elteren.burner.features.more.presentation.model.account.AccountProviderMetadata
import co.elteren.burner.features.more.presentation.model.account.AccountUiState
import co.elteren.burner.features.more.presentation.model.account.SubscriptionsMetadata

/**
 * A namespace object with the same name as the composable, so callers write AccountScreen.Actions
 * and AccountScreen.Actions.empty.
 */
object AccountScreen {
    /**
     * Bundles every callback the screen can raise. The two manage-subscription callbacks are
     * handed to SubscriptionsSection, which supplies the SubscriptionsUiModel. As a data class,
     * two Actions are equal only when their lambdas compare equal.
     */
    data class Actions(
        val navigateBack: () -> Unit,
        val onDeleteAccountClick: () -> Unit,
        val onDeleteAccountConfirm: () -> Unit,
        val onDeleteAccountDismiss: () -> Unit,
        val onManageStandardSubscriptionClick: (SubscriptionsUiModel) -> Unit,
        val onManageVerifiedSubscriptionClick: (SubscriptionsUiModel) -> Unit,
    ) {
        companion object {
            /**
             * A shared instance whose callbacks all do nothing, used by PreviewAccountScreen.
             */
            val empty = Actions(
                navigateBack = {},
                onManageStandardSubscriptionClick = {},
                onDeleteAccountClick = {},
                onDeleteAccountDismiss = {},
                onDeleteAccountConfirm = {},
                onManageVerifiedSubscriptionClick = {},
            )
        }
    }
}

/**
 * The screen is driven entirely by state. For example, the delete dialog stays visible until the
 * caller supplies a state with showDeleteAccountDialog set to false, typically after
 * onDeleteAccountConfirm or onDeleteAccountDismiss.
 */
@Composable
fun AccountScreen(
    actions: AccountScreen.Actions,
    state: AccountUiState,
    modifier: Modifier = Modifier,
) {
    // remember keeps one host across recompositions. A new host on each recomposition would drop
    // any snackbar that is showing or queued.
    val snackbarHostState = remember { SnackbarHostState() }

    // Posts messages to the same host that the Scaffold's SnackbarHost displays, so the errors
    // show up inside this screen.
    AccountScreenErrors(state = state, snackbarHostState = snackbarHostState)

    // Composed next to the Scaffold rather than inside it. Confirm and dismiss go straight to the
    // callbacks, with no local state.
    if (state.showDeleteAccountDialog) {
        DeleteAccountDialog(
            onConfirmClick = actions.onDeleteAccountConfirm,
            onDismissClick = actions.onDeleteAccountDismiss,
        )
    }

    // The test tag goes on the caller's modifier so tests can find the screen root. The top bar
    // sets the same surface color for both its normal and scrolled container, so it keeps its tint
    // when content scrolls.
    Scaffold(
        modifier = modifier.testTag("AccountScreen"),
        topBar = {
            TopAppBar(
                title = { Text(text = stringResource(R.string.account_title)) },
                navigationIcon = { UpButton(actions.navigateBack) },
                colors =
                    TopAppBarDefaults.topAppBarColors(
                        actionIconContentColor = MaterialTheme.colorScheme.onSurface,
                        containerColor = MaterialTheme.colorScheme.surface,
                        navigationIconContentColor = MaterialTheme.colorScheme.onSurface,
                        scrolledContainerColor = MaterialTheme.colorScheme.surface,
                        titleContentColor = MaterialTheme.colorScheme.onSurface,
                    ),
            )
        },
        containerColor = MaterialTheme.colorScheme.surface,
        contentColor = MaterialTheme.colorScheme.onSurface,
        snackbarHost = { SnackbarHost(hostState = snackbarHostState) },
        content = { padding ->
            Surface(
                modifier = Modifier.padding(padding).fillMaxSize(),
                color = MaterialTheme.colorScheme.surface,
            ) {
                // The Scaffold's padding is applied to the Surface so the content does not sit
                // under the top bar.
                AccountScreenContent(actions = actions, state = state)
            }
        },
    )
}

// Shows each pending error once as a long snackbar.
@Composable
private fun AccountScreenErrors(
    state: AccountUiState,
    snackbarHostState: SnackbarHostState,
) {
    (state.subscriptions as? SubscriptionsMetadata.Error)?.error?.let { error ->
        ConsumableTextEffect(error) { message ->
            snackbarHostState.showSnackbar(
                message = message,
                duration = SnackbarDuration.Long,
            )
        }
    }

    (state.accountProvider as? AccountProviderMetadata.Error)?.error?.let { error ->
        ConsumableTextEffect(error) { message ->
            snackbarHostState.showSnackbar(
                message = message,
                duration = SnackbarDuration.Long,
            )
        }
    }

    // Covers the general error that belongs to neither section. The host shows one snackbar at a
    // time, so errors posted together appear one after another.
    ConsumableTextEffect(state.error) { message ->
        snackbarHostState.showSnackbar(
            message = message,
            duration = SnackbarDuration.Long,
        )
    }
}

/**
 * Stacks the subscriptions section above the account section. For example, Data subscriptions with
 * a Loading provider show the subscription list above a user-account shimmer. In the Error case a
 * section shows only its header through ErrorState; the message itself reaches the user as a
 * snackbar from AccountScreenErrors.
 */
@Composable
private fun AccountScreenContent(
    actions: AccountScreen.Actions,
    state: AccountUiState,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        content = {
            when (val metadata = state.subscriptions) {
                is SubscriptionsMetadata.Error ->
                    ErrorState(
                        headerText = TextUiModel(R.string.subscriptions_header),
                        modifier = Modifier.testTag("Subscriptions Error State"),
                    )
                // Loading is matched by equality as a single object, while Error and Data are
                // matched by type because they carry values.
                SubscriptionsMetadata.Loading ->
                    SubscriptionsShimmer()
                is SubscriptionsMetadata.Data -> {
                    // Only the Data branch receives the manage callbacks, so no
                    // manage-subscription action can fire while the section is loading or failed.
                    SubscriptionsSection(
                        subscriptionsUiModel = metadata.subscriptionsUiModel,
                        onManageVerifiedSubscriptionClick = actions.onManageVerifiedSubscriptionClick,
                        onManageStandardSubscriptionClick = actions.onManageStandardSubscriptionClick,
                    )
                }
            }

            when (val metadata = state.accountProvider) {
                is AccountProviderMetadata.Error ->
                    ErrorState(
                        headerText = TextUiModel(R.string.user_account_header),
                        modifier = Modifier.testTag("Account Error State"),
                    )
                // In the same way, onDeleteAccountClick is wired only when providers have loaded,
                // so the delete dialog can be requested only from the data view.
                AccountProviderMetadata.Loading ->
                    UserAccountShimmer()
                is AccountProviderMetadata.Data ->
                    UserAccountSection(
                        providers = metadata.providers,
                        onDeleteAccountClick = actions.onDeleteAccountClick,
                    )
            }
        },
    )
}

/**
 * The initial state: both sections loading, no errors, no dialog.
 */
@Preview(showBackground = true)
@Composable
fun PreviewAccountScreen() {
    // BurnerTheme supplies the MaterialTheme that the screen's colorScheme reads resolve against.
    BurnerTheme {
        // Uses the empty Actions, so no callbacks are wired for the preview.
        AccountScreen(
            actions = AccountScreen.Actions.empty,
            state = AccountUiState.initial,
        )
    }
}
