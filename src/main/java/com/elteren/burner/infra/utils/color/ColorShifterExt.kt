/*
 * Darkens or brightens a color resource by scaling its red, green and blue values through
 * ColorShifter.
 */
package com.elteren.burner.infra.utils.color

import android.view.View
import com.elteren.burner.core.ui.model.ColorResource

private const val DARKEN_FACTOR = 0.6F

/**
 * Default factor 0.6 turns a channel of 200 into 120.
 */
fun View.darken(colorShifter: ColorShifter, composeColor: ColorResource, adjustment: Float = DARKEN_FACTOR, alpha: Double = 1.0): Int {
    return colorShifter.manipulateColor(this, composeColor, adjustment, alpha)
}

private const val LIGHTENING_FACTOR = 1.4F

/**
 * Default factor 1.4 turns 200 into 280, which is capped at 255.
 */
fun View.brighten(colorShifter: ColorShifter, composeColor: ColorResource, adjustment: Float = LIGHTENING_FACTOR, alpha: Double = 1.0): Int {
    return colorShifter.manipulateColor(this, composeColor, adjustment, alpha)
}
