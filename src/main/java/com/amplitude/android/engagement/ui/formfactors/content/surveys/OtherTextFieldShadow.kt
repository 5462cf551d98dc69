/*
 * Gives the "other" free-text field a theme-driven shadow clipped to a rounded shape.
 */
package com.amplitude.android.engagement.ui.formfactors.content.surveys

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.amplitude.android.engagement.ui.theme.NudgeTheme
import com.amplitude.android.engagement.ui.theme.cssShadow

@Composable
internal fun Modifier.otherTextFieldShadow(): Modifier {
    // Takes its shadow from the input style but its corner radius from the shared form-control
    // radius.
    return cssShadow(
        shadow = NudgeTheme.theme.input.shadow,
        shape = RoundedCornerShape(NudgeTheme.theme.formControlCornerRadius),
    )
}
