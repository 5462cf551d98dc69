/*
 * A deprecated twin of AnalyticsEventSource that holds the same string tags but names its deep
 * link entry Deeplink.
 */
package co.elteren.burner.features.common.presentation.navigation

@Deprecated(
    message = "Use AnalyticsEventSourceTemp from com.elteren.burner.infra.analytics",
    replaceWith =
        ReplaceWith(
            "SubscriptionPurchaseContext",
            "com.elteren.burner.infra.analytics.AnalyticsEventSourceTemp",
        ),
)
/**
 * Its value strings match AnalyticsEventSource entry for entry, so switching between the two enums
 * leaves the emitted tags unchanged.
 */
enum class AnalyticsEventSourceTemp(val value: String) {
    SettingsTopNav("from_settings_top_nav"),
    InboxTopNav("from_phone_plus_icon"),
    InboxEmptyState("from_empty_state"),
    LineSelector("from_line_selector"),
    Deeplink("from_deep_link"),
}
