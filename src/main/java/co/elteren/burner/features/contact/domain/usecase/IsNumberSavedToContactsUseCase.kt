/*
 * Turns the stream of all contacts into a stream of whether the given number belongs to any
 * contact, passing load errors through unchanged.
 */
package co.elteren.burner.features.contact.domain.usecase

import arrow.core.Either
import arrow.core.right
import co.elteren.burner.features.common.domain.model.DataError
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest

class IsNumberSavedToContactsUseCase @Inject constructor(private val getAllContacts: GetAllContacts) :
    IsNumberSavedToContacts {
    override fun invoke(phoneNumber: String): Flow<Either<DataError, Boolean>> {
        // mapLatest drops an unfinished check when a newer contact list arrives; matching is exact
        // string equality on phoneNumber.value, so an empty list gives false.
        return getAllContacts().mapLatest { result ->
            when (result) {
                is Either.Right -> result.value.any { it.phoneNumber.value == phoneNumber }.right()
                is Either.Left -> result
            }
        }
    }
}
