/*
 * Navigation entry points, each paired with the string tag that its analytics events carry.
 */
package co.elteren.burner.features.common.presentation.navigation

enum class AnalyticsEventSource(val value: String) {
    SettingsTopNav("from_settings_top_nav"),
    InboxTopNav("from_phone_plus_icon"),
    InboxEmptyState("from_empty_state"),
    LineSelector("from_line_selector"),
    from_deep_link("from_deep_link")
}
