/*
 * Wraps the blocked-contacts empty state in a composable lambda that tags its modifier with a
 * fixed instrumentation name before rendering it.
 */
package co.elteren.burner.features.contact.presentation.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.datadog.android.compose.instrumentedDatadog

internal val blockedContactEmptyStateLambda: @Composable () -> Unit = {
    val composerInstrumentation: Modifier = Modifier.instrumentedDatadog(
        "BlockedContactEmptyState",
        false,
    )
    BlockedContactEmptyState(composerInstrumentation)
}
