package com.elteren.burner.infra.utils.color

import android.view.View
import com.elteren.burner.core.ui.model.ColorResource

private const val DARKEN_FACTOR = 0.6F

context(view: View)
/**
 * The default 0.6 scales each channel to 60 percent. The view only supplies the context for
 * resolving the color.
 */
fun ColorShifter.darken(color: ColorResource, factor: Float = DARKEN_FACTOR, alpha: Double = 1.0): Int {
    return manipulateColor(view, color, factor, alpha)
}

private const val LIGHTENING_FACTOR = 1.4F

context(view: View)
/**
 * The default 1.4 raises each channel by 40 percent, capped at 255.
 */
fun ColorShifter.brighten(color: ColorResource, factor: Float = LIGHTENING_FACTOR, alpha: Double = 1.0): Int {
    return manipulateColor(view, color, factor, alpha)
}
