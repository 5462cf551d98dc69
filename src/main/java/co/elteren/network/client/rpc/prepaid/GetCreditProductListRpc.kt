/*
 * Suspending no-argument RPC contract whose success is a List of CreditProductResponse and whose
 * failure is an RpcError.
 */
package co.elteren.network.client.rpc.prepaid

import arrow.core.Either
import co.elteren.network.client.model.prepaid.CreditProductResponse
import com.elteren.burner.infra.errors.RpcError

fun interface GetCreditProductListRpc {
  suspend operator fun invoke(): Either<RpcError, List<CreditProductResponse>>
}
