/*
 * Combines a stream of burners with a stream of contacts into one BurnerContacts result per
 * emission, and the refresh flag picks the contact source. Whenever either repository emits,
 * combine pairs the latest burner and contact values and passes them to transform.
 * distinctUntilChanged then drops any result equal to the one before it.
 */
package co.elteren.burner.features.contact.data.usecase

import arrow.core.Either
import arrow.core.getOrElse
import arrow.core.raise.either

import co.elteren.burner.features.burners.domain.model.DomainBurner
import co.elteren.burner.features.burners.domain.repository.BurnerRepository
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.contact.domain.model.BurnerContacts
import co.elteren.burner.features.contact.domain.model.Contact
import co.elteren.burner.features.contact.domain.repository.ContactRepository
import co.elteren.burner.features.contact.domain.usecase.ObserveBurnerContacts

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

class ObserveBurnerContactsUseCase @Inject constructor(
    private val burnerRepository: BurnerRepository,
    private val contactRepository: ContactRepository,
) : ObserveBurnerContacts {
    override fun invoke(refresh: Boolean): Flow<Either<DataError, BurnerContacts>> {
        // When refresh is true the contacts come from observeAll, otherwise from
        // observeAllLocalOnly; the burner source is the same in both cases.
        val contacts =
            if (refresh) contactRepository.observeAll() else contactRepository.observeAllLocalOnly()
        // combine emits nothing until both flows have emitted at least once.
        return burnerRepository.observeAll()
            .combine(contacts) { burners, contacts -> transform(burners, contacts) }
            .distinctUntilChanged()
    }

    // A burner failure falls back to an empty list; a contact failure fails the whole result.
    private fun transform(
        burners: Either<DataError, List<DomainBurner>>,
        contacts: Either<DataError, List<Contact>>,
    ): Either<DataError, BurnerContacts> = either {
        BurnerContacts(
            burners = burners.getOrElse { emptyList() },
            contacts = contacts.bind(),
        )
    }
}
