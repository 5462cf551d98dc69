package com.elteren.burner.subscription.api

import arrow.core.Either
import com.elteren.burner.core.identifier.api.SubscriptionSku
import com.elteren.burner.infra.errors.RetrievalError
import com.elteren.burner.subscription.api.model.SkuCompatibleSubscription

/**
 * Retrieves a subscription in the user account that is compatible with this subscription sku.
 */
interface GetSkuCompatibleSubscription {
    /**
     * Failure is returned as a Left RetrievalError; Right holds the subscription compatible with
     * this sku.
     */
    suspend operator fun invoke(sku: SubscriptionSku): Either<RetrievalError, SkuCompatibleSubscription?>
}
