/*
 * Draws a full-width, square-cornered button labelled with the create-new-contact string, and
 * passes each tap to the caller's onClick. A preview shows it inside BurnerTheme. Its container
 * color follows the system dark-theme setting, and a fixed test tag lets UI tests find it.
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
fun CreateContactButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first, and the width fill and test tag are added after it, so
    // every instance has the tag "CreateContactButton" whatever modifier is passed.
    Button(
        onClick = onClick,
        modifier = modifier
            .fillMaxWidth()
            .testTag("CreateContactButton"),
        shape = RectangleShape,
        colors = ButtonDefaults.buttonColors(
            containerColor = if (isSystemInDarkTheme()) {
                // Dark theme uses surfaceContainerLow and light theme uses surfaceContainerLowest,
                // both from the current MaterialTheme scheme.
                MaterialTheme.colorScheme.surfaceContainerLow
            } else {
                MaterialTheme.colorScheme.surfaceContainerLowest
            },
            contentColor = MaterialTheme.colorScheme.onSurface,
        ),
    ) {
        Text(text = stringResource(R.string.create_new_contact))
    }
}

@Preview(showBackground = true)
@Composable
fun PreviewCreateContactButton() {
    // BurnerTheme is needed here so that MaterialTheme colors resolve to the app's scheme in the
    // preview.
    BurnerTheme {
        CreateContactButton(
            onClick = {},
        )
    }
}
