/*
 * Maps resolved color integers back to color resources using a lookup table built once.
 */
package com.elteren.burner.infra.utils.color

import android.app.Application
import com.elteren.burner.core.ui.colorMap
import com.elteren.burner.core.ui.model.ColorInt
import com.elteren.burner.core.ui.model.ColorResource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AndroidColorMap @Inject constructor(
    app: Application
) : ColorMap {

    /**
     * Built at construction, so lookups later never touch resources.
     */
    private val map: Map<ColorInt, ColorResource> = colorMap(app)

    override fun resolveId(color: ColorInt): ColorResource {
        // Colors missing from the table give ColorResource.default instead of null.
        return map[color] ?: ColorResource.default
    }

    override fun resolveId(color: Int): ColorResource {
        return resolveId(ColorInt(color))
    }
}
