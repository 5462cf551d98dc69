package co.elteren.burner.features.subscription.management.data.remote

import com.elteren.burner.core.identifier.api.SubscriptionSku
import co.elteren.burner.features.subscription.management.data.remote.mapper.toDomainModel
import co.elteren.burner.features.subscription.management.domain.model.SubscriptionProduct
import co.elteren.burner.features.subscription.management.domain.remote.SubscriptionProductRemoteDatasource
import com.elteren.burner.core.identifier.api.ProvideUserId
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SubscriptionProductRemoteDatasourceImpl @Inject constructor(
    private val api: SubscriptionProductApi,
    private val dispatcher: CoroutineDispatcher,
    private val userId: ProvideUserId
) : SubscriptionProductRemoteDatasource {

    /**
     * Unwraps the SKU to its string value for the path. The user id is read again from
     * ProvideUserId on each call.
     */
    override suspend fun getProduct(sku: SubscriptionSku): SubscriptionProduct = withContext(dispatcher) {
        api.getProduct(
            userId(),
            sku.value
        ).toDomainModel()
    }

    override suspend fun getProductList(): List<SubscriptionProduct> = withContext(dispatcher) {
        api.getProductList(userId())
            .toDomainModel()
    }
}
