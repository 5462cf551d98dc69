/*
 * Suspending use case that reports either a DataError or Unit on success.
 */
package co.elteren.burner.features.contact.domain.usecase

import arrow.core.Either

import co.elteren.burner.features.common.domain.model.DataError

interface RefreshContacts {
    suspend operator fun invoke(): Either<DataError, Unit>
}
