/*
 * Holds one subscription product as typed Kotlin values. The nested Adapter supplies one
 * SQLDelight ColumnAdapter per column, converting each value to and from its stored String or Long
 * form.
 */
package co.elteren.burner.core.db

import app.cash.sqldelight.ColumnAdapter
import com.elteren.burner.core.identifier.api.SubscriptionSku
import com.elteren.burner.core.model.subscription.SubscriptionEntitlementsType
import com.elteren.burner.core.model.subscription.SubscriptionRenewalPeriod
import com.elteren.burner.core.model.subscription.SubscriptionType

data class SubscriptionProductRow(
    val sku: SubscriptionSku,
    val entitlementsType: SubscriptionEntitlementsType,
    val featureSetId: Int,
    val maxConcurrentBurners: Int,
    val maxBurnersPerPeriod: Int,
    val renewalPeriod: SubscriptionRenewalPeriod,
    val subscriptionType: SubscriptionType
) {
    /**
     * The three Int counts use ColumnAdapter<Int, Long> because SQLDelight reads integer columns
     * as Long. Each adapter's encode and decode must be inverses so that a row survives a round
     * trip.
     */
    class Adapter(
        val skuAdapter: ColumnAdapter<SubscriptionSku, String>,
        val entitlementsTypeAdapter: ColumnAdapter<SubscriptionEntitlementsType, String>,
        val featureSetIdAdapter: ColumnAdapter<Int, Long>,
        val maxConcurrentBurnersAdapter: ColumnAdapter<Int, Long>,
        val maxBurnersPerPeriodAdapter: ColumnAdapter<Int, Long>,
        val renewalPeriodAdapter: ColumnAdapter<SubscriptionRenewalPeriod, String>,
        val subscriptionTypeAdapter: ColumnAdapter<SubscriptionType, String>
    )
}
