/*
 * Draws a 1dp horizontal rule with the word "or" centred on top of it, to separate alternative
 * login options. The preview wraps it in the app theme at full width.
 */
package co.elteren.burner.features.login.presentation.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import co.elteren.burner.features.common.presentation.theme.BurnerTheme

@Composable
fun LoginOptionDivider(
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        HorizontalDivider(
            thickness = 1.dp,
            color = MaterialTheme.colorScheme.onSurface,
        )
        // The Surface paints its background behind the label, hiding the part of the line under
        // the text so the rule appears split around the word.
        Surface {
            Text("or")
        }
    }
}

@Preview
@Composable
fun PreviewLoginOptionDivider() {
    BurnerTheme {
        LoginOptionDivider(
            modifier = Modifier.fillMaxWidth()
        )
    }
}
