/*
 * Converts between color integers and hex color strings.
 */
package com.elteren.burner.infra.utils.color

import android.graphics.Color

class ColorParser {
    fun toHex(color: Int): String {
        // The mask drops alpha, so 0x80FF0000 gives "#FF0000".
        return "#%06X".format(0xFFFFFF and color)
    }

    fun toInt(value: String): Int {
        return Color.parseColor(value)
    }
}
