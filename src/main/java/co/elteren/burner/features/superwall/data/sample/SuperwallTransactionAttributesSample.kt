/*
 * Builds a fixed map of paywall transaction attributes keyed by snake_case names, for use as
 * sample event data. Each call to build returns a new read-only map with the same literal values,
 * so callers share no mutable state through it. The values mix Boolean, String and Int types, and
 * none is null, which matches the non-null Any value type.
 */
package co.elteren.burner.features.superwall.data.sample

/**
 * Keeps no fields, so repeated or concurrent calls to build all yield equal maps.
 */
object SuperwallTransactionAttributesSample {
    /**
     * Values come back typed as Any, so readers must cast each one by key. A cast to the wrong
     * type fails at runtime: reading paywall_products_load_duration as a String throws, because
     * that value is an Int.
     */
    fun build(): Map<String, Any> {
        // Every value is a literal and nothing is derived. The formatted prices carry a currency
        // symbol while product_raw_price holds the bare number, and changing one does not update
        // the others. Number-like fields such as product_period_months and paywall_id are Strings.
        // Fields with no data, such as trigger_session_id, hold empty strings rather than being
        // left out, so lookups of those keys never return null. Keys must stay unique, because
        // mapOf keeps only the last value given for a repeated key.
        return mapOf(
            "is_superwall" to true,
            "product_trial_period_weekly_price" to "$0.00",
            "presented_by_event_timestamp" to "Tue May 27 13:40:04 PDT 2025",
            "product_trial_period_price" to "$0.00",
            "product_period_months" to "1",
            "secondary_product_id" to "com.elteren.burner.subscription.concurrent.3.year.1.variant.1.trial.week.1:p1y:freetrial",
            "paywall_products_load_start_time" to "2025-05-27T13:37:02.338",
            "product_period_years" to "0",
            "product_price" to "$9.99",
            "presentation_source_type" to "getPaywall",
            "paywall_products_load_duration" to 0,
            "feature_gating" to "NON_GATED",
            "presented_by_event_id" to "3cf12c76-40cc-4c28-aa9f-2c2a7574c36a",
            "paywall_response_load_duration" to 0,
            "product_id" to "com.elteren.burner.subscription.concurrent.3.month.1.variant.1.trial.week.1:p1m:freetrial",
            "product_trial_period_monthly_price" to "$0.00",
            "paywall_webview_load_start_time" to "2025-05-27T13:37:02.391",
            "trigger_session_id" to "",
            "product_yearly_price" to "$119.88",
            "product_trial_period_end_date" to "",
            "product_identifier" to "com.elteren.burner.subscription.concurrent.3.month.1.variant.1.trial.week.1",
            "primary_product_id" to "com.elteren.burner.subscription.concurrent.3.month.1.variant.1.trial.week.1:p1m:freetrial",
            "paywall_id" to "73921",
            "product_currency_symbol" to "$",
            "presented_by" to "event",
            "product_trial_period_text" to "",
            "product_language_code" to "en",
            "paywall_name" to "Onboarding",
            "paywall_url" to "https://user-content.superwalleditor.com/runtime/sha/3ac5a89e324b/store/document/o8NnAXjNWzp-1TWcVLRSY?sw_cache_key=1741101169688",
            "is_scroll_enabled" to true,
            "product_trial_period_years" to "0",
            "product_period" to "month",
            "product_trial_period_months" to "0",
            "product_raw_trial_period_price" to "0",
            "paywall_products_load_fail_time" to "",
            "product_currency_code" to "USD",
            "product_weekly_price" to "$2.49",
            "product_period_alt" to "1 month",
            "paywall_webview_load_duration" to 1,
            "tertiary_product_id" to "",
            "product_localized_period" to "1 month",
            "product_daily_price" to "$0.33",
            "paywall_webview_load_complete_time" to "2025-05-27T13:37:03.181",
            "product_monthly_price" to "$9.99",
            "product_trial_period_days" to "0",
            "variant_id" to "234669",
            "product_periodly" to "monthly",
            "product_trial_period_weeks" to "0",
            "product_period_weeks" to "4",
            "paywall_identifier" to "onboarding-v0-copy-e28e-2025-03-04",
            "experiment_id" to "58364",
            "paywall_products_load_complete_time" to "2025-05-27T13:37:02.350",
            "message" to "",
            "product_raw_price" to "9.99",
            "product_trial_period_daily_price" to "$0.00",
            "presented_by_event_name" to "onboarding_new_number_success",
            "paywall_response_load_start_time" to "2025-05-27T13:37:02.330",
            "product_trial_period_yearly_price" to "$0.00",
            "paywall_product_ids" to "com.elteren.burner.subscription.concurrent.3.month.1.variant.1.trial.week.1:p1m:freetrial,com.elteren.burner.subscription.concurrent.3.year.1.variant.1.trial.week.1:p1y:freetrial",
            "paywalljs_version" to "4.0.0",
            "product_locale" to "en_US",
            "is_free_trial_available" to false,
            "paywall_response_load_complete_time" to "2025-05-27T13:37:02.330",
            "product_period_days" to "30",
            "app_session_id" to "b3295212-a5ef-4d67-90fb-15a9c24dce4c"
        )
    }
}
