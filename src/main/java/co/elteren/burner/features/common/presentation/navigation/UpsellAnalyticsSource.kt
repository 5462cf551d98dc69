/*
 * Features that can open an upsell, each tied to the snake_case source string that is reported to
 * analytics.
 */
package co.elteren.burner.features.common.presentation.navigation

enum class UpsellAnalyticsSource(val value: String) {
    AppIcons("app_icons"),
    ConversationLookup("look_up_upsell_tap_in_conversation"),
    MmsVideo("mms_video"),
    PipOnboarding("pip_onboarding"),
    PipSettings("pip_settings"),
    Settings("settings")
}
