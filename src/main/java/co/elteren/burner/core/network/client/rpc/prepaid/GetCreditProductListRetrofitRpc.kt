/*
 * Loads the current user's credit products. invoke takes the id from ProvideUserId, calls the
 * Retrofit endpoint and turns a CallError into an RpcError with the mapper it delegates to. Dagger
 * binds the class as GetCreditProductListRpc.
 */
package co.elteren.burner.core.network.client.rpc.prepaid

import arrow.core.Either

import co.elteren.network.client.model.prepaid.CreditProductResponse
import co.elteren.network.client.rpc.prepaid.GetCreditProductListRpc

import com.elteren.burner.core.identifier.api.ProvideUserId
import com.elteren.burner.infra.errors.ErrorMapper
import com.elteren.burner.infra.errors.ErrorMapperImpl
import com.elteren.burner.infra.errors.RpcError

import dagger.Binds
import dagger.Module

import javax.inject.Inject

class GetCreditProductListRetrofitRpc @Inject constructor(
    errorMapper: ErrorMapperImpl,
    private val userId: ProvideUserId,
    private val retrofit: GetCreditProductListRetrofit
) :
    GetCreditProductListRpc,
    ErrorMapper by errorMapper {
    @Module
    interface Binding {
        @Binds
        fun impl(impl: GetCreditProductListRetrofitRpc): GetCreditProductListRpc
    }

    /**
     * The user id is asked for again on every call, so this class keeps no copy of it.
     */
    override suspend fun invoke(): Either<RpcError, List<CreditProductResponse>> {
        return retrofit.getCreditProductList(userId()).mapCallError()
    }
}
