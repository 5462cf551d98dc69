/*
 * Draws a full-width, square-cornered button labelled with the delete-conversation string, and
 * passes each tap to the caller's onClick. A preview shows it inside BurnerTheme. It uses the same
 * light and dark container colors as the create-contact button, but its text takes the theme's
 * error color to mark the action as destructive.
 */
package co.elteren.burner.features.number.lookup.presentation.ui.composable

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import co.elteren.burner.features.number.lookup.presentation.R

@Composable
fun DeleteConversationButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first, then fillMaxWidth and the tag "DeleteConversationButton"
    // are added, so tests can find every instance by that tag.
    Button(
        onClick = onClick,
        modifier = modifier
            .fillMaxWidth()
            .testTag("DeleteConversationButton"),
        shape = RectangleShape,
        colors = ButtonDefaults.buttonColors(
            containerColor = if (isSystemInDarkTheme()) {
                // Dark theme uses surfaceContainerLow and light theme uses surfaceContainerLowest.
                MaterialTheme.colorScheme.surfaceContainerLow
            } else {
                MaterialTheme.colorScheme.surfaceContainerLowest
            },
            contentColor = MaterialTheme.colorScheme.error,
        ),
    ) {
        // The label comes from a string resource, so it follows the device locale.
        Text(
            text = stringResource(R.string.delete_conversation),
        )
    }
}

@Preview(showBackground = true)
@Composable
fun PreviewDeleteConversationButton() {
    // The preview passes a no-op onClick, so tapping it does nothing.
    BurnerTheme {
        DeleteConversationButton(
            onClick = {},
        )
    }
}
