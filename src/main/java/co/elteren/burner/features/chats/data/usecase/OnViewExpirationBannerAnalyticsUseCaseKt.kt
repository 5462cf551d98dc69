/*
 * Holds the event name, attribute key and copy values used by the expiration banner analytics.
 * Each expiration type maps to exactly one copy value.
 */
package co.elteren.burner.features.chats.data.usecase

const val LAPSED_ALERT_VIEW = "lapsed_alert_view"

const val COPY = "copy"

const val INVOLUNTARY_SUBSCRIPTION_CHURN = "update_google_credit_card"

const val VOLUNTARY_SUBSCRIPTION_CHURN = "your_numbers_will_be_deleted"

const val PREPAID_EXPIRATION = "prepaid_number_will_be_deleted"

const val SERVER_UNKNOWN = "server_unknown"
