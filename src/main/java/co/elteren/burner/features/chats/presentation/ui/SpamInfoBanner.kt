/*
 * Shows a full-width banner of small, centred, muted text explaining spam, plus a light and dark
 * preview rendered inside the app theme.
 */
package co.elteren.burner.features.chats.presentation.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import co.elteren.burner.features.chats.presentation.R
import co.elteren.burner.features.common.presentation.theme.BurnerTheme

@Composable
internal fun SpamInfoBanner(modifier: Modifier = Modifier) {
    // The caller's modifier comes first in the chain, so its settings wrap around the test tag,
    // full width and padding added here. The tag lets UI tests find the banner.
    Text(
        text = stringResource(id = R.string.spam_info_banner),
        modifier =
            modifier
                .testTag("SpamInfoBanner")
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 15.dp),
        style = MaterialTheme.typography.bodySmall,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        textAlign = TextAlign.Center,
    )
}

@PreviewLightDark
@Composable
internal fun SpamInfoBannerPreview() {
    BurnerTheme {
        SpamInfoBanner()
    }
}
