package com.elteren.burner.features.verified.number.manage.subscription.domain

import com.elteren.burner.core.identifier.api.SubscriptionSku

private val monthlySku = SubscriptionSku("burner.sub.verified.1.month.999")

/**
 * Suppresses IDE spell-check warnings on the SKU string literal.
 */
@Suppress("SpellCheckingInspection")
private val annualSku = SubscriptionSku("burner.sub.verified.1.year.5999.fix")
