/*
 * Fetches a single subscription product for the current user. invoke unwraps the SubscriptionSku
 * to its string value and pairs it with the id from ProvideUserId. It then calls
 * GetSubscriptionProductRetrofit and maps a CallError to RpcError through the ErrorMapper
 * delegated to ErrorMapperImpl. The nested module binds the class as GetSubscriptionProductRpc.
 */
package co.elteren.burner.core.network.client.rpc.subscription

import arrow.core.Either
import co.elteren.network.client.model.subscription.SubscriptionProductResponse
import co.elteren.network.client.rpc.subscription.GetSubscriptionProductRpc
import com.elteren.burner.core.identifier.api.ProvideUserId
import com.elteren.burner.core.identifier.api.SubscriptionSku
import com.elteren.burner.infra.errors.ErrorMapper
import com.elteren.burner.infra.errors.ErrorMapperImpl
import com.elteren.burner.infra.errors.RpcError
import dagger.Binds
import dagger.Module
import javax.inject.Inject

class GetSubscriptionProductRetrofitRpc @Inject constructor(
    private val errorMapper: ErrorMapperImpl,
    private val provideUserId: ProvideUserId,
    private val retrofit: GetSubscriptionProductRetrofit,
) : GetSubscriptionProductRpc, ErrorMapper by errorMapper {
    /**
     * Callers supply only the SKU; the user is always the one ProvideUserId returns at call time.
     */
    override suspend fun invoke(sku: SubscriptionSku): Either<RpcError, SubscriptionProductResponse> {
        return retrofit.getSubscriptionProduct(provideUserId(), sku.value).mapCallError()
    }

    @Module
    interface Binding {
        @Binds
        fun impl(impl: GetSubscriptionProductRetrofitRpc): GetSubscriptionProductRpc
    }
}
