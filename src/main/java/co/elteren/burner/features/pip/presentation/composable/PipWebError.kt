/*
 * Shows a full-screen error state with a centered message above a circular refresh button. The
 * error screen holds no state of its own, and tapping the button only invokes the caller's
 * onRefresh lambda. Test tags on the surface and the button let UI tests find them. The preview
 * renders the error screen inside BurnerTheme with a no-op callback.
 */
package co.elteren.burner.features.pip.presentation.composable

import com.elteren.burner.core.ui.BurnerPreview
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import co.elteren.burner.features.pip.presentation.R

@Composable
fun PipWebError(onRefresh: () -> Unit, modifier: Modifier = Modifier) {
    // The caller's modifier comes first, and fillMaxSize plus the test tag are appended after it.
    Surface(
        modifier = modifier
            .fillMaxSize()
            .testTag("PipWebError"),
        color = MaterialTheme.colorScheme.pipSurface
    ) {

        // Material3 Surface passes its minimum size down to this Column, so the Column fills the
        // surface and Arrangement.Center centers the content vertically.
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.error_state_title),
                modifier = Modifier.padding(horizontal = 24.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium
            )

            // The test tag comes before the padding, so the tagged node includes the 12dp top gap.
            IconButton(
                onClick = onRefresh,
                modifier = Modifier
                    .testTag("RefreshButton")
                    .padding(top = 12.dp),
                colors = IconButtonDefaults.iconButtonColors(
                    containerColor = MaterialTheme.colorScheme.surfaceContainerLowest
                ),
                shape = CircleShape
            ) {
                // The contentDescription reuses the call-to-action string, so accessibility
                // services announce the button's action.
                Icon(
                    painter = painterResource(R.drawable.refresh_48px),
                    contentDescription = stringResource(R.string.error_state_cta),
                    modifier = Modifier.padding(12.dp),
                    tint = MaterialTheme.colorScheme.onSurface
                )
            }
        }
    }
}

@BurnerPreview
@Composable
fun PreviewPipWebError() {
    // The colors come from MaterialTheme.colorScheme, so the preview needs the theme wrapper to
    // render with app colors.
    BurnerTheme {
        PipWebError(onRefresh = {})
    }
}
