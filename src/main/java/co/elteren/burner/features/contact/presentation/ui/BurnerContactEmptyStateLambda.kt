/*
 * Supplies a composable lambda that renders the burner-contact empty state with a modifier
 * carrying a fixed instrumentation name.
 */
package co.elteren.burner.features.contact.presentation.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.datadog.android.compose.instrumentedDatadog

internal val burnerContactEmptyStateLambda: @Composable () -> Unit = {
    val composerInstrumentation: Modifier = Modifier.instrumentedDatadog(
        "BurnerContactEmptyState",
        false,
    )
    BurnerContactEmptyState(composerInstrumentation)
}
