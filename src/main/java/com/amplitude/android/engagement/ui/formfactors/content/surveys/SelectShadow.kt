/*
 * Applies the select style's theme shadow to a modifier, rounded by the select corner radius.
 */
package com.amplitude.android.engagement.ui.formfactors.content.surveys

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.amplitude.android.engagement.ui.theme.NudgeTheme
import com.amplitude.android.engagement.ui.theme.cssShadow

@Composable
internal fun Modifier.selectShadow(): Modifier {
    // The shadow and the corner radius both come from the select section, so the outline follows
    // that theme section alone.
    return cssShadow(
        shadow = NudgeTheme.theme.select.shadow,
        shape = RoundedCornerShape(NudgeTheme.theme.select.cornerRadius),
    )
}
