/*
 * Declares a debug floating button that draws nothing and does not use its click handler. A
 * preview calls it with an empty handler.
 */
package com.elteren.burner.features.dev.tools.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.datadog.android.compose.instrumentedDatadog

@Composable
fun DebugFab(onClick: () -> Unit, modifier: Modifier = Modifier) {
    // Nothing is drawn in this build.
}

@Preview
@Composable
fun PreviewDebugFab() {
    // The tagged modifier is passed in, but nothing is drawn with it.
    DebugFab(
        onClick = { },
        modifier = Modifier.instrumentedDatadog("DebugFab"),
    )
}
