/*
 * Use case returning a Flow that emits, for one phone number, either a DataError or a Boolean.
 */
package co.elteren.burner.features.contact.domain.usecase

import arrow.core.Either

import co.elteren.burner.features.common.domain.model.DataError

import kotlinx.coroutines.flow.Flow

interface IsNumberSavedToContacts {
    operator fun invoke(phoneNumber: String): Flow<Either<DataError, Boolean>>
}
