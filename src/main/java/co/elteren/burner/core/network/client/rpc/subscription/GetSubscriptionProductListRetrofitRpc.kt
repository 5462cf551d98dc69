/*
 * Loads the current user's subscription product list. invoke takes the id from ProvideUserId and
 * calls GetSubscriptionProductListRetrofit. It maps any CallError into RpcError with mapCallError,
 * obtained by delegating ErrorMapper to the injected ErrorMapperImpl. Dagger binds the class as
 * GetSubscriptionProductListRpc.
 */
package co.elteren.burner.core.network.client.rpc.subscription

import arrow.core.Either
import co.elteren.network.client.model.subscription.SubscriptionProductListResponse
import co.elteren.network.client.rpc.subscription.GetSubscriptionProductListRpc
import com.elteren.burner.core.identifier.api.ProvideUserId
import com.elteren.burner.infra.errors.ErrorMapper
import com.elteren.burner.infra.errors.ErrorMapperImpl
import com.elteren.burner.infra.errors.RpcError
import dagger.Binds
import dagger.Module
import javax.inject.Inject

class GetSubscriptionProductListRetrofitRpc @Inject constructor(
    private val errorMapper: ErrorMapperImpl,
    private val userId: ProvideUserId,
    private val retrofit: GetSubscriptionProductListRetrofit,
) : GetSubscriptionProductListRpc, ErrorMapper by errorMapper {
    override suspend fun invoke(): Either<RpcError, SubscriptionProductListResponse> {
        return retrofit.getSubscriptionProductList(userId()).mapCallError()
    }

    /**
     * Installing this module makes every injection of GetSubscriptionProductListRpc receive this
     * class.
     */
    @Module
    interface Binding {
        @Binds
        fun impl(impl: GetSubscriptionProductListRetrofitRpc): GetSubscriptionProductListRpc
    }
}
