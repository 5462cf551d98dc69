/*
 * Observes all burners as a Flow, and each emission holds the full list or a RetrievalError.
 */
package co.elteren.burner.features.burners.domain

import arrow.core.Either

import co.elteren.burner.features.burners.domain.model.Burner

import com.elteren.burner.infra.errors.RetrievalError

import kotlinx.coroutines.flow.Flow

interface GetBurners {
    operator fun invoke(): Flow<Either<RetrievalError, List<Burner>>>
}
