/*
 * Returns the receipt for the user's current subscription, or null when none is available. It gets
 * a connected billing client, queries SUBS purchases, and maps the first one through
 * PurchaseToReceiptMapper. Failing to get the client is logged, not thrown.
 */
package com.elteren.burner.infra.billing.usecase

import co.elteren.burner.core.billing.BillingClientException
import co.elteren.burner.core.logging.Logger
import com.elteren.burner.infra.billing.mappers.PurchaseToReceiptMapper
import com.elteren.burner.infra.billing.providers.ConnectedBillingClientProvider
import com.elteren.burner.infra.logger.domain.utils.e
import com.elteren.burner.infra.result.utils.first
import com.elteren.burner.infra.utils.or
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryPurchasesAsync
import javax.inject.Inject

class GetCurrentSubReceipt
@Inject constructor(
    private val clientProvider: ConnectedBillingClientProvider,
    private val purchaseToReceiptMapper: PurchaseToReceiptMapper,
    private val log: Logger
) {
    suspend operator fun invoke(): String? {
        // Only BillingClientException is caught here; other exceptions from obtaining the client
        // reach the caller.
        val client: BillingClient = try {
            clientProvider.invoke().first()
        } catch (ex: BillingClientException) {
            // simpleName is nullable, hence the fallback tag.
            log.e(
                Logger.Log.create(
                    GetCurrentSubReceipt::class.simpleName.or("Anonymous Class"),
                    "Unable to fetch billing client",
                    ex
                )
            )
            return null
        }

        val queryParams = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
        val subsResponse = client.queryPurchasesAsync(queryParams)
        // An empty purchase list gives null; when there are several, only the first one listed is
        // mapped.
        return subsResponse.purchasesList.firstOrNull()?.let { purchaseToReceiptMapper.map(it) }
    }
}
