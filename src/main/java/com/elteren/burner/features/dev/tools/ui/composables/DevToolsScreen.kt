/*
 * Builds a debug screen that shows the signed-in user's ID, a server environment picker, feature
 * lever switches and the stored notification prompt state, with buttons to reset the prompt
 * cooldown or clear its data. DevToolsScreen owns the Scaffold and its snackbar host, swaps the
 * whole list for a spinner while environment or lever data is loading, and turns Error states into
 * snackbars. DevToolsScreenContent lays the sections out in one LazyColumn and sends every user
 * action back through callbacks, so nothing is changed here. The caller must feed new UI states
 * back in before switches and radio rows move. A preview wires sample data into the screen.
 */
package com.elteren.burner.features.dev.tools.ui.composables

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarHost
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import co.elteren.burner.features.datastore.domain.model.NotificationPromptPreferences
import co.elteren.burner.features.datastore.domain.model.TriggerPreferences
import co.elteren.burner.features.user.domain.model.User
import co.elteren.burner.features.user.domain.sample.UserSample

import com.elteren.burner.features.dev.tools.domain.models.LeverViewModel
import com.elteren.burner.features.dev.tools.ui.R
import com.elteren.burner.features.dev.tools.ui.models.EnvironmentUiState
import com.elteren.burner.features.dev.tools.ui.models.LeversUiState
import com.elteren.burner.features.dev.tools.ui.models.UserUiState
import com.elteren.burner.features.settings.common.composables.HeaderSetting
import com.elteren.burner.features.settings.common.composables.RadioSetting
import com.elteren.burner.features.settings.common.composables.SwitchSetting
import com.elteren.burner.infra.levers.domain.model.Lever
import com.elteren.burner.infra.network.domain.models.ServerEnvironment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.datetime.Instant

/**
 * Only the two Loading states and the two Error states are inspected here; the content below
 * decides per section what Success data to show. The default scaffoldState is remembered, and
 * passing one in lets the caller show its own snackbars in the same host.
 */
@Composable
internal fun DevToolsScreen(
    userUiState: UserUiState,
    environmentUiState: EnvironmentUiState,
    leversUiState: LeversUiState,
    onEnvironmentClick: (ServerEnvironment) -> Unit,
    onLeverCheckedChanged: (Lever, value: Boolean) -> Unit,
    onSelectEnvironmentComplete: () -> Unit,
    notificationPromptPreferences: NotificationPromptPreferences,
    onResetCooldown: () -> Unit = {},
    onClearAllNotificationData: () -> Unit = {},
    scaffoldState: ScaffoldState = rememberScaffoldState()
) {
    // Either source loading hides everything, including the user and notification sections, which
    // do not depend on these states. For example, levers in Success with the environment still
    // Loading shows only the spinner.
    val isLoading = environmentUiState is EnvironmentUiState.Loading || leversUiState is LeversUiState.Loading

    Scaffold(
        scaffoldState = scaffoldState,
        snackbarHost = { SnackbarHost(it) }
    ) { innerPadding ->
        Surface(Modifier.fillMaxSize().padding(innerPadding)) {
            when {
                isLoading -> LoadingState()
                else -> DevToolsScreenContent(
                    userUiState = userUiState,
                    environmentUiState = environmentUiState,
                    leversUiState = leversUiState,
                    onEnvironmentClick = onEnvironmentClick,
                    onLeverCheckedChanged = onLeverCheckedChanged,
                    onSelectEnvironmentComplete = onSelectEnvironmentComplete,
                    notificationPromptPreferences = notificationPromptPreferences,
                    onResetCooldown = onResetCooldown,
                    onClearAllNotificationData = onClearAllNotificationData,
                    scaffoldState = scaffoldState
                )
            }
        }
    }

    // Placed after the Scaffold so error snackbars are raised whether the spinner or the content
    // is on screen; an error whose message is null shows nothing. The effect is keyed on the host
    // state, which does not change, so the snackbar shows once per entry into Error rather than on
    // every recomposition, and leaving Error and coming back shows it again.
    when (environmentUiState) {
        is EnvironmentUiState.Error -> environmentUiState.throwable.message?.let { message ->
            LaunchedEffect(scaffoldState.snackbarHostState) {
                scaffoldState.snackbarHostState.showSnackbar(message)
            }
        }
        else -> Unit
    }

    // Same pattern for levers; as a separate call site it runs independently, and
    // SnackbarHostState queues the two messages when both sources fail.
    when (leversUiState) {
        is LeversUiState.Error -> leversUiState.throwable.message?.let { message ->
            LaunchedEffect(scaffoldState.snackbarHostState) {
                scaffoldState.snackbarHostState.showSnackbar(message)
            }
        }
        else -> Unit
    }
}

