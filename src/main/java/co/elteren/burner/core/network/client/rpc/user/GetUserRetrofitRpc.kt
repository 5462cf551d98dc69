/*
 * Fetches the current user: the id comes from ProvideUserId, the request goes through
 * GetUserRetrofit, and the CallError side of the result becomes an RpcError. The Binding module
 * makes this class the GetUserRpc implementation.
 */
package co.elteren.burner.core.network.client.rpc.user

import arrow.core.Either

import co.elteren.network.client.model.user.UserResponse
import co.elteren.network.client.rpc.user.GetUserRpc

import com.elteren.burner.core.identifier.api.ProvideUserId
import com.elteren.burner.infra.errors.ErrorMapper
import com.elteren.burner.infra.errors.ErrorMapperImpl
import com.elteren.burner.infra.errors.RpcError

import dagger.Binds
import dagger.Module

import javax.inject.Inject

class GetUserRetrofitRpc @Inject constructor(
    errorMapperImpl: ErrorMapperImpl,
    private val userId: ProvideUserId,
    private val retrofit: GetUserRetrofit,
) : GetUserRpc, ErrorMapper by errorMapperImpl {

    /**
     * The id is read on every call, so each request uses whatever ProvideUserId returns at that
     * moment.
     */
    override suspend fun invoke(): Either<RpcError, UserResponse> =
        userId.invoke().let { id ->
            retrofit.getUser(id = id).mapCallError()
        }

    @Module
    interface Binding {

        @Binds
        fun impl(impl: GetUserRetrofitRpc): GetUserRpc
    }
}
