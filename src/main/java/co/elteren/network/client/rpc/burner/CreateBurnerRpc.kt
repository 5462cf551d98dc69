/*
 * Single-method RPC contract that takes a CreateBurnerRequest and suspends until it yields either
 * an RpcError or a BurnerResponse.
 */
package co.elteren.network.client.rpc.burner

import arrow.core.Either
import co.elteren.burner.core.data.CreateBurnerRequest
import co.elteren.network.client.model.burner.BurnerResponse
import com.elteren.burner.infra.errors.RpcError

fun interface CreateBurnerRpc {
    suspend operator fun invoke(request: CreateBurnerRequest): Either<RpcError, BurnerResponse>
}
