/*
 * Renders the account-management screen: a top bar with a back button over a body chosen by the
 * loaded UI state, which is a loading indicator, the login providers with a delete-account action,
 * or a load-error snackbar. The caller owns all state. ManageAccountScreen only reads uiState,
 * userDeletionState and deleteAccountDialogState, and passes user actions to
 * ManageAccountListener, which ManageAccountContent wires into the delete action and the
 * confirmation dialog. The deletion outcome drives side effects: Deleted calls the navigation
 * callback and Error shows a snackbar. System bar colors are applied on entry and again whenever
 * the dark-theme setting changes.
 */
package com.elteren.burner.features.settings.manage.account.ui.composables

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.elteren.burner.core.ui.LoadingState
import com.elteren.burner.core.ui.ShowSnackbar
import com.elteren.burner.core.ui.theme.gray500
import com.elteren.burner.core.ui.theme.vanilla100
import com.elteren.burner.core.ui.theme.white
import com.elteren.burner.features.settings.common.composables.HeaderSetting
import com.elteren.burner.features.settings.manage.account.domain.models.LoginProvider
import com.elteren.burner.features.settings.manage.account.domain.models.UserDeletionState
import com.elteren.burner.features.settings.manage.account.ui.ManageAccountListener
import com.elteren.burner.features.settings.manage.account.ui.R
import com.elteren.burner.features.settings.manage.account.ui.models.DeleteAccountDialogState
import com.elteren.burner.features.settings.manage.account.ui.models.ManageAccountUiState
import com.google.accompanist.systemuicontroller.rememberSystemUiController

/**
 * scaffoldState defaults to a remembered state, and a caller can pass its own to share the
 * snackbar host used by both error messages below.
 */
@Composable
fun ManageAccountScreen(
    deleteAccountDialogState: DeleteAccountDialogState,
    manageAccountListener: ManageAccountListener,
    scaffoldState: ScaffoldState = rememberScaffoldState(),
    uiState: ManageAccountUiState,
    userDeletionState: UserDeletionState,
    onNavigationIconClick: () -> Unit
) {
    val systemUiController = rememberSystemUiController()
    val isInDarkTheme: Boolean = isSystemInDarkTheme()

    // rememberUpdatedState lets the effect below call the newest callback without restarting when
    // the caller passes a new lambda, because that effect is keyed only on userDeletionState.
    val currentOnNavigationIconClick by rememberUpdatedState(onNavigationIconClick)
    // Once the user is deleted, navigate away from this screen.
    LaunchedEffect(userDeletionState) {
        // The effect restarts only when userDeletionState changes, so navigation fires once per
        // change to Deleted; NotDeleted and Error do nothing here.
        if (userDeletionState is UserDeletionState.Deleted) {
            currentOnNavigationIconClick()
        }
    }

    // Keyed on the controller and the theme flag, so switching dark mode reapplies the colors. The
    // empty onDispose leaves the bar colors as they are after this screen leaves composition.
    DisposableEffect(systemUiController, isInDarkTheme) {
        // In dark theme both bars use gray500 with light icons. In light theme the navigation bar
        // is white and the status bar is vanilla100, both with dark icons.
        systemUiController.setNavigationBarColor(
            color = if (isInDarkTheme) gray500 else white,
            darkIcons = !isInDarkTheme
        )
        systemUiController.setStatusBarColor(
            color = if (isInDarkTheme) gray500 else vanilla100,
            darkIcons = !isInDarkTheme
        )
        onDispose {}
    }

    Scaffold(
        scaffoldState = scaffoldState,
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.manage_account_title)) },
                navigationIcon = {
                    IconButton(
                        onClick = onNavigationIconClick,
                        modifier = Modifier.testTag("UpButton")
                    ) {
                        Icon(
                            imageVector = Icons.Filled.ArrowBack,
                            contentDescription = stringResource(R.string.name_back_button)
                        )
                    }
                },
                backgroundColor = MaterialTheme.colors.surface,
                contentColor = if (MaterialTheme.colors.isLight) {
                    MaterialTheme.colors.onSecondary
                } else {
                    MaterialTheme.colors.onSurface
                },
                elevation = 0.dp,
                windowInsets = WindowInsets.statusBars,
            )
        }
    ) { contentPadding ->
        Surface(
            modifier = Modifier
                .testTag("ManageAccountScreen")
                .fillMaxSize()
                .padding(contentPadding)
        ) {
            // Loading shows the shared loading indicator, Success renders the content with its
            // loginProviders, and Error shows a snackbar through this scaffold's host.
            when (uiState) {
                is ManageAccountUiState.Loading -> LoadingState()
                is ManageAccountUiState.Success -> {
                    ManageAccountContent(
                        deleteAccountDialogState = deleteAccountDialogState,
                        loginProviders = uiState.loginProviders,
                        manageAccountListener = manageAccountListener,
                        userDeletionState = userDeletionState
                    )
                }
                is ManageAccountUiState.Error -> {
                    ShowSnackbar(
                        scaffoldState.snackbarHostState,
                        stringResource(R.string.loading_error_message)
                    )
                }
            }

            // This check is independent of uiState, so a deletion error snackbar can appear over
            // any of the branches above.
            if (userDeletionState is UserDeletionState.Error) {
                val errorMessage = stringResource(R.string.manage_account_delete_error_message)
                // The key is the scaffold's host, which does not change here, so the snackbar
                // shows once while Error stays in composition. Leaving Error cancels the effect,
                // and returning to Error shows it again.
                LaunchedEffect(scaffoldState.snackbarHostState) {
                    scaffoldState.snackbarHostState.showSnackbar(errorMessage)
                }
            }
        }
    }
}

