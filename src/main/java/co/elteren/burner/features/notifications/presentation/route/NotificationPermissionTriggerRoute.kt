/*
 * Hosts the notification-permission prompt. It collects the view model's state in a
 * lifecycle-aware way, builds the dialog's callbacks and renders the dialog with both. Dismissal
 * is routed to the caller's callback. The settings button opens the system notification settings
 * screen for this app. The native permission result is sent back into the view model as an action,
 * which closes the loop through its state.
 */
package co.elteren.burner.features.notifications.presentation.route

import android.content.ActivityNotFoundException
import android.content.Intent
import android.provider.Settings
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import co.elteren.burner.features.notifications.presentation.model.NotificationPermissionTriggerAction
import co.elteren.burner.features.notifications.presentation.ui.NotificationPermissionTriggerDialog
import co.elteren.burner.features.notifications.presentation.viewmodel.NotificationPermissionTriggerViewModel
import timber.log.Timber

@Composable
fun NotificationPermissionTriggerRoute(
    onDismiss: () -> Unit,
    viewModel: NotificationPermissionTriggerViewModel = hiltViewModel(),
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // Always invoke the latest callback from the remembered actions.
    val currentOnDismiss by rememberUpdatedState(onDismiss)
    // The actions are kept across recompositions and rebuilt only when the view model changes, so
    // the lambdas hold the context captured when they were built. Only onDismiss is read fresh on
    // each call.
    val actions = remember(viewModel) {
        NotificationPermissionTriggerDialog.Actions(
            onDismiss = { currentOnDismiss() },
            onGoToSettings = {
                try {
                    val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
                        putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                    }
                    context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    Timber.e("Failed to open notification settings — no activity found")
                }
            },
            onNativePermissionResult = { granted ->
                viewModel.dispatchAction(NotificationPermissionTriggerAction.OnNativePermissionResult(granted))
            },
        )
    }
    // The dialog gets the collected state, so each new state from the view model recomposes it.
    NotificationPermissionTriggerDialog(
        actions = actions,
        state = state,
    )
}
