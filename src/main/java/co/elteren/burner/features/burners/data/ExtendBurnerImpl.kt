/*
 * Implements ExtendBurner by forwarding the burner id and sku string to ExtendBurnerRpc. It
 * returns the updated Burner or the RetrievalError exactly as the RPC yields them.
 */
package co.elteren.burner.features.burners.data

import arrow.core.Either

import co.elteren.burner.features.burners.data.retrofit.ExtendBurnerRpc
import co.elteren.burner.features.burners.domain.ExtendBurner
import co.elteren.burner.features.burners.domain.model.Burner

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.infra.errors.RetrievalError

import dagger.Reusable

import javax.inject.Inject

@Reusable
class ExtendBurnerImpl @Inject constructor(
    private val api: ExtendBurnerRpc,
) : ExtendBurner {

    override suspend fun invoke(burnerId: BurnerId, sku: String): Either<RetrievalError, Burner> =
        api.extendBurner(burnerId, sku)
}
