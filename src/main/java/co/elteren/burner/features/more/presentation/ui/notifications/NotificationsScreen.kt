/*
 * Renders the notification settings screen from a NotificationsUiState and reports each user
 * choice through the callbacks bundled in NotificationsScreen.Actions. The screen keeps no toggle
 * state of its own. Each switch shows the checked value from state and sends the requested value
 * to an action, so a switch only moves once the caller supplies new state. Two signals in the
 * state, a permission prompt and an error, are read with consume() and turned into navigation and
 * a snackbar. The list has two independent sections, Do Not Disturb and per-burner notifications,
 * and each section has its own Loading, Data and Error layout.
 */
package co.elteren.burner.features.more.presentation.ui.notifications

import co.elteren.burner.features.burners.domain.model.DomainBurner
import co.elteren.burner.features.common.domain.model.notifications.PromptTrigger
import co.elteren.burner.features.user.domain.model.UserSettings
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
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
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import co.elteren.burner.features.common.presentation.model.string
import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import co.elteren.burner.features.common.presentation.ui.UpButton
import co.elteren.burner.features.more.presentation.R
import co.elteren.burner.features.more.presentation.model.notifications.DoNotDisturbMetadataState
import co.elteren.burner.features.more.presentation.model.notifications.NotificationsMetadataState
import co.elteren.burner.features.more.presentation.model.notifications.NotificationsUiState
import co.elteren.burner.features.more.presentation.ui.common.HeaderItem
import co.elteren.burner.features.more.presentation.ui.common.SwitchSetting
import kotlinx.coroutines.launch

