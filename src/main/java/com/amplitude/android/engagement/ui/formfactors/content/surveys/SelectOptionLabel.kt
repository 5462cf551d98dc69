/*
 * Shows the fixed prompt "Select an option" as text styled with the theme's content font.
 */
package com.amplitude.android.engagement.ui.formfactors.content.surveys

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.amplitude.android.engagement.ui.theme.NudgeTheme

@Composable
internal fun SelectOptionLabel() {
    Text(
        "Select an option",
        style = NudgeTheme.theme.contentFont()
    )
}
