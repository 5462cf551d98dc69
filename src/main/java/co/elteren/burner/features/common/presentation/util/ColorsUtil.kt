/*
 * Renders a color int as #RRGGBB, dropping alpha: 0xFF336699 gives #336699.
 */
package co.elteren.burner.features.common.presentation.util

object ColorsUtil {
    fun toHex(color: Int): String {
        return String.format("#%06X", 0xFFFFFF and color)
    }
}
