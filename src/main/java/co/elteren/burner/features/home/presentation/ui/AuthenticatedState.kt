/*
 * Shows the signed-in part of the app inside AppLock: it asks for call and microphone permissions,
 * passes any pending deeplink to the navigation controller, and hosts the authenticated navigation
 * graph. The same permission state object drives both the startup check and AuthenticatedNavHost,
 * so the screens see the current grant status. The controller is supplied by the caller rather
 * than created here.
 */
package co.elteren.burner.features.home.presentation.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.navOptions

import co.elteren.burner.features.applock.presentation.ui.AppLock
import co.elteren.burner.features.common.presentation.ConsumableLaunchedEffect
import co.elteren.burner.features.common.presentation.deeplink.DeeplinkHandler
import co.elteren.burner.features.common.presentation.deeplink.handleDeeplink
import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.home.presentation.model.BurnerAppUiState
import co.elteren.burner.features.home.presentation.navigation.safeNavigate

import com.datadog.android.compose.instrumentedDatadog
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberMultiplePermissionsState

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun AuthenticatedState(
    actions: BurnerApp.Actions,
    authenticatedNavController: NavHostController,
    deeplinkHandler: DeeplinkHandler,
    state: BurnerAppUiState
) {
    // Everything below is built as the content lambda of AppLock, so the permission check,
    // deeplink handling and nav host only run as part of that content.
    AppLock(modifier = Modifier.instrumentedDatadog("AppLock")) {
        val multiplePermissionsState = rememberMultiplePermissionsState(
            permissions = listOf(android.Manifest.permission.CALL_PHONE, android.Manifest.permission.RECORD_AUDIO)
        )

        // Keyed on the remembered permission state, so this runs on first composition and again
        // only if that state instance changes, not on every recomposition.
        LaunchedEffect(multiplePermissionsState) {
            if (!multiplePermissionsState.allPermissionsGranted) {
                // A rationale is only due after an earlier denial; in that case the app shows its
                // own Permissions dialog instead of calling the system prompt again.
                if (multiplePermissionsState.shouldShowRationale) {
                    authenticatedNavController.safeNavigate(
                        Destination.Dialog.Permissions,
                        navOptions {
                            // Keeps a repeat run of this effect from stacking a second copy of the
                            // dialog on top of one already showing.
                            launchSingleTop = true
                        }
                    )
                } else {
                    multiplePermissionsState.launchMultiplePermissionRequest()
                }
            }
        }

        // Hands the intent from state.deeplink to handleDeeplink, which navigates the
        // authenticated controller through deeplinkHandler.
        ConsumableLaunchedEffect(state.deeplink) { intent ->
            authenticatedNavController.handleDeeplink(deeplinkHandler, intent)
        }

        AuthenticatedNavHost(
            actions,
            authenticatedNavController,
            multiplePermissionsState,
            Modifier.instrumentedDatadog("AuthenticatedNavHost")
        )
    }
}
