/*
 * Color variants an app icon can use, paired with an AppIconType.
 */
package co.elteren.burner.features.app.icons.domain.model

enum class AppIconColor {
    MINT,
    VANILLA,
    BLACK,
    LEMON_TONIC,
    RASPBERRY,
    GRAPE,
    BLUEBERRY
}
