/*
 * Shows the app's wordmark and logo centered above a small version line. While the version model
 * is null, that line is a shimmering placeholder instead of text.
 */
package co.elteren.burner.features.more.presentation.ui.more

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.common.presentation.model.string
import co.elteren.burner.features.more.presentation.R
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer

@Composable
internal fun AppVersion(model: TextUiModel?, modifier: Modifier = Modifier) {
    // The caller's modifier comes first, then full width and 30dp vertical padding. Icon and text
    // are spaced 10dp apart and centered horizontally.
    Column(
        modifier = modifier.fillMaxWidth().padding(vertical = 30.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.CenterHorizontally) {
        // The tint recolors the drawable with the theme's onSurface color, so it follows light or
        // dark schemes.
        Icon(
            painter = painterResource(R.drawable.burner_wordmark_and_logo),
            contentDescription = "Burner wordmark and logo",
            tint = MaterialTheme.colorScheme.onSurface)
        // When model is null the text is an empty string, and the 64dp minimum width keeps the
        // shimmer box visible instead of collapsing to zero width. Once a model arrives, its
        // string() result replaces the placeholder.
        Text(
            modifier =
                Modifier.testTag("App Version").widthIn(min = 64.dp).placeholder(
                    visible = (model == null),
                    color = MaterialTheme.colorScheme.surfaceContainerLow,
                    highlight = PlaceholderHighlight.shimmer(),
                ),
            text = model?.string() ?: "",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}
