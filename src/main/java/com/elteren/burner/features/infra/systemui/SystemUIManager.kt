/*
 * Contract for reading the night theme and styling the status and navigation bars.
 */
package com.elteren.burner.features.infra.systemui

interface SystemUIManager {
  fun isInDarkMode(): Boolean
  fun setStatusBarColor(color: Int)
  fun setStatusBarTheme(isLight: Boolean)
  fun hideSystemUI()
}
