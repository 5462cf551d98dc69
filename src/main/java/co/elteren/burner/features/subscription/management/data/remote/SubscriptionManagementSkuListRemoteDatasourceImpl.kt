package co.elteren.burner.features.subscription.management.data.remote

import co.elteren.burner.features.subscription.management.data.remote.mapper.toDomainModel
import co.elteren.burner.features.subscription.management.domain.model.SubscriptionManagementSkuList
import co.elteren.burner.features.subscription.management.domain.remote.SubscriptionManagementSkuListRemoteDatasource
import com.elteren.burner.core.identifier.api.ProvideUserId
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SubscriptionManagementSkuListRemoteDatasourceImpl @Inject constructor(
    private val api: SubscriptionManagementSkuListApi,
    private val dispatcher: CoroutineDispatcher,
    private val userId: ProvideUserId
) : SubscriptionManagementSkuListRemoteDatasource {
    /**
     * The request and the mapping both run on the injected dispatcher. The user id is read again
     * on every call, and any exception from the API reaches the caller unchanged.
     */
    override suspend fun invoke(): SubscriptionManagementSkuList = withContext(dispatcher) {
        api.getSubscriptionManagementSkus(userId()).toDomainModel()
    }
}
