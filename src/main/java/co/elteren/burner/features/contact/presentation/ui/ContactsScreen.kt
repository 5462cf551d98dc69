/*
 * Builds the contacts screen: a scaffold with a top bar, a floating button and a snackbar host
 * around a tab row and a horizontal pager with one page per ContactsTabs entry. The caller
 * supplies ContactsUiState to render and an Actions bundle of callbacks, which is handed to the
 * bars and to every page. The READ_CONTACTS permission state is remembered here, its grant status
 * is reported back through onPermissionStatusChange, and it is passed down to the phone page. The
 * tab row and the pager get the same pager state, which ties the selected tab to the visible page.
 */
package co.elteren.burner.features.contact.presentation.ui

import co.elteren.burner.features.common.domain.model.ContactId
import co.elteren.burner.features.common.domain.model.ContactName
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.model.E164PhoneNumber
import android.Manifest
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import co.elteren.burner.features.common.presentation.model.string
import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import co.elteren.burner.features.contact.presentation.model.ContactsTabs
import co.elteren.burner.features.contact.presentation.model.ContactsUiState
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import kotlinx.coroutines.launch

/**
 * Shares its name with the composable below and serves only as a namespace for the screen's
 * Actions type.
 */
object ContactsScreen {
    /**
     * Each argument of navigateToAddContact may be null, so a caller can pass only the burner,
     * number or name it has.
     */
    data class Actions(
        val onPermissionStatusChange: (Boolean) -> Unit,
        val navigateToAddContact: (BurnerId?, E164PhoneNumber?, ContactName?) -> Unit,
        val navigateToSearchContacts: () -> Unit,
        val navigateToViewContact: (ContactId) -> Unit,
    ) {
        companion object {
            /**
             * Every callback ignores its arguments and does nothing, so the screen can be built
             * without reacting to any input.
             */
            val Empty =
                Actions(
                    onPermissionStatusChange = {},
                    navigateToAddContact = { _, _, _ -> },
                    navigateToSearchContacts = {},
                    navigateToViewContact = {},
                )
        }
    }
}

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun ContactsScreen(actions: ContactsScreen.Actions, state: ContactsUiState, modifier: Modifier = Modifier) {
    // The READ_CONTACTS state is remembered once here so the permission effect below and the phone
    // page read the same object.
    val readContactsPermissionState = rememberPermissionState(Manifest.permission.READ_CONTACTS)
    val snackbarHostState = remember { SnackbarHostState() }
    // The page count comes from the enum, so adding a ContactsTabs entry adds a page, and the when
    // below must then get a branch for it.
    val pagerState = rememberPagerState { ContactsTabs.entries.size }

    // Keyed on the boolean, the effect runs on first composition and again whenever the grant
    // flips, so the caller also learns the starting status.
    LaunchedEffect(key1 = readContactsPermissionState.status.isGranted) {
        actions.onPermissionStatusChange(readContactsPermissionState.status.isGranted)
    }

    // Each error is consumed once and shown in a snackbar
    val coroutineScope = rememberCoroutineScope()
    // If consume yields null, or the message mapping does, nothing is launched. showSnackbar
    // suspends until the snackbar is dismissed, so it runs in a coroutine and does not block
    // composition.
    state.error.consume()?.string()?.let { errorMessage ->
        coroutineScope.launch { snackbarHostState.showSnackbar(errorMessage) }
    }

    // The caller's modifier is used only here, with the test tag appended, and inner layouts start
    // from a fresh Modifier.
    Scaffold(
        modifier = modifier.testTag("ContactsScreen"),
        topBar = { ContactsTopAppBar(actions = actions) },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        floatingActionButton = { ContactsFloatingActionButton(actions = actions) },
        containerColor = MaterialTheme.colorScheme.surface,
        contentColor = MaterialTheme.colorScheme.onSurface,
    ) { paddingValues ->
        Surface(modifier = Modifier.padding(paddingValues = paddingValues).fillMaxSize(), color = MaterialTheme.colorScheme.surface) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                ContactsPrimaryScrollableTabRow(pagerState)
                // The page index is the position in ContactsTabs.entries, so the tab order is the
                // enum's declaration order.
                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier.padding(top = 8.dp),
                ) { index ->
                    when (ContactsTabs.entries[index]) {
                        ContactsTabs.Burner -> BurnerContactPage(
                            state = state.burnerContactMetadata,
                            actions = actions,
                        )

                        ContactsTabs.Phone -> PhoneContactPage(
                            permissionState = readContactsPermissionState,
                            state = state.phoneContactMetadata,
                            actions = actions,
                        )

                        ContactsTabs.Unassigned -> UnassignedContactPage(
                            state = state.unassignedContactMetadata,
                            actions = actions,
                        )

                        ContactsTabs.Blocked -> BlockedContactPage(
                            state = state.blockedContactMetadata,
                            actions = actions,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Renders once with the light theme and once with the dark theme.
 */
@PreviewLightDark
@Composable
fun ContactsScreenPreview() {
    BurnerTheme {
    }
}
