/*
 * Builds a fixed map of paywall presentation attributes for a user action. It holds the same kind
 * of data as the transaction sample but has no keys starting with product_. Each call returns a
 * new read-only map of literal, non-null values.
 */
package co.elteren.burner.features.superwall.data.sample

/**
 * Has no fields, so every build call returns an equal map.
 */
object SuperwallUserActionAttributesSample {

    fun build(): Map<String, Any> {
        // Some shared keys have different value types than in the transaction sample. Here
        // variant_id and experiment_id are Int and the load durations are Double, while there they
        // are String and Int. Code that reads both maps must accept either type, for example by
        // going through Number or toString. Empty strings mark fields with no data, such as
        // tertiary_product_id.
        return mapOf(
            "is_superwall" to true,
            "presented_by_event_timestamp" to "Wed May 21 23:43:43 PDT 2025",
            "secondary_product_id" to "com.elteren.burner.subscription.concurrent.3.year.1.variant.1.trial.week.1:p1y:freetrial",
            "paywall_products_load_start_time" to "2025-05-21T23:42:25.972",
            "paywall_webview_load_duration" to 0.0,
            "tertiary_product_id" to "",
            "presentation_source_type" to "getPaywall",
            "paywall_products_load_duration" to 0.0,
            "feature_gating" to "NON_GATED",
            "presented_by_event_id" to "7a9a94a7-3834-4b41-afea-edc0e9aa8bf4",
            "paywall_webview_load_complete_time" to "2025-05-21T23:42:26.844",
            "variant_id" to 234669,
            "paywall_response_load_duration" to 0.0,
            "paywall_webview_load_start_time" to "2025-05-21T23:42:26.041",
            "trigger_session_id" to "",
            "paywall_identifier" to "onboarding-v0-copy-e28e-2025-03-04",
            "primary_product_id" to "com.elteren.burner.subscription.concurrent.3.month.1.variant.1.trial.week.1:p1m:freetrial",
            "paywall_id" to "73921",
            "experiment_id" to 58364,
            "presented_by" to "event",
            "paywall_products_load_complete_time" to "2025-05-21T23:42:25.985",
            "paywall_name" to "Onboarding",
            "paywall_url" to "https://user-content.superwalleditor.com/runtime/sha/3ac5a89e324b/store/document/o8NnAXjNWzp-1TWcVLRSY?sw_cache_key=1741101169688",
            "is_scroll_enabled" to true,
            "presented_by_event_name" to "onboarding_new_number_success",
            "paywall_response_load_start_time" to "2025-05-21T23:42:25.962",
            "paywall_product_ids" to "com.elteren.burner.subscription.concurrent.3.month.1.variant.1.trial.week.1:p1m:freetrial,com.elteren.burner.subscription.concurrent.3.year.1.variant.1.trial.week.1:p1y:freetrial",
            "paywalljs_version" to "4.0.0",
            "paywall_products_load_fail_time" to "",
            "is_free_trial_available" to false,
            "paywall_response_load_complete_time" to "2025-05-21T23:42:25.962",
            "app_session_id" to "a76a0261-5000-41bf-a7ba-a1cd41169a2c"
        )
    }
}