object NotificationsScreen {
    /**
     * Callbacks the screen needs from its host. The toggle callbacks receive the model behind the
     * row (the user's settings or the row's burner) together with the value the switch was asked
     * to take, not a changed copy of that model.
     */
    data class Actions(
        val navigateToNotificationPermission: (PromptTrigger) -> Unit,
        val onDndClick: (UserSettings, Boolean) -> Unit,
        val onIncomingCallsClick: (DomainBurner, Boolean) -> Unit,
        val onNotificationsClick: (DomainBurner, Boolean) -> Unit,
        val onUpButtonClick: () -> Unit,
    ) {
        companion object {
            /**
             * Every handler ignores its input and does nothing. The `_, _ ->` lambdas only exist
             * to match the two-argument function types.
             */
            val empty =
                Actions(
                    navigateToNotificationPermission = {},
                    onDndClick = { _, _ -> },
                    onIncomingCallsClick = { _, _ -> },
                    onNotificationsClick = { _, _ -> },
                    onUpButtonClick = {},
                )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NotificationsScreen(
    actions: NotificationsScreen.Actions,
    state: NotificationsUiState,
    modifier: Modifier = Modifier,
) {
    // Remembered so that the same snackbar host, and any snackbar it is showing, survives
    // recomposition.
    val snackBarHostState = remember { SnackbarHostState() }

    // show notification permission prompt if needed
    LaunchedEffect(state.showNotificationPrompt) {
        // The effect restarts whenever the showNotificationPrompt value changes. Navigation
        // happens only when consume() returns a trigger, and that trigger is forwarded as the
        // PromptTrigger for the permission flow.
        state.showNotificationPrompt.consume()?.let { notificationOnClickType ->
            actions.navigateToNotificationPermission(notificationOnClickType)
        }
    }

    // show error snackbar
    val scope = rememberCoroutineScope()
    // This runs in the composition body rather than in an effect, so consume() is called on every
    // recomposition. A snackbar is launched only when consume() yields an error.
    state.error.consume()?.let { error ->
        val message = error.string()
        // showSnackbar suspends until the snackbar is dismissed, so it needs its own coroutine. It
        // is launched in the remembered scope, which is tied to this composable's lifetime.
        scope.launch {
            snackBarHostState.showSnackbar(message)
        }
    }

    // The test tag on the root lets UI tests find the screen; the list below carries a separate
    // tag.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(text = stringResource(R.string.notifications)) },
                navigationIcon = { UpButton(actions.onUpButtonClick) },
                colors = TopAppBarDefaults.topAppBarColors(
                    actionIconContentColor = MaterialTheme.colorScheme.onSurface,
                    containerColor = MaterialTheme.colorScheme.surface,
                    navigationIconContentColor = MaterialTheme.colorScheme.onSurface,
                    scrolledContainerColor = MaterialTheme.colorScheme.surface,
                    titleContentColor = MaterialTheme.colorScheme.onSurface,
                ),
            )
        },
        snackbarHost = { SnackbarHost(hostState = snackBarHostState) },
        containerColor = MaterialTheme.colorScheme.surface,
        contentColor = MaterialTheme.colorScheme.onSurface,
        modifier = modifier.testTag("NotificationsScreen"),
    ) { paddingValues ->
        Surface(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize(),
            color = MaterialTheme.colorScheme.surface,
        ) {
            // Items are emitted in a fixed order: the DND section, a 16dp spacer, then the calls
            // and messages section. Each section's rows depend only on its own metadata state, so
            // one section can show data while the other is still loading or has failed.
            LazyColumn(
                modifier = Modifier.testTag("NotificationsList"),
            ) {
                // DND
                when (val doNotDisturb = state.doNotDisturbMetadata) {
                    is DoNotDisturbMetadataState.Loading -> {
                        // A single progress bar stands in for the whole DND section while it
                        // loads.
                        item {
                            LinearProgressIndicator(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(16.dp),
                            )
                        }
                    }

                    is DoNotDisturbMetadataState.Data -> {
                        // The header is optional. When it is null, the DND switch is the first row
                        // of the list.
                        val header = doNotDisturb.doNotDisturbHeader
                        if (header != null) {
                            item {
                                HeaderItem(
                                    title = header.title,
                                    modifier = Modifier,
                                    enabled = header.enabled,
                                )
                            }
                        }
                        item {
                            val isChecked = doNotDisturb.doNotDisturb.userSettings.dndEnabled
                            // Keyed on actions and the entire state, so a new lambda is created
                            // whenever either one changes. This keeps the captured userSettings
                            // the same as the ones currently displayed, and onDndClick never
                            // receives stale settings.
                            val onCheckedChanged: (Boolean) -> Unit = remember(actions, state) {
                                {
                                    actions.onDndClick(
                                        doNotDisturb.doNotDisturb.userSettings,
                                        it,
                                    )
                                }
                            }
                            // burnerColor is null because the DND switch applies to the user's
                            // settings as a whole, not to any one burner.
                            SwitchSetting(
                                checked = isChecked,
                                onCheckedChange = onCheckedChanged,
                                enabled = doNotDisturb.doNotDisturb.enabled,
                                title = doNotDisturb.doNotDisturb.title,
                                subtitle = doNotDisturb.doNotDisturb.subtitle,
                                burnerColor = null,
                                modifier = Modifier,
                            )
                        }
                    }

                    is DoNotDisturbMetadataState.Error -> {
                        // If DND loading failed, only a message appears in this section; the
                        // notifications section below still renders from its own state.
                        item {
                            Text(
                                text = stringResource(R.string.notifications_settings_error),
                                modifier = Modifier.padding(16.dp),
                            )
                        }
                    }
                }

                // This spacer is emitted in every DND state, so the gap between the two sections
                // stays the same.
                item {
                    // spacing
                    Spacer(modifier = Modifier.height(16.dp))
                }

                // Calls and Messages
                when (val notifications = state.notificationsMetadata) {
                    is NotificationsMetadataState.Loading -> {
                        // Loading shows two bars separated by a spacer, one for the messages block
                        // and one for the incoming-calls block that the Data layout shows.
                        item {
                            LinearProgressIndicator(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(16.dp),
                            )
                        }
                        item {
                            Spacer(modifier = Modifier.height(16.dp))
                        }
                        item {
                            LinearProgressIndicator(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(16.dp),
                            )
                        }
                    }

                    is NotificationsMetadataState.Data -> {
                        // As with DND, a null header is skipped, and the list starts directly with
                        // the burner rows.
                        val header = notifications.notificationsHeader
                        if (header != null) {
                            item {
                                HeaderItem(
                                    title = header.title,
                                    modifier = Modifier,
                                    enabled = header.enabled,
                                    subtitle = header.subtitle,
                                )
                            }
                        }
                        // Each entry in notifications becomes one switch row. An empty list
                        // renders no rows, but the header and spacer still appear.
                        items(notifications.notifications) { item ->
                            val isChecked = item.checked
                            // Keyed on actions and the row item, so the lambda always sends the
                            // burner that this row currently displays.
                            val onCheckedChanged: (Boolean) -> Unit = remember(actions, item) {
                                {
                                    actions.onNotificationsClick(
                                        item.burner,
                                        it,
                                    )
                                }
                            }
                            SwitchSetting(
                                checked = isChecked,
                                onCheckedChange = onCheckedChanged,
                                enabled = item.enabled,
                                title = item.title,
                                subtitle = item.subtitle,
                                burnerColor = item.burnerColor,
                                modifier = Modifier,
                            )
                        }

                        // This spacer separates the messages block from the incoming-calls block.
                        item {
                            // spacing
                            Spacer(modifier = Modifier.height(16.dp))
                        }

                        // Calls Notifications
                        val incomingCallsHeader = notifications.incomingCallsHeader
                        // The incoming-calls header is optional and is checked separately from the
                        // notifications header, so either header can appear without the other.
                        if (incomingCallsHeader != null) {
                            item {
                                HeaderItem(
                                    title = incomingCallsHeader.title,
                                    modifier = Modifier,
                                    enabled = incomingCallsHeader.enabled,
                                    subtitle = incomingCallsHeader.subtitle,
                                )
                            }
                        }
                        // The rows are laid out exactly like the notification rows. The only
                        // difference is that toggles go to onIncomingCallsClick instead of
                        // onNotificationsClick.
                        items(notifications.incomingCalls) { item ->
                            val isChecked = item.checked
                            val onCheckedChanged: (Boolean) -> Unit = remember(actions, item) {
                                {
                                    actions.onIncomingCallsClick(
                                        item.burner,
                                        it,
                                    )
                                }
                            }
                            SwitchSetting(
                                checked = isChecked,
                                onCheckedChange = onCheckedChanged,
                                enabled = item.enabled,
                                title = item.title,
                                subtitle = item.subtitle,
                                burnerColor = item.burnerColor,
                                modifier = Modifier,
                            )
                        }
                    }

                    is NotificationsMetadataState.Error -> {
                        // The Error layout repeats the same two-slot shape as Loading: message,
                        // spacer, message. It shows the same error string in both slots.
                        item {
                            Text(
                                text = stringResource(R.string.notifications_settings_error),
                                modifier = Modifier.padding(16.dp),
                            )
                        }
                        item {
                            Spacer(modifier = Modifier.height(16.dp))
                        }
                        item {
                            Text(
                                text = stringResource(R.string.notifications_settings_error),
                                modifier = Modifier.padding(16.dp),
                            )
                        }
                    }
                }
            }
        }
    }
}

@Preview
@Composable
internal fun PreviewMultipleBurnerNotificationsScreen() {
    BurnerTheme {
    }
}

@Preview
@Composable
internal fun PreviewSingleBurnerNotificationsScreen() {
    BurnerTheme {
    }
}

@Preview
@Composable
internal fun PreviewLoadingScreen() {
    BurnerTheme {
    }
}
