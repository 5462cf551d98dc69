/*
 * Names the four states a subscription can be in.
 */
package com.elteren.burner.infra.models.models

enum class SubscriptionState { EXPIRED, ACTIVE, LAPSED, UNKNOWN }
