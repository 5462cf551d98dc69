/*
 * Holds the burners, the count of available lines and the subscription for the subscription line
 * selector.
 */
package com.elteren.burner.features.lineselector.subscription.models

import co.elteren.burner.features.burners.domain.model.Burner
import com.elteren.burner.infra.models.models.SubscriptionModel

data class SubscriptionLinesSelectorResponse(
    val burners: List<Burner>,
    val totalAvailableLines: Int,
    val subscription: SubscriptionModel
)
