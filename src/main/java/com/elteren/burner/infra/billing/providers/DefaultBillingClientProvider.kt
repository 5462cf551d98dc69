/*
 * Builds one Play Billing client at construction and publishes it through an injected shared flow,
 * which get returns as is. Purchase updates reported by the client go to a second shared flow.
 */
package com.elteren.burner.infra.billing.providers

import android.content.Context
import com.elteren.burner.infra.billing.di.qualifiers.DefaultBillingClient
import com.elteren.burner.infra.billing.models.PurchaseUpdatedEvent
import com.elteren.burner.infra.provider.FlowProvider
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PendingPurchasesParams
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class DefaultBillingClientProvider
@Inject constructor(
    @ApplicationContext context: Context,
    private val purchaseUpdated: MutableSharedFlow<PurchaseUpdatedEvent>,
    @DefaultBillingClient
    private val billingClientFlow: MutableSharedFlow<BillingClient>
) : FlowProvider<BillingClient> {

    init {
        // Null purchase lists become empty ones; tryEmit does not suspend and its result is
        // ignored.
        val client = BillingClient.newBuilder(context)
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
            .setListener { result, purchases ->
                purchaseUpdated.tryEmit(PurchaseUpdatedEvent(result, purchases.orEmpty()))
            }.build()
        // Whether later collectors of get receive this client depends on the injected flow keeping
        // a replay value.
        billingClientFlow.tryEmit(client)
    }

    override fun get(): Flow<BillingClient> = billingClientFlow
}
