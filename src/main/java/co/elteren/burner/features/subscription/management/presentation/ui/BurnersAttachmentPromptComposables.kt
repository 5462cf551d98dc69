/*
 * Private composables build the text parts of the prompt: a centered bold title, a centered body
 * whose color follows the system dark theme, and the OK and dismiss labels for its buttons. The
 * two label composables extend RowScope, so they can only be called where a RowScope receiver
 * exists, such as button content. A preview function renders BurnersAttachmentPrompt with no-op
 * callbacks and fixed sample state.
 */
package co.elteren.burner.features.subscription.management.presentation.ui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import co.elteren.burner.features.subscription.management.presentation.R
import co.elteren.burner.features.subscription.management.presentation.model.BurnersAttachmentState

import com.elteren.burner.core.identifier.api.SubscriptionId
import com.elteren.burner.core.ui.theme.coolGray
import com.elteren.burner.core.ui.theme.gray400
import com.elteren.burner.core.ui.theme.mint100

import kotlinx.collections.immutable.persistentListOf

@Composable
private fun MakeAutoRenewingTitle() {
    // The text fills the full width, so TextAlign.Center centers it across the whole container
    // rather than only within its own width.
    Text(
        text = stringResource(R.string.make_auto_renewing_question),
        modifier = Modifier.fillMaxWidth(),
        fontSize = 17.sp,
        fontFamily = FontFamily(
            Font(R.font.px_grotesk_bold)
        ),
        textAlign = TextAlign.Center,
        lineHeight = 22.sp
    )
}

@Composable
private fun MakeAutoRenewingDialogText() {
    Text(
        text = stringResource(R.string.make_auto_renewing_dialog_text),
        color = if (isSystemInDarkTheme()) coolGray else gray400,
        fontSize = 15.sp,
        textAlign = TextAlign.Center,
        lineHeight = 20.sp
    )
}

@Composable
private fun RowScope.OkButtonText() {
    // This label uses the platform's built-in OK string, not an app resource.
    Text(
        text = stringResource(id = android.R.string.ok)
    )
}

@Composable
private fun RowScope.DismissButtonText() {
    Text(
        text = stringResource(R.string.make_auto_renewing_dialog_dismiss_text),
        color = if (isSystemInDarkTheme()) mint100 else gray400
    )
}

@Composable
private fun BurnersAttachmentPromptPreview() {
    // Arguments are positional: two no-op callbacks, then a state built from an empty list, 3 and
    // an id with no text, then a plain Modifier.
    BurnersAttachmentPrompt(
        {},
        {},
        BurnersAttachmentState(
            persistentListOf(),
            3,
            SubscriptionId(""),
        ),
        Modifier
    )
}
