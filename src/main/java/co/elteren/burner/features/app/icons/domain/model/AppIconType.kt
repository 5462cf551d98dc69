/*
 * Visual styles an app icon can take; each AppIcon combines one with an AppIconColor.
 */
package co.elteren.burner.features.app.icons.domain.model

enum class AppIconType {
    DEFAULT,
    PLAIN_PHONE,
    TEXT_BUBBLE,
    CANDY_BAR,
    SUNGLASSES,
    SQUARES,
    SQUARE,
    VPN,
    EMAIL,
    ESIM,
    SHIELD,
    ALL_SEEING_EYE,
    FINGER_PRINT,
    BRAILLE,
    BRAILLE_BUBBLE,
    FILTER
}
