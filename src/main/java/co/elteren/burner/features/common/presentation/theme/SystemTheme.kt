/*
 * Two named appearance modes, light and dark, as an enum.
 */
package co.elteren.burner.features.common.presentation.theme

enum class SystemTheme {
    Light,
    Dark,
}
