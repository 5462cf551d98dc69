/*
 * Groups a list of subscription SKUs into one value.
 */
package com.elteren.burner.infra.models.models

data class SubscriptionSkusModel(
    val skus: List<SubscriptionSku>,
)
