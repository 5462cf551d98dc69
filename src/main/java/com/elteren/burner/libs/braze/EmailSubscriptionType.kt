/*
 * Email subscription states accepted by the BrazeSdk and BrazeUserApi setters.
 */
package com.elteren.burner.libs.braze

enum class EmailSubscriptionType {
  OPTED_IN,
  SUBSCRIBED,
  UNSUBSCRIBED
}