/**
 * Stacks the header, the provider list and the delete action from the top, and adds the
 * confirmation dialog only when it is requested.
 */
@Composable
private fun ManageAccountContent(
    deleteAccountDialogState: DeleteAccountDialogState,
    loginProviders: List<LoginProvider>,
    manageAccountListener: ManageAccountListener,
    userDeletionState: UserDeletionState
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        HeaderSetting(title = stringResource(R.string.manage_account_header))
        ManageAccountLoginProviders(loginProviders)
        // remember keyed on the listener keeps the same bound method reference across
        // recompositions until the listener changes, which avoids handing the child a new lambda
        // each time.
        ManageAccountCta(
            onClick = remember(manageAccountListener) { manageAccountListener::onDeleteAccountClicked },
            userDeletionState = userDeletionState
        )
        // Only the Shown state renders the dialog; confirm and dismiss go back to the listener,
        // which decides the next dialog state.
        if (deleteAccountDialogState is DeleteAccountDialogState.Shown) {
            DeleteAccountDialog(
                onConfirmClicked = remember(manageAccountListener) { manageAccountListener::onConfirmClicked },
                onDismissClicked = remember(manageAccountListener) { manageAccountListener::onDismissClicked }
            )
        }
    }
}

/**
 * Preview with the dialog hidden, a listener that does nothing, three sample providers and
 * NotDeleted, so neither navigation nor the error snackbar fires.
 */
@Preview
@Composable
fun PreviewManageAccountScreen() {
    ManageAccountScreen(
        deleteAccountDialogState = DeleteAccountDialogState.Hidden,
        manageAccountListener = object : ManageAccountListener {
            override fun onConfirmClicked() {}

            override fun onDeleteAccountClicked() {}

            override fun onDismissClicked() {}
        },
        uiState = ManageAccountUiState.Success(
            listOf(
                LoginProvider.PhoneNumber("(555) 555-5555"),
                LoginProvider.Google("preview.user@example.com"),
                LoginProvider.Facebook("preview.user@example.com"),
            )
        ),
        userDeletionState = UserDeletionState.NotDeleted,
        onNavigationIconClick = { }
    )
}
