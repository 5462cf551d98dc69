/*
 * Turns a Play purchase-update event into a PurchaseUpdatedResult or throws. A response code that
 * is not OK throws via billingClientException before the purchase list is read, so an error event
 * never reaches handleSuccessfulBillingResponse.
 */
package com.elteren.burner.infra.billing.mappers

import co.elteren.burner.core.billing.NoPurchaseToAcknowledge
import co.elteren.burner.core.billing.PurchasingException
import co.elteren.burner.core.billing.billingClientException
import com.elteren.burner.infra.billing.models.PurchaseUpdatedEvent
import com.elteren.burner.infra.billing.models.PurchaseUpdatedResult
import com.elteren.burner.infra.mapper.Mapper
import com.android.billingclient.api.BillingClient.BillingResponseCode.OK
import javax.inject.Inject

/**
 * This mapper maps only the first purchase in the resulting list.
 * If the list is empty, we throw a [PurchasingException] with a [NoPurchaseToAcknowledge] cause.
 */
internal class PurchaseUpdatedEventToPurchaseUpdatedResultMapper @Inject constructor() : Mapper<PurchaseUpdatedEvent, PurchaseUpdatedResult> {

    override suspend fun map(input: PurchaseUpdatedEvent): PurchaseUpdatedResult {
        val billingResult = input.result
        val responseCode = billingResult.responseCode

        if (responseCode != OK) {
            throw billingClientException(result = billingResult)
        }

        val purchase = handleSuccessfulBillingResponse(
            purchases = input.purchases
        )
        // responseCode is always OK here, so this exception pairs OK with the
        // NoPurchaseToAcknowledge cause.
        return purchase ?: throw PurchasingException(
            responseCode = responseCode,
            message = "Response returned no purchases",
            response = NoPurchaseToAcknowledge
        )
    }
}
