/*
 * Supplies one ShadowLine composable with a Datadog-tagged modifier.
 */
package co.elteren.burner.features.superwall.presentation.ui.dynamic.composable

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.datadog.android.compose.instrumentedDatadog

internal object ShadowLineSingletons {

    /**
     * The colour is read from MaterialTheme each time the lambda runs, so it follows whichever
     * theme is active at the call site.
     */
    val shadowLine = @Composable {
        ShadowLine(
            shadowColor = MaterialTheme.colorScheme.inverseSurface,
            modifier = Modifier.instrumentedDatadog("ShadowLine", false),
        )
    }
}
