/*
 * Implements CreateBurnerRpc on top of the Retrofit endpoint. It reads the current user id, posts
 * the request, refreshes subscriptions only when creation succeeds, and converts any CallError
 * into an RpcError. The conversion uses the ErrorMapper behavior, which is delegated to the
 * injected ErrorMapperImpl. The Binding module makes this the CreateBurnerRpc that
 * CreateBurnerMutation calls.
 */
package co.elteren.burner.core.network.client.rpc.burner

import arrow.core.Either

import co.elteren.burner.core.data.CreateBurnerRequest
import co.elteren.burner.features.subscription.domain.usecase.RefreshSubscriptions
import co.elteren.network.client.model.burner.BurnerResponse
import co.elteren.network.client.rpc.burner.CreateBurnerRpc

import com.elteren.burner.core.identifier.api.ProvideUserId
import com.elteren.burner.infra.errors.ErrorMapper
import com.elteren.burner.infra.errors.ErrorMapperImpl
import com.elteren.burner.infra.errors.RpcError

import dagger.Binds
import dagger.Module

import javax.inject.Inject

class CreateBurnerRetrofitRpc @Inject constructor(
    errorMapper: ErrorMapperImpl,
    private val userId: ProvideUserId,
    private val retrofit: CreateBurnerRetrofit,
    private val refreshSubscriptions: RefreshSubscriptions,
) : CreateBurnerRpc,
    ErrorMapper by errorMapper {

    @Module
    interface Binding {

        @Binds
        fun impl(impl: CreateBurnerRetrofitRpc): CreateBurnerRpc
    }

    override suspend fun invoke(
        request: CreateBurnerRequest
    ): Either<RpcError, BurnerResponse> {
        val createResult = retrofit.createBurner(userId(), request)

        // The refresh runs before the result is returned, and its return value is not used, so it
        // never changes the create result.
        if (createResult.isRight()) refreshSubscriptions()

        return createResult.mapCallError()
    }
}
