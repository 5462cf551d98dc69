/*
 * Groups fixed spacing, color, text-size and button-size values in one shared object. Each value
 * is a constant, so it can be read outside composition.
 */
package com.amplitude.android.engagement.ui.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object DebugTheme {
    val smallGaps = 8.dp
    val mediumGaps = 16.dp

    // Theme base tokens
    val modalBackground = Color(0xFFF4F5F6)
    val rowBackground = Color.White
    val rowBorder = Color(0xFFDEDFE2)

    val monochromePlus02 = Color(0xFF5A5E68)
    val monochromePlus05 = Color(0xFF1E2024)
    val monochromeBase = Color(0xFF8A8E99)
    /**
     * Same color as rowBorder.
     */
    val monochromeMinus03 = Color(0xFFDEDFE2)
    /**
     * Opaque white, the same color as rowBackground.
     */
    val monochromeMinus05 = Color(0xffffffff)

    // Alert Tokens
    val alertNoticeBase = Color(0xFFE77427)
    val alertPositivePlus02 = Color(0xFF0A7640)

    val alertNoticePlus02 = Color(0xFF9D5125)
    val alertNoticeMinus01 = Color(0xFFFADECD)
    val alertNoticeMinus02 = Color(0xFFFDF5F1)

    val alertInformativePlus02 = Color(0xFF0F307B)
    val alertInformativeMinus01 = Color(0xFFD5E9FF)
    val alertInformativeMinus02 = Color(0xFFEBF5FF)

    // Analytics
    val analyticsCorePlus05 = Color(0xFF071840)
    val analyticsCorePrimaryBase = Color(0xFF1E61F0)

    val fontSizeSmall = 14.sp
    val fontSizeMedium = 16.sp

    val debugButtonSize = 50.dp
    val debugButtonBorderSize = 4.dp
    /**
     * Half of debugButtonSize (50 dp), so a button with these corners is drawn as a circle.
     */
    val debugButtonRadius = 25.dp
}
