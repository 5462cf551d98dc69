/*
 * Holds a single composable lambda rendering RocketIcon, with its modifier tagged for Datadog
 * using the false flag.
 */
package co.elteren.burner.features.superwall.presentation.ui.dynamic.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.datadog.android.compose.instrumentedDatadog

internal object RocketIconSingletons {

    val rocketIcon = @Composable {
        RocketIcon(Modifier.instrumentedDatadog("RocketIcon", false))
    }
}
