/*
 * Contract for creating a burner from a phone number string, yielding either a DataError or a
 * CreatedBurner.
 */
package co.elteren.burner.features.create.burner.domain.usecase

import arrow.core.Either

import co.elteren.burner.core.data.CreatedBurner
import co.elteren.burner.features.common.domain.model.DataError

interface CreateVerifiedBurner {
    suspend operator fun invoke(phoneNumber: String): Either<DataError, CreatedBurner>
}
