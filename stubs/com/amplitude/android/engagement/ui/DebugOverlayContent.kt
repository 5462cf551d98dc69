// Stand-in for the engagement SDK (com.amplitude.android.engagement; this class is not in the tree and no registry serves the SDK): the debug button and the debug menu drawn by the debug overlay.
package com.amplitude.android.engagement.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.amplitude.android.engagement.types.DebugStatus

@Composable
internal fun FloatingDebugButton(
    statusColor: Color,
    status: DebugStatus,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    Box(modifier = modifier.size(48.dp).background(statusColor, CircleShape).clickable(onClick = onClick))
}

@Composable
internal fun DebugMenuContent(
    overlayManager: DebugOverlayManager,
    onClose: (restartSession: Boolean) -> Unit,
) {
    Text(text = "Debug", modifier = Modifier.clickable { onClose(false) })
}
