/*
 * Suspending extension of a burner using a sku string, returning a Burner or a RetrievalError.
 */
package co.elteren.burner.features.burners.domain

import arrow.core.Either

import co.elteren.burner.features.burners.domain.model.Burner

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.infra.errors.RetrievalError

interface ExtendBurner {
    suspend operator fun invoke(burnerId: BurnerId, sku: String): Either<RetrievalError, Burner>
}
