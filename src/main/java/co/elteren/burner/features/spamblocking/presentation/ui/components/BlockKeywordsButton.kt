/*
 * Renders a full-width, square-cornered button whose label comes from a TextUiModel resolved
 * during composition, with two previews that feed one format string different arguments. The
 * caller owns the enabled flag and click handler, which are passed straight to the Material
 * button.
 */
package co.elteren.burner.features.spamblocking.presentation.ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.common.presentation.model.string
import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import co.elteren.burner.features.spamblocking.presentation.R

@Composable
internal fun BlockKeywordsButton(
    text: TextUiModel,
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first, so its constraints apply before the full-width fill; the
    // 50 dp minimum height lets a wrapped label grow the button, and the test tag lets UI tests
    // find it. The colors swap onSurface and inverseOnSurface to give an inverted look.
    Button(
        onClick = onClick,
        enabled = enabled,
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = 50.dp)
            .testTag("BlockKeywordsButton"),
        shape = RectangleShape,
        colors = ButtonDefaults.buttonColors(
            containerColor = MaterialTheme.colorScheme.onSurface,
            contentColor = MaterialTheme.colorScheme.inverseOnSurface,
        ),
    ) {
        // The label is resolved here rather than by the caller, so it follows the current
        // configuration.
        Text(
            text = text.string(),
            style = MaterialTheme.typography.titleSmall,
        )
    }
}

@Preview
@Composable
fun PreviewBlockKeywordsButtonSingular() {
    BurnerTheme {
        // Passing a quoted keyword shows the single-keyword wording of the block_keyword string.
        BlockKeywordsButton(
            text = TextUiModel.TextResWithArgs(
                value = R.string.block_keyword,
                formatArgs = listOf("\"apple\""),
            ),
            enabled = true,
            onClick = {},
        )
    }
}

@Preview
@Composable
fun PreviewBlockKeywordsButtonPlural() {
    BurnerTheme {
        // The same resource is reused with a count phrase, so one format string covers both the
        // single and multiple cases.
        BlockKeywordsButton(
            text = TextUiModel.TextResWithArgs(
                value = R.string.block_keyword,
                formatArgs = listOf("5 phrases"),
            ),
            enabled = true,
            onClick = {},
        )
    }
}
