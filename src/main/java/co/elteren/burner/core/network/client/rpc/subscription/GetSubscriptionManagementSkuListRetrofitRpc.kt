/*
 * Fetches the current user's subscription management SKU list. invoke reads the id from
 * ProvideUserId and calls GetUserSubscriptionProductListRetrofit. It then turns the CallError side
 * of the result into RpcError with mapCallError, which the class gets by delegating ErrorMapper to
 * the injected ErrorMapperImpl. The nested Dagger module exposes the class as
 * GetSubscriptionManagementSkuListRpc.
 */
package co.elteren.burner.core.network.client.rpc.subscription

import arrow.core.Either
import co.elteren.network.client.model.subscription.SubscriptionManagementSkuList
import co.elteren.network.client.rpc.subscription.GetSubscriptionManagementSkuListRpc
import com.elteren.burner.core.identifier.api.ProvideUserId
import com.elteren.burner.infra.errors.ErrorMapper
import com.elteren.burner.infra.errors.ErrorMapperImpl
import com.elteren.burner.infra.errors.RpcError
import dagger.Binds
import dagger.Module
import javax.inject.Inject

class GetSubscriptionManagementSkuListRetrofitRpc @Inject constructor(
    private val errorMapper: ErrorMapperImpl,
    private val userId: ProvideUserId,
    private val retrofit: GetUserSubscriptionProductListRetrofit,
) : GetSubscriptionManagementSkuListRpc, ErrorMapper by errorMapper {
    /**
     * The user id is requested on every call rather than stored at construction, so each request
     * uses whatever ProvideUserId returns at that moment.
     */
    override suspend fun invoke(): Either<RpcError, SubscriptionManagementSkuList> {
        return retrofit.getUserSubscriptionManagementSkuList(userId()).mapCallError()
    }

    @Module
    interface Binding {
        @Binds
        fun impl(impl: GetSubscriptionManagementSkuListRetrofitRpc): GetSubscriptionManagementSkuListRpc
    }
}
