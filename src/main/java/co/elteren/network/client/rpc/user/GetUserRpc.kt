/*
 * Suspending call, invoked like a function, yielding an RpcError or a UserResponse.
 */
package co.elteren.network.client.rpc.user

import arrow.core.Either
import co.elteren.network.client.model.user.UserResponse
import com.elteren.burner.infra.errors.RpcError

interface GetUserRpc {
  suspend operator fun invoke(): Either<RpcError, UserResponse>
}
