package com.elteren.burner.infra.utils.color

import android.graphics.Color
import android.view.View
import com.elteren.burner.core.ui.model.ColorResource
import kotlin.math.roundToInt

class ColorShifter {

    /**
     * Multiplying all color values of a color by a certain factor
     * tints the color.
     * factor < 1.0f => darken
     * factor > 1.0f => brighten
     *
     * @param factor to multiply all color values with
     */
    fun manipulateColor(view: View, id: ColorResource, factor: Float, alpha: Double): Int {
        val color = view.context.getColor(id.value)
        // Each channel is capped at 255: red 200 × 1.4 = 280 becomes 255, and 200 × 0.6 = 120.
        // Alpha is multiplied by the alpha argument, so 1.0 keeps it.
        return android.graphics.Color.argb(
            (alpha * android.graphics.Color.alpha(color)).roundToInt(),
            (factor * android.graphics.Color.red(color)).roundToInt().coerceAtMost(COLOR_VALUE),
            (factor * android.graphics.Color.green(color)).roundToInt().coerceAtMost(COLOR_VALUE),
            (factor * android.graphics.Color.blue(color)).roundToInt().coerceAtMost(COLOR_VALUE)
        )
    }

    private companion object {
        const val COLOR_VALUE = 255
    }
}
