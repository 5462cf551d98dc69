/*
 * Maps the app's email subscription enum one-to-one onto the Braze SDK constants of the same
 * names, and the exhaustive when stops compiling if a constant is added.
 */
package com.elteren.burner.libs.braze.mapper

import com.elteren.burner.libs.braze.EmailSubscriptionType
import com.braze.enums.NotificationSubscriptionType

internal fun EmailSubscriptionType.toBrazeModel() =
    when (this) {
        EmailSubscriptionType.OPTED_IN -> NotificationSubscriptionType.OPTED_IN
        EmailSubscriptionType.SUBSCRIBED -> NotificationSubscriptionType.SUBSCRIBED
        EmailSubscriptionType.UNSUBSCRIBED -> NotificationSubscriptionType.UNSUBSCRIBED
    }
