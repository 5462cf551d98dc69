/*
 * Renders a full-width header whose title and optional subtitle come from TextUiModel via string()
 * and take their colors and type styles from MaterialTheme. When disabled, both lines keep their
 * theme colors but drop to 0.33 alpha. The header holds no state, and the previews below wrap it
 * in BurnerTheme.
 */
package co.elteren.burner.features.more.presentation.ui.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.common.presentation.model.string
import co.elteren.burner.features.common.presentation.model.uiText
import co.elteren.burner.features.common.presentation.theme.BurnerTheme

/**
 * Section header with a title and an optional subtitle; both are dimmed when [enabled] is false.
 */
@Composable
fun HeaderItem(
    title: TextUiModel,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    subtitle: TextUiModel? = null,
) {
    // fillMaxWidth is appended to the caller's modifier, so any size or padding the caller passes
    // is applied before the header stretches to full width.
    Surface(modifier = modifier.fillMaxWidth()) {
        // The bottom padding is 8 dp against 16 dp elsewhere, so the header sits closer to the
        // content below it; the 2 dp spacing only shows when a subtitle is present.
        Column(
            modifier = Modifier.padding(
                start = 16.dp,
                top = 16.dp,
                end = 16.dp,
                bottom = 8.dp,
            ),
            verticalArrangement = Arrangement.spacedBy(2.dp),
        ) {
            Text(
                text = title.string(),
                color = if (enabled) {
                    MaterialTheme.colorScheme.onSurface
                } else {
                    // copy changes only the alpha, so disabled text still follows the light or
                    // dark color scheme.
                    MaterialTheme.colorScheme.onSurface.copy(alpha = 0.33f)
                },
                style = MaterialTheme.typography.labelMedium,
            )

            // A null subtitle emits nothing, which leaves a single-line header.
            subtitle?.let {
                Text(
                    text = it.string(),
                    color = if (enabled) {
                        MaterialTheme.colorScheme.onSurfaceVariant
                    } else {
                        MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.33f)
                    },
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
    }
}

/**
 * PreviewLightDark renders each preview in both light and dark modes.
 */
@PreviewLightDark
@Composable
fun PreviewHeader() {
    BurnerTheme {
        HeaderItem(title = "Live Number".uiText())
    }
}

@PreviewLightDark
@Composable
fun PreviewHeaderWithSubtitle() {
    BurnerTheme {
        HeaderItem(
            title = "Live Number".uiText(),
            subtitle = "A number to talk to the world, from your burner".uiText(),
        )
    }
}

@PreviewLightDark
@Composable
fun PreviewDisabledHeader() {
    BurnerTheme {
        // Shows how both lines look at 0.33 alpha.
        HeaderItem(
            title = "Calling & texting".uiText(),
            subtitle = "Your burner can’t talk to the world right now. Try restarting what isn’t working.".uiText(),
            enabled = false,
        )
    }
}
