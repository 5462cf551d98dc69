/*
 * Parameterless suspending RPC contract, implementable by a lambda, yielding Left RpcError or
 * Right AreaCodeSuggestionListResult.
 */
package co.elteren.network.client.rpc.burner

import arrow.core.Either
import co.elteren.network.client.model.burner.AreaCodeSuggestionListResult
import com.elteren.burner.infra.errors.RpcError

fun interface GetAreaCodeSuggestionListRpc {
  suspend operator fun invoke(): Either<RpcError, AreaCodeSuggestionListResult>
}
