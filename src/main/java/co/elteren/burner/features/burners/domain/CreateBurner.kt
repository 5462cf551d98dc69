/*
 * Creates a burner from CreateBurnerParams as a suspending call, returning the new Burner or a
 * RetrievalError.
 */
package co.elteren.burner.features.burners.domain

import arrow.core.Either

import co.elteren.burner.features.burners.domain.model.Burner
import co.elteren.burner.features.burners.domain.model.CreateBurnerParams

import com.elteren.burner.infra.errors.RetrievalError

interface CreateBurner {
    suspend operator fun invoke(params: CreateBurnerParams): Either<RetrievalError, Burner>
}
