/*
 * Declares a lookup from a ColorInt to a ColorResource for implementers to supply.
 */
package com.elteren.burner.core.ui

import com.elteren.burner.core.ui.model.ColorInt
import com.elteren.burner.core.ui.model.ColorResource

interface ColorMap {
  fun resolveId(color: ColorInt): ColorResource
}
