/*
 * Shows a modal alert saying that adding burners failed, with an error icon, a fixed title, the
 * caller's message and one full-width OK button. The button and a dismiss request both call the
 * same onDismiss, so the caller controls whether the dialog shows and must stop showing it in that
 * callback. Colors come from the system dark-theme setting rather than the app color scheme; only
 * the button uses the theme's primary color. A preview renders it inside BurnerTheme with plain
 * sample text.
 */
package co.elteren.burner.features.subscription.management.presentation.ui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp

import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.common.presentation.model.string
import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import co.elteren.burner.features.subscription.management.presentation.R

import com.elteren.burner.core.ui.theme.Black
import com.elteren.burner.core.ui.theme.CoolGray
import com.elteren.burner.core.ui.theme.Gray400
import com.elteren.burner.core.ui.theme.Gray500
import com.elteren.burner.core.ui.theme.White

/**
 * Uses a no-op dismiss and literal text, so it needs no string resource for the message.
 */
@Preview
@Composable
fun BurnersAddingErrorDialogPreview() {
    BurnerTheme {
        BurnersAddingErrorDialog(
            onDismiss = {},
            errorMessage = TextUiModel.Text(
                value = "Some error message",
            )
        )
    }
}

/**
 * errorMessage becomes text through string() when composed; modifier applies to the dialog as a
 * whole, while the button and body text fill their width on their own.
 */
@Composable
fun BurnersAddingErrorDialog(
    onDismiss: () -> Unit,
    errorMessage: TextUiModel,
    modifier: Modifier = Modifier
) {
    // Each color reads isSystemInDarkTheme on its own: in dark mode it uses a Gray500 container, a
    // White icon and title and CoolGray body text; in light mode White, Black and Gray400.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                modifier = Modifier.fillMaxWidth(),
                shape = RectangleShape,
                colors = ButtonDefaults.buttonColors(
                    containerColor = MaterialTheme.colorScheme.primary
                ),
                onClick = onDismiss
            ) {
                // The label comes from the shared OK string resource with a 600 font weight.
                Text(
                    text = stringResource(id = R.string.common_ok),
                    fontSize = 18.sp,
                    fontWeight = FontWeight(600),
                    lineHeight = 24.sp
                )
            }
        },
        shape = RectangleShape,
        modifier = modifier,
        icon = {
            Icon(
                painter = painterResource(id = R.drawable.ic_error),
                contentDescription = null
            )
        },
        title = {
            Text(
                text = stringResource(id = R.string.burners_adding_error_title),
                textAlign = TextAlign.Center
            )
        },
        containerColor = if (isSystemInDarkTheme()) Gray500 else White,
        iconContentColor = if (isSystemInDarkTheme()) White else Black,
        titleContentColor = if (isSystemInDarkTheme()) White else Black,
        text = {
            Text(
                modifier = Modifier.fillMaxWidth(),
                color = if (isSystemInDarkTheme()) CoolGray else Gray400,
                text = errorMessage.string(),
                textAlign = TextAlign.Center,
                lineHeight = 24.sp,
                fontSize = 16.sp
            )
        },
        textContentColor = if (isSystemInDarkTheme()) CoolGray else Gray400
    )
}
