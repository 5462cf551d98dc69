/*
 * Implements GetBurners by wrapping a single GetBurnersRpc call in a Flow.
 */
package co.elteren.burner.features.burners.data

import arrow.core.Either

import co.elteren.burner.features.burners.data.retrofit.GetBurnersRpc
import co.elteren.burner.features.burners.domain.GetBurners
import co.elteren.burner.features.burners.domain.model.Burner

import com.elteren.burner.infra.errors.RetrievalError

import dagger.Reusable

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@Reusable
class GetBurnersImpl @Inject constructor(
    private val api: GetBurnersRpc,
) : GetBurners {
    /**
     * Nothing runs until the flow is collected; each collection fetches the list once, emits it or
     * the error, and completes.
     */
    override fun invoke(): Flow<Either<RetrievalError, List<Burner>>> = flow {
        emit(api.getBurners())
    }
}
