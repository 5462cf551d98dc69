/*
 * Adds a raw Int lookup to the core color map.
 */
package com.elteren.burner.infra.utils.color

import com.elteren.burner.core.ui.model.ColorResource

interface ColorMap : com.elteren.burner.core.ui.ColorMap {
    fun resolveId(color: Int): ColorResource
}
