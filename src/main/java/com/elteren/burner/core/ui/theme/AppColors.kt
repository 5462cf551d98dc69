/*
 * Holds the app's named custom colors as one value, with fixed light and dark sets. LocalColors
 * falls back to the light set when no value is provided.
 */
package com.elteren.burner.core.ui.theme

import androidx.compose.ui.graphics.Color

data class AppColors(
    val apple: Color,
    val blackberry: Color,
    val blueberry: Color,
    val brandColor: Color,
    val grape: Color,
    val kiwi: Color,
    val lemonTonic: Color,
    val peach: Color,
    val plum: Color,
    val raspberry: Color,
) {
    companion object {
        /**
         * The light set uses mostly 800-level shades, with Black as the brand color.
         */
        val light = AppColors(
            apple = Apple800,
            blackberry = Blackberry800,
            blueberry = Blueberry800,
            brandColor = Black,
            grape = Grape500,
            kiwi = Kiwi800,
            lemonTonic = LemonTonic400,
            peach = Peach800,
            plum = Plum600,
            raspberry = Raspberry800,
        )

        /**
         * The dark set uses lighter shades of the same hues, with Mint100 as the brand color.
         */
        val dark = AppColors(
            apple = Apple200,
            blackberry = Blackberry500,
            blueberry = Blueberry100,
            brandColor = Mint100,
            grape = Grape200,
            kiwi = Kiwi300,
            lemonTonic = LemonTonic200,
            peach = Peach300,
            plum = Plum200,
            raspberry = Raspberry200,
        )
    }
}
