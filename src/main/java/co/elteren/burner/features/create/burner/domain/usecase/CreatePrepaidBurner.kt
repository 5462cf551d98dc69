/*
 * Contract for creating a prepaid burner from a phone number string, returning either a DataError
 * or the created burner.
 */
package co.elteren.burner.features.create.burner.domain.usecase

import arrow.core.Either
import co.elteren.burner.core.data.CreatedBurner
import co.elteren.burner.features.common.domain.model.DataError

interface CreatePrepaidBurner {
    suspend operator fun invoke(phoneNumber: String): Either<DataError, CreatedBurner>
}
