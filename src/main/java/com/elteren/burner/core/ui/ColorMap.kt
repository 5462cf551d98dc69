package com.elteren.burner.core.ui

/**
 * Resolves an Int color to an Int id. How colors map is left to each implementation.
 */
interface ColorMap {
  fun resolveId(color: Int): Int
}
