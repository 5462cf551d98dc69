/*
 * Implements GetBurner by wrapping a single GetBurnerRpc call in a Flow of Either results.
 */
package co.elteren.burner.features.burners.data

import arrow.core.Either

import co.elteren.burner.features.burners.data.retrofit.GetBurnerRpc
import co.elteren.burner.features.burners.domain.GetBurner
import co.elteren.burner.features.burners.domain.model.Burner

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.infra.errors.RetrievalError

import dagger.Reusable

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@Reusable
class GetBurnerImpl @Inject constructor(
    private val api: GetBurnerRpc,
) : GetBurner {
    /**
     * The flow is cold: each collection runs the RPC again, emits exactly one result, and then
     * completes.
     */
    override fun invoke(burnerId: BurnerId): Flow<Either<RetrievalError, Burner>> = flow {
        emit(api.getBurner(burnerId))
    }
}