/**
 * listState and scope default to remembered values, so the scroll position and any launched
 * coroutines last only as long as this composable stays in composition.
 */
@Composable
private fun DevToolsScreenContent(
    userUiState: UserUiState,
    environmentUiState: EnvironmentUiState,
    leversUiState: LeversUiState,
    listState: LazyListState = rememberLazyListState(),
    onEnvironmentClick: (ServerEnvironment) -> Unit,
    onLeverCheckedChanged: (Lever, value: Boolean) -> Unit,
    onSelectEnvironmentComplete: () -> Unit,
    notificationPromptPreferences: NotificationPromptPreferences,
    onResetCooldown: () -> Unit,
    onClearAllNotificationData: () -> Unit,
    scaffoldState: ScaffoldState,
    scope: CoroutineScope = rememberCoroutineScope(),
) {

    LazyColumn(state = listState) {
        // The user row appears only for LoggedIn; any other user state adds no item.
        when (userUiState) {
            is UserUiState.LoggedIn -> item {
                UserSection(userUiState.user)
            }

            else -> Unit
        }

        when (environmentUiState) {
            is EnvironmentUiState.Success -> {
                // The picker is offered only when no user is logged in; otherwise the whole
                // environment section, header included, is left out.
                if (!environmentUiState.isUserLoggedIn) {
                    item {
                        HeaderSetting(stringResource(R.string.environment))
                    }

                    val environments = environmentUiState.serverEnvironments
                    // One radio row per environment, checked when it equals selectedEnvironment.
                    items(environments) { environment ->
                        RadioSetting(
                            title = environment.name,
                            subtitle = environment.url,
                            isSelected = environment == environmentUiState.selectedEnvironment,
                            onClick = {
                                if (environment != environmentUiState.selectedEnvironment) {
                                    // Tapping the already-selected row does nothing. The coroutine
                                    // runs its steps in order: the switch callback, then the
                                    // snackbar, which suspends until it is dismissed or times out,
                                    // and only then onSelectEnvironmentComplete. Because scope is
                                    // tied to composition, leaving the screen while the snackbar
                                    // is up cancels the coroutine, and the completion callback is
                                    // not called.
                                    scope.launch {
                                        onEnvironmentClick(environment)

                                        // environment can't actually be changed when user is logged in
                                        // so we inform the user why it can't be done
                                        scaffoldState.snackbarHostState.showSnackbar(
                                            "There cannot be a user logged-in when switching DEV environments. The last login session has been cleared."
                                        )
                                        onSelectEnvironmentComplete()
                                    }
                                }
                            }
                        )
                    }
                }

            }

            else -> Unit
        }

        when (leversUiState) {
            is LeversUiState.Success -> {
                item {
                    HeaderSetting("Feature Levers")
                }

                val levers = leversUiState.levers
                // The switch ignores the value it is handed and sends the negation of the current
                // lever value, so a row at false asks for true. The switch shows the new value
                // only after leversUiState is replaced.
                items(levers) { lever ->
                    SwitchSetting(
                        title = lever.lever.name,
                        checked = lever.value,
                        onCheckedChanged = {
                            onLeverCheckedChanged(lever.lever, !lever.value)
                        }
                    )
                }
            }

            else -> Unit
        }
        
        // Notification Prompts section
        item {
            // The notification section is a single item and is always added, whatever the user,
            // environment or lever state.
            NotificationPromptSection(
                notificationPromptPreferences = notificationPromptPreferences,
                onResetCooldown = onResetCooldown,
                onClearAllData = onClearAllNotificationData
            )
        }
    }
}

/**
 * Shows each prompt trigger's stored fields, the global fields and the two action buttons as one
 * non-lazy column inside a single list item.
 */
