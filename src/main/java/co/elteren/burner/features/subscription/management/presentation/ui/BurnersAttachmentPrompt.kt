/*
 * Shows the auto-renewal offer as a Material 3 alert dialog and reports the user's choice through
 * two callbacks. Confirming passes the same attachment state the dialog was given back to
 * onAutoRenewing, so the caller gets the state with the choice. Pressing the dismiss button and
 * dismissing the dialog (for example by tapping outside it) both run onSkip. A preview composable
 * renders the dialog with sample data inside BurnerTheme.
 */
package co.elteren.burner.features.subscription.management.presentation.ui

import com.elteren.burner.core.identifier.api.SubscriptionId
import kotlinx.collections.immutable.persistentListOf
import com.elteren.burner.core.ui.BurnerPreview
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource

import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import co.elteren.burner.features.subscription.management.presentation.R
import co.elteren.burner.features.subscription.management.presentation.model.BurnersAttachmentState

import com.elteren.burner.core.ui.theme.black
import com.elteren.burner.core.ui.theme.coolGray
import com.elteren.burner.core.ui.theme.gray400
import com.elteren.burner.core.ui.theme.gray500
import com.elteren.burner.core.ui.theme.white

/**
 * Dialog asking the user to turn on auto-renewal for the given attachment state, or to skip.
 */
@Composable
fun BurnersAttachmentPrompt(
    onAutoRenewing: (BurnersAttachmentState) -> Unit,
    onSkip: () -> Unit,
    burnersAttachmentState: BurnersAttachmentState,
    modifier: Modifier = Modifier,
) {
    // Container, title, icon and body text colours are picked by isSystemInDarkTheme rather than
    // read from MaterialTheme, so an app theme that forces light or dark mode does not change
    // them. Only the confirm button takes its fill from MaterialTheme.colorScheme.primary. Because
    // onDismissRequest and the dismiss button share onSkip, the caller cannot tell an explicit "no
    // thanks" from a dismissal.
    AlertDialog(
        onDismissRequest = onSkip,
        confirmButton = {
            TextButton(
                modifier = Modifier.wrapContentSize(),
                shape = RectangleShape,
                onClick = {
                    onAutoRenewing.invoke(burnersAttachmentState)
                },
                colors =
                    ButtonDefaults.buttonColors(
                        containerColor = MaterialTheme.colorScheme.primary,
                    ),
                content = {
                    Text(
                        text = stringResource(id = R.string.turn_on_auto_renewal),
                    )
                },
            )
        },
        modifier = modifier,
        dismissButton = {
            TextButton(
                colors =
                    ButtonDefaults.buttonColors(
                        containerColor = Color.Transparent,
                    ),
                onClick = onSkip,
                content = {
                    Text(text = stringResource(id = R.string.no_thanks))
                },
            )
        },
        title = {
            Text(text = stringResource(id = R.string.select_auto_renew))
        },
        text = {
            Text(text = stringResource(id = R.string.you_will_be_charged_the_renewal))
        },
        shape = RectangleShape,
        containerColor = if (isSystemInDarkTheme()) gray500 else white,
        iconContentColor = if (isSystemInDarkTheme()) white else black,
        titleContentColor = if (isSystemInDarkTheme()) white else black,
        textContentColor = if (isSystemInDarkTheme()) coolGray else gray400,
    )
}

/**
 * Exists only for design-time rendering. The dialog's surface colours in the preview follow the
 * preview's system dark-mode setting, because the prompt reads isSystemInDarkTheme directly.
 */
@BurnerPreview
@Composable
fun AutoRenewingRequestDialogPreview() {
    // The confirm button's primary colour comes from whatever colour scheme is in effect inside
    // this wrapper.
    BurnerTheme {
        // Sample state allowing 10 burners; both callbacks do nothing, so the buttons are inert
        // here.
        BurnersAttachmentPrompt(
            onAutoRenewing = { _ -> },
            burnersAttachmentState = BurnersAttachmentState(persistentListOf(), 10, SubscriptionId("")),
            onSkip = {},
        )
    }
}
