/*
 * Shows a debug floating button on the home fragment; clicking it calls the shim's dev-tools click
 * handler.
 */
package com.elteren.burner.feature.groups.home.ui

import androidx.compose.runtime.Composable
import com.elteren.burner.features.dev.tools.ui.composables.DebugFab

@Composable
internal fun HomeFragment.DebugFabContent() {
    DebugFab(
        {
            shim.onDevToolsClick()
        },
    )
}
