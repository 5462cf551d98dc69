/*
 * Pairs each event source constant with a fixed string; InboxTopNav maps to
 * "from_phone_plus_icon", not to its own name.
 */
package com.elteren.burner.infra.analytics

enum class AnalyticsEventSource(val value: String) {
    SettingsTopNav("from_settings_top_nav"),
    InboxTopNav("from_phone_plus_icon"),
    InboxEmptyState("from_empty_state"),
    LineSelector("from_line_selector"),
    Deeplink("from_deep_link")
}
