/*
 * Suspending lookup of a burner's NomoroboSettings by id, with failures reported as
 * RetrievalError.
 */
package co.elteren.burner.features.burners.domain

import arrow.core.Either

import co.elteren.burner.features.burners.domain.model.NomoroboSettings

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.infra.errors.RetrievalError

interface GetNomoroboSettings {
    suspend operator fun invoke(burnerId: BurnerId): Either<RetrievalError, NomoroboSettings>
}
