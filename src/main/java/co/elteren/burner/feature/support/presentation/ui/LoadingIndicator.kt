/*
 * Shows a full-size box with a loading indicator centered in it, tagged so UI tests can find it.
 */
package co.elteren.burner.feature.support.presentation.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ContainedLoadingIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

@Composable
fun LoadingIndicator(modifier: Modifier = Modifier) {
    // The box's default alignment is TopStart, but the indicator overrides it with its own center
    // alignment.
    Box(
        modifier = modifier
            .fillMaxSize()
            .testTag("LoadingIndicator"),
        contentAlignment = Alignment.TopStart
    ) {
        // Center the loading indicator within the box
        ContainedLoadingIndicator(
            modifier = Modifier
                .align(Alignment.Center)
        )
    }
}
