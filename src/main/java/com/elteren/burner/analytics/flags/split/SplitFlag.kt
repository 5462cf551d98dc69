/*
 * Lists feature flags by the name used in Split. Some entries also carry treatment and control
 * cohort names, and for the rest these default to null.
 */
package com.elteren.burner.analytics.flags.split

enum class SplitFlag(
    val splitName: String,
    val treatmentCohortName: String? = null,
    val controlCohortName: String? = null
) {
    /**
     * Entries with only a split name, such as this one, have both cohort names null.
     */
    PAY_WALL_COPY("Paywall_copy_test"),
    NEW_NEWS_LANE("new_news_lane"),
    HELP_SCOUT_TOGGLE("help_scout_beacon_toggle"),
    USE_NEW_DATABASE("use_new_database"),
    USE_LEGACY_DATABASE_OVERRIDE("use_legacy_database_override"),
    ENABLE_DATABASE_MIGRATION("enable_database_migration"),
    WELCOME_SCREEN_COPY("welcome_screen_copy_test"),
    MULTI_SKU_WALL("two_sku_dynamic_paywall"),
    ANDROID_MULTISKU_WALL("android_multisku_paywall"),
    /**
     * From here on every entry sets both cohort names. Here the cohort names do not start with the
     * split name, unlike the entries that follow.
     */
    HIDE_CREDITS("x_hide_credits", "hide_credits_experiment", "hide_credits_control"),
    HIDE_CREDIT_EXTENSIONS("hide_credit_extensions", "hide_credit_extensions_treatment", "hide_credit_extensions_control"),
    PAYWALL_SCREEN_ANNUAL("paywall_screen_annual", "paywall_screen_annual_treatment", "paywall_screen_annual_control"),
    TEN_LINE_SUBSCRIPTION("ten_line_subscription", "ten_line_subscription_treatment", "ten_line_subscription_control"),
    REMOVE_CHOOSE_NUMBER("remove_choose_your_number", "remove_choose_your_number_treatment", "remove_choose_your_number_control"),
    SIGN_UP_SCREEN("sign_up_screen", "sign_up_screen_treatment", "sign_up_screen_control"),
}
