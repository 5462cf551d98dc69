/*
 * Suspending call that loads the prepaid product list, failing with a DataError rather than an
 * RpcError.
 */
package co.elteren.network.client.rpc.prepaid

import arrow.core.Either

import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.network.client.model.prepaid.PrepaidProductResponse

fun interface GetPrepaidProductListRpc {
    suspend operator fun invoke(): Either<DataError, List<PrepaidProductResponse>>
}
