/*
 * Renders one tappable settings row whose only content is a themed title string, used for each web
 * link on the about-us page.
 */
package co.elteren.burner.features.more.presentation.ui.about.us

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.common.presentation.model.string
import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import co.elteren.burner.features.more.presentation.ui.common.SettingsItem

@Composable
fun AboutUsItem(
    title: TextUiModel,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // SettingsItem supplies the row layout and click handling. The empty trailer slot leaves the
    // trailing side blank. heightIn sets a 64 dp minimum height but lets the row grow for long
    // titles or large font scales.
    SettingsItem(
        title = {
            Text(
                text = title.string(),
                color = MaterialTheme.colorScheme.onSurface,
                letterSpacing = 0.08.sp,
                style = MaterialTheme.typography.bodyLarge,
            )
        },
        onClick = onClick,
        modifier = modifier.heightIn(min = 64.dp),
        trailer = {}
    )
}

@Preview
@Composable
fun PreviewAboutUsItem() =
    BurnerTheme {
        Row {

        }
    }