@Composable
private fun NotificationPromptSection(
    notificationPromptPreferences: NotificationPromptPreferences,
    onResetCooldown: () -> Unit,
    onClearAllData: () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        HeaderSetting(title = "Notification Prompt")

        // The label text is fixed here and not derived from the preference field, so a new trigger
        // in the preferences needs its own line to appear.
        Trigger("Missed Call", notificationPromptPreferences.missedCallTrigger)
        Trigger("Conversation Thread", notificationPromptPreferences.conversationThreadTrigger)
        Trigger("Message Sent", notificationPromptPreferences.messageSentTrigger)
        Trigger("PIP Dashboard", notificationPromptPreferences.pipDashboardTrigger)
        Trigger("VPN Connection", notificationPromptPreferences.vpnConnectionTrigger)
        Trigger("Notification Settings", notificationPromptPreferences.notificationSettingsTrigger)
        Trigger("Chats Inbox", notificationPromptPreferences.chatsInboxTrigger)

        // Global data
        InfoRow("Global Last Shown", formatTimestamp(notificationPromptPreferences.globalLastPromptShown))
        // The boolean is shown as the text true or false.
        InfoRow("Has Seen Native Dialog", notificationPromptPreferences.hasSeenNativePermissionDialog.toString())
        // SpaceBetween pushes the two buttons to opposite ends of the full-width row.
        Row (
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 4.dp, horizontal = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            TextButton(onClick = onResetCooldown) { Text("Reset Cooldown") }
            TextButton(onClick = onClearAllData) { Text("Clear All Data") }
        }
    }
}

/**
 * Renders one trigger as its name, raised flag and last-shown time, padded by spacers and closed
 * with a divider so consecutive triggers stay visually separate.
 */
@Composable
private fun Trigger(triggerName: String, triggerPreferences: TriggerPreferences) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = Modifier.height(6.dp))
        Text(
            text = triggerName,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 2.dp),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.body1
        )
        Text(
            text = "raised: ${triggerPreferences.isRaised}",
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 2.dp),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.caption
        )
        // A null lastShown reads as "lastShown: never".
        Text(
            text = "lastShown: ${formatTimestamp(triggerPreferences.lastShown)}",
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 2.dp),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.caption
        )
        Spacer(modifier = Modifier.height(6.dp))
        Divider()
    }

}

/**
 * Writes a single "label: value" line for the global prompt fields, styled like the trigger names.
 */
@Composable
private fun InfoRow(label: String, value: String) {
    Text(
        text = "$label: $value",
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 2.dp),
        color = MaterialTheme.colors.onSurface,
        style = MaterialTheme.typography.body1
    )
}

/**
 * Null means the prompt has never been shown and prints "never"; otherwise Instant's toString
 * gives its ISO-8601 form in UTC.
 */
private fun formatTimestamp(instant: Instant?): String {
    return instant?.toString() ?: "never"
}

/**
 * Shows the user ID as a header, and a long press copies it to the clipboard as plain text.
 * combinedClickable requires an onClick, hence the empty handler, so a short tap does nothing.
 */
@Composable
private fun UserSection(user: User) {
    val clipboardManager = LocalClipboardManager.current
    val userId = user.id
    HeaderSetting(
        title = "User Id",
        subtitle = userId.value,
        modifier = Modifier.combinedClickable(
            onClick = { /* no-op */ },
            onLongClick = { clipboardManager.setText(AnnotatedString(userId.value)) },
        )
    )
}

@Composable
private fun LoadingState() {
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The spinner is tinted with the app's button color resource.
        CircularProgressIndicator(
            color = colorResource(R.color.burner_theme_button_color)
        )
    }
}

/**
 * Preview with a logged-in sample user. Because isUserLoggedIn is true, the environment picker is
 * hidden, and the preview shows the user ID, the two levers and the notification section.
 */
@Preview(showBackground = true)
@Composable
fun PreviewDevToolsScreen(
) {

    val user = UserSample.build()
    val userUiState = UserUiState.LoggedIn(user = user)

    val environmentUiState = EnvironmentUiState.Success(
        serverEnvironments = ServerEnvironment.values().toList(),
        selectedEnvironment = ServerEnvironment.Qa1,
        isUserLoggedIn = true
    )

    val leversUiState = LeversUiState.Success(
        listOf(
            LeverViewModel(lever = TestBogusFeatureLever, value = false),
            LeverViewModel(lever = TestRadFeatureLever, value = true)
        )
    )

    // Only the missed-call trigger and the native dialog flag are set; every other field takes its
    // constructor default.
    val notificationPromptPreferences = NotificationPromptPreferences(
        missedCallTrigger = TriggerPreferences(isRaised = true),
        hasSeenNativePermissionDialog = true
    )

    // All callbacks are empty, so tapping in the preview changes nothing.
    DevToolsScreen(
        userUiState = userUiState,
        environmentUiState = environmentUiState,
        leversUiState = leversUiState,
        onEnvironmentClick = { },
        onLeverCheckedChanged = { _, _ -> },
        onSelectEnvironmentComplete = { },
        notificationPromptPreferences = notificationPromptPreferences,
        onResetCooldown = { },
        onClearAllNotificationData = { }
    )
}
