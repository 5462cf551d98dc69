/*
 * Declares the remote source for the SKU list used by subscription management, fetched whole in
 * one suspend call.
 */
package co.elteren.burner.features.subscription.management.domain.remote

import co.elteren.burner.features.subscription.management.domain.model.SubscriptionManagementSkuList

interface SubscriptionManagementSkuListRemoteDatasource {
    suspend operator fun invoke(): SubscriptionManagementSkuList
}
