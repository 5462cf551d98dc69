// Stand-in for the engagement SDK (com.amplitude.android.engagement; this class is not in the tree and no registry serves the SDK): the composable that provides the nudge theme to its content.
package com.amplitude.android.engagement.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

@Composable
fun NudgeTheme(
    theme: Theme = Theme(modalMaxContentWidth = 0f, popoverMaxContentWidth = 0f),
    content: @Composable () -> Unit,
) {
    CompositionLocalProvider(localNudgeTheme provides theme) {
        content()
    }
}
