/*
 * Reads the current localNudgeTheme value, so it can only be used during composition.
 */
package com.amplitude.android.engagement.ui.theme

import androidx.compose.runtime.Composable

object NudgeTheme {
    val theme: Theme
        @Composable
        get() = localNudgeTheme.current
}
