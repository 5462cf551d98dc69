package com.elteren.burner.features.inbox.models

/**
 * The copy of the expiration banner that was shown, as reported when the banner is viewed.
 */
enum class ExpirationBannerCopy(val value: String) {
    INVOLUNTARY_SUBSCRIPTION_CHURN("update_google_credit_card"),
    VOLUNTARY_SUBSCRIPTION_CHURN("your_numbers_will_be_deleted"),
    PREPAID_EXPIRATION("prepaid_number_will_be_deleted"),
    SERVER_UNKNOWN("server_unknown"),
}
