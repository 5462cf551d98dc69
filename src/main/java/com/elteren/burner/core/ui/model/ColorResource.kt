/*
 * Wraps a color resource id in an inline value class. Its default points to the brand color
 * resource.
 */
package com.elteren.burner.core.ui.model

import androidx.annotation.ColorRes
import com.elteren.burner.core.ui.R

@JvmInline
@Suppress("MaxLineLength")
value class ColorResource(@get:ColorRes val value: Int) {

    companion object {
        val default = ColorResource(value = R.color.burner_brand_color)
    }
}
