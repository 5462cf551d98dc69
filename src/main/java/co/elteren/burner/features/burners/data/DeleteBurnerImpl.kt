/*
 * Implements DeleteBurner by forwarding the id to DeleteBurnerRpc. Success carries only Unit, and
 * any RetrievalError is returned untouched from the RPC.
 */
package co.elteren.burner.features.burners.data

import arrow.core.Either

import co.elteren.burner.features.burners.data.retrofit.DeleteBurnerRpc
import co.elteren.burner.features.burners.domain.DeleteBurner

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.infra.errors.RetrievalError

import dagger.Reusable

import javax.inject.Inject

@Reusable
class DeleteBurnerImpl @Inject constructor(
    private val api: DeleteBurnerRpc,
) : DeleteBurner {

    override suspend fun invoke(burnerId: BurnerId): Either<RetrievalError, Unit> =
        api.deleteBurner(burnerId)
}
