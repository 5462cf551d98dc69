/*
 * Enumerates nine fruit-named colour choices as a fixed set of constants.
 */
package co.elteren.burner.features.common.presentation.theme

enum class BurnerColor {
    APPLE,
    BLACKBERRY,
    BLUEBERRY,
    GRAPE,
    KIWI,
    MINT,
    PEACH,
    PLUM,
    RASPBERRY,
}
