/*
 * Merges stored contacts from ContactRepository with device contacts into one stream, re-emitting
 * the merged result whenever either source emits.
 */
package co.elteren.burner.features.contact.domain.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.contact.domain.model.Contact
import co.elteren.burner.features.contact.domain.repository.ContactRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class GetAllContactsUseCase
@Inject
constructor(
    private val contactRepository: ContactRepository,
    private val getDeviceContacts: GetDeviceContacts
) : GetAllContacts {

    // combine emits nothing until both flows have produced a value, then pairs the latest of each;
    // it completes only when both sources complete.
    override fun invoke(): Flow<Either<DataError, List<Contact>>> {
        // For example, local Right([a]) with device Right([b, c]) gives Right([a, b, c]),
        // duplicates kept; local Right([a]) with device Left(Unknown) gives Left(Unknown).
        return combine(
            contactRepository.observeAll(),
            getDeviceContacts()
        ) { localContactsResult: Either<DataError, List<Contact>>,
            deviceContactsResult: Either<DataError, List<Contact>> ->
            combineContacts(localContactsResult, deviceContactsResult)
        }
    }

    // Local contacts first, then device contacts; on failure only the first error is kept.
    private fun combineContacts(
        localContactsResult: Either<DataError, List<Contact>>,
        deviceContactsResult: Either<DataError, List<Contact>>
    ): Either<DataError, List<Contact>> =
        Either.zipOrAccumulate(localContactsResult, deviceContactsResult) { localContacts, deviceContacts ->
            localContacts + deviceContacts
        }.mapLeft { errors -> errors.first() }
}
