// Stand-in for the engagement SDK (com.amplitude.android.engagement; this class is not in the tree and no registry serves the SDK): the nudge theme read from the JS engine.
package com.amplitude.android.engagement.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import org.json.JSONObject

data class Theme(
    val modalMaxContentWidth: Float,
    val popoverMaxContentWidth: Float,
    val input: FormControlTheme = FormControlTheme(),
    val textarea: FormControlTheme = FormControlTheme(),
    val select: FormControlTheme = FormControlTheme(),
    val formControlCornerRadius: Dp = 4.dp,
    /** Padding, corner radius and gaps of a nudge's card, in dp. */
    val padding: Int = 16,
    val cornerRadius: Int = 8,
    val gaps: Int = 8,
) {
    @Composable
    fun contentFont(): TextStyle = TextStyle.Default

    companion object {
        fun fromThemeObjectJsonObject(themeObject: JSONObject): Theme =
            Theme(
                modalMaxContentWidth = themeObject.optDouble("modalMaxContentWidth", 0.0).toFloat(),
                popoverMaxContentWidth = themeObject.optDouble("popoverMaxContentWidth", 0.0).toFloat(),
            )
    }
}

data class FormControlTheme(
    val shadow: CSSShadow = CSSShadow.none,
    val cornerRadius: Dp = 4.dp,
    val contentColor: Color = Color.Black,
)

internal val localNudgeTheme = staticCompositionLocalOf { Theme(modalMaxContentWidth = 0f, popoverMaxContentWidth = 0f) }
