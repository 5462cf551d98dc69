/*
 * Observes one burner by id as a Flow, where each emission is either the Burner or a
 * RetrievalError.
 */
package co.elteren.burner.features.burners.domain

import arrow.core.Either

import co.elteren.burner.features.burners.domain.model.Burner

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.infra.errors.RetrievalError

import kotlinx.coroutines.flow.Flow

interface GetBurner {
    operator fun invoke(burnerId: BurnerId): Flow<Either<RetrievalError, Burner>>
}
