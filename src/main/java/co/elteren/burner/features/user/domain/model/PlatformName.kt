/*
 * Enum of platforms, each with a display string; IOS maps to "iOS".
 */
package co.elteren.burner.features.user.domain.model

enum class PlatformName(val value: kotlin.String) {
  Android("Android"),
  IOS("iOS"),
  Unknown("Unknown")
}
