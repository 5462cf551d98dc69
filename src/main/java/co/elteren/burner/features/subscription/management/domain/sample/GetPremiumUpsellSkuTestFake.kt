/*
 * Stands in for GetPremiumUpsellSku in tests; it starts with the premium monthly sample SKU
 * wrapped as a Right, and tests steer it through skuFlow.
 */
package co.elteren.burner.features.subscription.management.domain.sample

import arrow.core.Either
import arrow.core.right
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.subscription.management.domain.GetPremiumUpsellSku
import com.elteren.burner.core.identifier.api.SubscriptionSku
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class GetPremiumUpsellSkuTestFake : GetPremiumUpsellSku {
    private val premiumSku = SubscriptionSkuSample.buildPremiumMonthly().right()
    /**
     * Setting skuFlow.value pushes a new result to collectors, and StateFlow skips a value equal
     * to the current one; replacing the whole var affects only later invoke calls.
     */
    var skuFlow = MutableStateFlow<Either<DataError, SubscriptionSku>>(
        value = premiumSku,
    )

    override fun invoke(): Flow<Either<DataError, SubscriptionSku>> = skuFlow
}
