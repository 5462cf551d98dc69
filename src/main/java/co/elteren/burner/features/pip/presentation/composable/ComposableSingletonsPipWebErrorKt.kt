/*
 * Draws the error state's pieces for the PiP web view as composable extensions on an empty object.
 * One renders the refresh drawable as an icon, tinted with the theme's onSurface color and labeled
 * with the error call-to-action description for accessibility. The other renders PipWebError for
 * previewing. Both chain a Datadog instrumentation modifier.
 */
package co.elteren.burner.features.pip.presentation.composable

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import co.elteren.burner.features.pip.presentation.R
import com.datadog.android.compose.instrumentedDatadog

object ComposableSingletonsPipWebErrorKt

@Composable
@Suppress("RedundantVisibilityModifier")
public fun ComposableSingletonsPipWebErrorKt.PipWebErrorIcon() {
    Icon(
        painter = painterResource(R.drawable.refresh),
        contentDescription = stringResource(R.string.error_state_cta_description),
        modifier = androidx.compose.ui.Modifier.instrumentedDatadog(
            "Icon",
            true
        ),
        tint = MaterialTheme.colorScheme.onSurface,
    )
}

@Composable
@Suppress("RedundantVisibilityModifier")
public fun ComposableSingletonsPipWebErrorKt.PipWebErrorPreview() {
    // The onRefresh lambda is empty, so tapping refresh here triggers nothing.
    co.elteren.burner.features.pip.presentation.composable.PipWebError(
        onRefresh = {},
        modifier = androidx.compose.ui.Modifier.instrumentedDatadog(
            "PipWebError",
            false
        ),
    )
}
