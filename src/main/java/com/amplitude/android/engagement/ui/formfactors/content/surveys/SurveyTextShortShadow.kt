/*
 * Adds the input theme's shadow to a short text field modifier, rounded to the input corner
 * radius.
 */
package com.amplitude.android.engagement.ui.formfactors.content.surveys

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.amplitude.android.engagement.ui.theme.NudgeTheme
import com.amplitude.android.engagement.ui.theme.cssShadow

@Composable
internal fun Modifier.surveyTextShortShadow(): Modifier {
    // Uses the same input shadow as the other-text field, but the input's own radius rather than
    // the form-control radius.
    return cssShadow(
        shadow = NudgeTheme.theme.input.shadow,
        shape = RoundedCornerShape(NudgeTheme.theme.input.cornerRadius),
    )
}
