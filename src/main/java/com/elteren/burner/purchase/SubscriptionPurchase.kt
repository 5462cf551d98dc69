/*
 * Outcome of a subscription purchase: success flag, the subscription, and an optional Burner
 * defaulting to null.
 */
package com.elteren.burner.purchase

import com.elteren.burner.model.Burner
import com.elteren.burner.model.Subscription

data class SubscriptionPurchase @JvmOverloads constructor(val success: Boolean, val subscription: Subscription, val burner: Burner? = null)
