/*
 * Holds a box shadow as four lengths and a color, and builds one from CSS-style box-shadow text.
 * fromString returns the empty shadow for null, blank, "none" or text with no match. Otherwise it
 * uses the first three or four numbers the regex finds.
 */
package com.amplitude.android.engagement.ui.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class CSSShadow(
    val offsetX: Dp = 0.dp,
    val offsetY: Dp = 0.dp,
    val blurRadius: Dp = 0.dp,
    val spreadRadius: Dp = 0.dp,
    val color: Color = Color.Black.copy(alpha = 0.08f),
) {
    companion object {
        /**
         * Groups 1, 3, 5 and 7 hold the numbers and groups 2, 4, 6 and 8 their units. The fourth
         * number and its unit may be absent.
         */
        private val cssShadowRegex = Regex(
            """(-?\d+(?:\.\d+)?)(px|dp|rem|em)?\s+(-?\d+(?:\.\d+)?)(px|dp|rem|em)?\s+(-?\d+(?:\.\d+)?)(px|dp|rem|em)?(?:\s+(-?\d+(?:\.\d+)?)(px|dp|rem|em)?)?""",
        )

        val none = CSSShadow()
        val defaultLight = CSSShadow(
            offsetX = 0.dp,
            offsetY = 1.dp,
            blurRadius = 3.dp,
            spreadRadius = 0.dp,
            color = Color.Black.copy(alpha = 0.08f),
        )
        val defaultDark = CSSShadow(
            offsetX = 0.dp,
            offsetY = 1.dp,
            blurRadius = 3.dp,
            spreadRadius = 0.dp,
            color = Color.Black.copy(alpha = 0.08f),
        )
        fun fromString(
            cssString: String?,
            color: Color = Color.Black.copy(alpha = 0.08f),
        ): CSSShadow {
            if (cssString.isNullOrBlank() || cssString.trim().lowercase() == "none") return none
            // Regex to parse arbitrary CSS box-shadow values (e.g. "0px 1px 3px 0px", "0 0.0625rem 0.1875rem 0")
            val match = cssShadowRegex.find(cssString.trim()) ?: return none

            // Units are matched but not used, so each number becomes that many dp: "0.0625rem"
            // gives 0.0625 dp.
            val x = match.groupValues[1].toFloatOrNull() ?: 0f
            val y = match.groupValues[3].toFloatOrNull() ?: 0f
            val blur = match.groupValues[5].toFloatOrNull() ?: 0f

            // spread is optional, default to 0f if not present
            val spread = if (match.groupValues.size > 7 && match.groupValues[7].isNotEmpty()) {
                match.groupValues[7].toFloatOrNull() ?: 0f
            } else {
                0f
            }

            // The color always comes from the parameter, never from the text, so "0 1px 3px" gives
            // offsets 0 and 1, blur 3 and spread 0 dp.
            return CSSShadow(
                offsetX = x.dp,
                offsetY = y.dp,
                blurRadius = blur.dp,
                spreadRadius = spread.dp,
                color = color,
            )
        }
    }
}
