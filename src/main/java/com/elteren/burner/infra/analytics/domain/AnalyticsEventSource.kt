/*
 * Lists the screens an analytics event can come from, each with the string sent as its value.
 */
package com.elteren.burner.infra.analytics.domain

@Deprecated("Use co.elteren.burner.features.common.presentation.navigation.AnalyticsEventSource",
    replaceWith = ReplaceWith(
        expression = "SubscriptionPurchaseContext",
        imports = ["co.elteren.burner.features.common.presentation.navigation.AnalyticsEventSource"]
)
)
/**
 * Each value starts with from_ and names the entry point rather than matching the enum name.
 */
enum class AnalyticsEventSource(val value: String) {
    SettingsTopNav(value = "from_settings_top_nav"),
    InboxTopNav(value = "from_phone_plus_icon"),
    InboxEmptyState(value = "from_empty_state"),
    LineSelector(value = "from_line_selector"),
    Deeplink(value = "from_deep_link");
}
