/*
 * Sets whether Nomorobo is paused for a burner, where success carries no value and failure a
 * RetrievalError.
 */
package co.elteren.burner.features.burners.domain

import arrow.core.Either

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.infra.errors.RetrievalError

interface UpdateNomoroboSetting {
    suspend operator fun invoke(
        burnerId: BurnerId,
        paused: Boolean,
    ): Either<RetrievalError, Unit>
}
