/*
 * Shows a Material 3 alert dialog about permissions, with a title, a helper text and two text
 * buttons, all taken from string resources. PermissionsRoute wraps the caller's three callbacks in
 * one remembered Actions object, and PermissionsScreen wires that object into the dialog.
 * Dismissing the dialog calls onDismissRequest. The confirm button calls onConfirmButtonClick and
 * then onDismissRequest, while the dismiss button calls only onDismissButtonClick. A preview
 * renders the screen with no-op actions.
 */
package co.elteren.burner.features.home.presentation.ui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import co.elteren.burner.R
import co.elteren.burner.features.common.presentation.theme.BurnerTheme

@Composable
fun PermissionsRoute(
    onConfirmButtonClick: () -> Unit,
    onDismissButtonClick: () -> Unit,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Each callback goes through rememberUpdatedState, so the Actions built below calls the latest
    // lambda passed on recomposition rather than the one captured first.
    val onConfirmButtonClickUpdated = rememberUpdatedState(onConfirmButtonClick)
    val onDismissButtonClickUpdated = rememberUpdatedState(onDismissButtonClick)
    val onDismissRequestUpdated = rememberUpdatedState(onDismissRequest)
    // With no keys, Actions is built once per composition and `.value` is read only at click time.
    // The actions instance therefore stays the same, and the remember(actions) blocks in
    // PermissionsScreen keep their lambdas.
    val actions = remember {
        PermissionsScreen.Actions(
            onConfirmButtonClick = { onConfirmButtonClickUpdated.value() },
            onDismissButtonClick = { onDismissButtonClickUpdated.value() },
            onDismissRequest = { onDismissRequestUpdated.value() }
        )
    }

    PermissionsScreen(actions = actions, modifier = modifier)
}

@Composable
fun PermissionsScreen(
    actions: PermissionsScreen.Actions,
    modifier: Modifier = Modifier
) {
    // Keyed on actions, so the lambda is rebuilt only when a different Actions instance arrives.
    val onDismissRequest = remember(actions) { { actions.onDismissRequest() } }
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            // Confirming also closes the dialog
            val onClick = remember(actions) {
                {
                    // The confirm callback runs before onDismissRequest, so the caller handles the
                    // confirmation before the dismissal.
                    actions.onConfirmButtonClick()
                    actions.onDismissRequest()
                }
            }
            TextButton(
                onClick = onClick,
                colors = ButtonDefaults.textButtonColors(
                    contentColor = if (isSystemInDarkTheme()) {
                        MaterialTheme.colorScheme.primary
                    } else {
                        MaterialTheme.colorScheme.onSurface
                    }
                )
            ) {
                Text(text = stringResource(R.string.modal_close_button_title))
            }
        },
        modifier = modifier,
        dismissButton = {
            val onClick = remember(actions) { { actions.onDismissButtonClick() } }
            TextButton(
                onClick = onClick,
                colors = ButtonDefaults.textButtonColors(
                    contentColor = if (isSystemInDarkTheme()) {
                        MaterialTheme.colorScheme.primary
                    } else {
                        MaterialTheme.colorScheme.onSurface
                    }
                )
            ) {
                Text(text = stringResource(R.string.learn_more))
            }
        },
        title = {
            Text(stringResource(R.string.permissions_message))
        },
        text = {
            Text(text = stringResource(R.string.get_permissions_helper))
        },
        containerColor = MaterialTheme.colorScheme.surface,
        titleContentColor = MaterialTheme.colorScheme.onSurface,
        textContentColor = MaterialTheme.colorScheme.onSurfaceVariant
    )
}

@Preview
@Composable
fun PreviewPermissionsScreen() {
    BurnerTheme {
        // Empty makes every tap and dismissal a no-op here.
        PermissionsScreen(actions = PermissionsScreen.Actions.Empty)
    }
}
