/*
 * Shows a loading indicator centred in a box that fills the available space, tagged
 * "LoadingIndicator" so UI tests can find it.
 */
package co.elteren.burner.features.home.presentation.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.LoadingIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

@Composable
fun LoadingState() {
    // Filling the whole space lets the centre alignment place the indicator mid-screen.
    Box(
        modifier =
            Modifier
                .fillMaxSize()
                .testTag("LoadingIndicator"),
        contentAlignment = Alignment.Center,
    ) {
        LoadingIndicator()
    }
}
