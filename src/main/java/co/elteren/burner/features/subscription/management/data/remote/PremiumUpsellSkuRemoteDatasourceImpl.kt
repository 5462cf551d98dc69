/*
 * Finds the premium upgrade SKU for a standard subscription SKU by reading the current user id,
 * calling the upsell API and mapping the returned string, all on the injected dispatcher.
 */
package co.elteren.burner.features.subscription.management.data.remote

import co.elteren.burner.features.subscription.management.data.remote.mapper.toDomainModel
import co.elteren.burner.features.subscription.management.domain.remote.PremiumUpsellSkuRemoteDatasource

import com.elteren.burner.core.identifier.api.ProvideUserId
import com.elteren.burner.core.identifier.api.SubscriptionSku

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class PremiumUpsellSkuRemoteDatasourceImpl @Inject constructor(
    private val api: PremiumUpsellSkuApi,
    private val dispatcher: CoroutineDispatcher,
    private val userId: ProvideUserId

) : PremiumUpsellSkuRemoteDatasource {
    override suspend operator fun invoke(standardSku: SubscriptionSku): SubscriptionSku =
        withContext(dispatcher) {
            // The user id is read again on every call instead of being stored, so a change of user
            // takes effect on the next call.
            api.getPremiumUpsellSku(userId(), standardSku).toDomainModel()
        }
}
