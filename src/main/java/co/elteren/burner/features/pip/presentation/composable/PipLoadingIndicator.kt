/*
 * Shows a contained loading indicator centered in a box that fills the space it is given, tagged
 * so UI tests can find it.
 */
package co.elteren.burner.features.pip.presentation.composable

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ContainedLoadingIndicator
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.datadog.android.compose.instrumentedDatadog

@OptIn(ExperimentalMaterial3ExpressiveApi::class)
@Composable
fun PipLoadingIndicator(
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes after the Datadog modifier, and fillMaxSize plus the test tag
    // come after the caller's modifier, so the box always fills its space and keeps the tag.
    Box(
        modifier = Modifier
            .instrumentedDatadog("Box", false)
            .then(
                modifier
                    .fillMaxSize()
                    .testTag("LoadingIndicator")
            ),
        contentAlignment = Alignment.Center
    ) {
        // Only the container color is set, using the theme's primary color.
        ContainedLoadingIndicator(
            modifier = Modifier.instrumentedDatadog("ContainedLoadingIndicator", false),
            containerColor = MaterialTheme.colorScheme.primary
        )
    }
}
