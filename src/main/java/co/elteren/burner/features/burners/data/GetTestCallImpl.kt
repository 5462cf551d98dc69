/*
 * Implements GetTestCall by forwarding the burner id to GetTestCallRpc. The result carries no
 * data: Unit on success, or the RPC's RetrievalError.
 */
package co.elteren.burner.features.burners.data

import arrow.core.Either

import co.elteren.burner.features.burners.data.retrofit.GetTestCallRpc
import co.elteren.burner.features.burners.domain.GetTestCall

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.infra.errors.RetrievalError

import dagger.Reusable

import javax.inject.Inject

@Reusable
class GetTestCallImpl @Inject constructor(
    private val api: GetTestCallRpc,
) : GetTestCall {
    override suspend fun invoke(burnerId: BurnerId): Either<RetrievalError, Unit> = api.getTestCall(burnerId)
}
