/*
 * Renders a number lookup as a centred column with a title, a description, a create-contact button
 * and a delete-conversation button. Data arrives as a NumberLookup value and taps leave through
 * the two callbacks, so the composable keeps no state of its own. A preview function shows it with
 * a sample lookup inside the app theme.
 */
package co.elteren.burner.features.number.lookup.presentation.ui.composable

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewFontScale
import androidx.compose.ui.tooling.preview.PreviewScreenSizes
import androidx.compose.ui.unit.dp

import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import co.elteren.burner.features.number.lookup.domain.model.NumberLookup

@Composable
fun NumberLookupResult(
    numberLookup: NumberLookup,
    onCreateContactClick: (String) -> Unit,
    onDeleteConversationClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The test tag gives UI tests a fixed handle for finding the whole result block.
    Column(
        modifier = modifier.testTag("NumberLookupResult"),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = numberLookup.title,
            color = MaterialTheme.colorScheme.onSurface,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleMedium,
            modifier = Modifier.padding(top = 24.dp)
        )
        // The description is muted to onSurfaceVariant in dark mode but uses full onSurface in
        // light mode, based on the system dark-mode setting.
        val descriptionColor = if (isSystemInDarkTheme()) {
            MaterialTheme.colorScheme.onSurfaceVariant
        } else {
            MaterialTheme.colorScheme.onSurface
        }
        Text(
            text = numberLookup.description,
            color = descriptionColor,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyLarge,
            modifier = Modifier.padding(top = 12.dp)
        )
        // A null suggested name becomes an empty string, so the callback always gets a non-null
        // value; a lookup with no suggestion calls onCreateContactClick("").
        CreateContactButton(
            { onCreateContactClick(numberLookup.suggestedContactName.orEmpty()) },
            modifier = Modifier.padding(top = 24.dp)
        )
        DeleteConversationButton(
            onDeleteConversationClick,
            modifier = Modifier.padding(top = 12.dp, bottom = 20.dp)
        )
    }
}

/**
 * Renders the result at several screen sizes and font scales with a two-line sample description
 * and callbacks that do nothing.
 */
@PreviewScreenSizes
@PreviewFontScale
@Preview
@Composable
fun PreviewNumberLookupResult() {
    BurnerTheme {
        NumberLookupResult(
            numberLookup = NumberLookup(
                title = "555-010-0123 • Public Phone",
                description = """94% Confidence
This number is nationwide".""".trimIndent(),
                suggestedContactName = "Public Phone"
            ),
            onCreateContactClick = {},
            onDeleteConversationClick = {}
        )
    }
}
