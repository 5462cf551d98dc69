/*
 * Builds a primary/accent colour pair by matching a primary to one of four theme styles through
 * getBurnerTheme, with a default fallback. fromPrimary keeps the given primary and only derives
 * the accent from it. fromPrimaryHex replaces both colours with the matched theme's resource
 * colours. random picks a primary from the color_themes array and passes it to fromPrimary. The
 * secondary colour defaults to the primary unless set, and only the fallback branch of
 * fromPrimaryHex sets it.
 */
package com.elteren.burner.colors

import android.content.Context
import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.elteren.burner.R
import com.elteren.burner.ktx.getBurnerTheme
import com.elteren.burner.util.ColorUtil
import kotlin.random.Random

/**
 * Holds related colors.
 */
data class BurnerColor(
    @ColorInt val primary: Int,
    @ColorInt val accentColor: Int,
    @ColorInt val secondaryColor: Int? = primary
) {

    companion object {

        /**
         * Returns the themed color for the Primary.
         */
        @ColorInt
        @JvmStatic
        private fun getAccentFromPrimary(primaryHex: Int, context: Context): Int {

            // Any colour that getBurnerTheme does not map to the blue, green, purple or red style
            // gets the shared variant accent.
            return when (getBurnerTheme(context, primaryHex)) {
                R.style.BurnerTheme_DayNight_Blue -> ContextCompat.getColor(context, R.color.color_primary_accent_blue)
                R.style.BurnerTheme_DayNight_Green -> ContextCompat.getColor(context, R.color.color_primary_accent_green)
                R.style.BurnerTheme_DayNight_Purple -> ContextCompat.getColor(context, R.color.color_primary_accent_purple)
                R.style.BurnerTheme_DayNight_Red -> ContextCompat.getColor(context, R.color.color_primary_accent_red)
                else -> ContextCompat.getColor(context, R.color.color_primary_variant)
            }
        }

        @JvmStatic
        fun fromPrimary(primary: Int, context: Context): BurnerColor {
            // Only the theme lookup sees the value normalised by ColorUtil.toAbsoluteIntColor; the
            // unmodified argument is what gets stored as primary.
            val primaryAccentColor = getAccentFromPrimary(
                primaryHex = ColorUtil.toAbsoluteIntColor(primary),
                context = context
            )

            return BurnerColor(primary = primary, accentColor = primaryAccentColor)
        }

        @JvmStatic
        fun fromPrimaryHex(primaryHex: Int, context: Context): BurnerColor {
            // The int is turned into a hex string and parsed back with Color.parseColor before
            // being passed as signedHexColor; parseColor throws IllegalArgumentException if it
            // cannot read the string.
            return when (getBurnerTheme(context, signedHexColor = Color.parseColor(ColorUtil.toHex(primaryHex)))) {
                R.style.BurnerTheme_DayNight_Blue -> BurnerColor(primary = ContextCompat.getColor(context, R.color.color_primary_blue), accentColor = ContextCompat.getColor(context, R.color.color_primary_accent_blue))
                R.style.BurnerTheme_DayNight_Green -> BurnerColor(primary = ContextCompat.getColor(context, R.color.color_primary_green), accentColor = ContextCompat.getColor(context, R.color.color_primary_accent_green))
                R.style.BurnerTheme_DayNight_Purple -> BurnerColor(primary = ContextCompat.getColor(context, R.color.color_primary_purple), accentColor = ContextCompat.getColor(context, R.color.color_primary_accent_purple))
                R.style.BurnerTheme_DayNight_Red -> BurnerColor(primary = ContextCompat.getColor(context, R.color.color_primary_red), accentColor = ContextCompat.getColor(context, R.color.color_primary_accent_red))
                else -> BurnerColor(
                    primary = ContextCompat.getColor(context, R.color.color_primary),
                    accentColor = ContextCompat.getColor(context, R.color.color_primary_variant),
                    secondaryColor = ContextCompat.getColor(context, R.color.color_secondary)
                )
            }
        }

        @JvmStatic
        fun random(context: Context): BurnerColor {
            val colorPrimaries = context.resources.getIntArray(R.array.color_themes)
            // The upper bound of nextInt is exclusive, so with five entries the index is 0 to 4;
            // an empty array makes nextInt throw IllegalArgumentException.
            val primary = colorPrimaries[Random.Default.nextInt(0, colorPrimaries.size)]
            return fromPrimary(primary, context)
        }
    }
}
