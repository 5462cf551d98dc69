package com.elteren.burner.core.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

// reds
val Red500 = Color(0xffff453a)
val Red600 = Color(0xffe62217)

// raspberries (red/pink)
val Raspberry200 = Color(0xffff9ce6)
val Raspberry800 = Color(0xff92347b)

// apples (red/orange/yellow)
val Apple200 = Color(0xffffa28f)
val Apple800 = Color(0xff953c2b)

// peaches (orange)
val Peach300 = Color(0xffffb375)
val Peach800 = Color(0xff8c4509)

// vanillas (yellow)
val Vanilla100 = Color(0xffffffe1)
val Vanilla50 = Color(0xffffffed)

// lemon tonics (yellow/green)
val LemonTonic200 = Color(0xffffffad)
val LemonTonic400 = Color(0xffffff5c)

// kiwis (green)
val Kiwi300 = Color(0xff52b38c)
val Kiwi800 = Color(0xff0c6642)

// mints (cyan/green)
val Mint200 = Color(0xff88f1c7)
val Mint100 = Color(0xffc5ffe3)

// gray
val CoolGray = Color(0xffa8a8a8)
/**
 * Gray100 through Gray500 run from lightest to darkest.
 */
val Gray100 = Color(0xfff4f4f4)
val Gray200 = Color(0xffd3d3d3)
val Gray300 = Color(0xff707070)
val Gray400 = Color(0xff333333)
val Gray500 = Color(0xff1a1a1a)
val Gray800 = Color(0xff262626)

// blueberry (blue)
val Blueberry100 = Color(0xff9cf0ff)
val Blueberry800 = Color(0xff1c8293)

// grapes (purple/blue)
val Grape200 = Color(0xffbba8ff)
val Grape500 = Color(0xff5d4b9d)

// plums (purple)
val Plum200 = Color(0xffe9a8ff)
val Plum600 = Color(0xff7d3f91)

// brand purple (buttons)
val BurnerPurple = Grape200

// blackberries
val Blackberry500 = Color(0xff5ebbcc)
val Blackberry800 = Color(0xff0a6171)

// app color constants
val White = Color(0xffffffff)
val Black = Color(0xff000000)

/**
 * CompositionLocal containing all the app's custom [AppColors].
 */
val LocalColors = staticCompositionLocalOf {
    // A static local recomposes everything below its provider whenever the value changes. This is
    // the palette used when no provider exists.
    AppColors.light
}

/**
 * Convenience function that returns in a single color, the appropriate one
 * based on what mode the app is in (Dark or Light)
 */
@Composable
fun color(
    light: Colors.() -> Color,
    dark: Colors.() -> Color,
): Color =
    if (isSystemInDarkTheme()) {
        // The choice follows the system dark-mode setting, not LocalColors. Both lambdas receive
        // the same MaterialTheme.colors.
        MaterialTheme.colors.dark()
    } else {
        MaterialTheme.colors.light()
    }
