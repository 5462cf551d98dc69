/*
 * Implements CreateBurner by passing the creation parameters straight to CreateBurnerRpc and
 * returning its Either unchanged, so both the created Burner and any RetrievalError come from the
 * RPC layer.
 */
package co.elteren.burner.features.burners.data

import arrow.core.Either

import co.elteren.burner.features.burners.data.retrofit.CreateBurnerRpc
import co.elteren.burner.features.burners.domain.CreateBurner
import co.elteren.burner.features.burners.domain.model.Burner
import co.elteren.burner.features.burners.domain.model.CreateBurnerParams

import com.elteren.burner.infra.errors.RetrievalError

import dagger.Reusable

import javax.inject.Inject

@Reusable
class CreateBurnerImpl @Inject constructor(
    private val api: CreateBurnerRpc,
) : CreateBurner {
    override suspend fun invoke(params: CreateBurnerParams): Either<RetrievalError, Burner> =
        api.createBurner(params)
}
