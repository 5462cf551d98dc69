/*
 * Merges contacts from ContactRepository with the device's phone contacts into one stream of
 * ContactModel lists. Both sources are converted with toContactModel. The merged result is
 * recomputed whenever either source emits. Any failure turns the whole emission into a single
 * DataError.
 */
package com.elteren.burner.features.contacts.search.impl

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.contact.domain.repository.ContactRepository
import co.elteren.burner.features.contact.domain.usecase.ObservePhoneContacts
import com.elteren.burner.features.contacts.details.mappers.toContactModel
import com.elteren.burner.infra.models.models.ContactModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class ObserveAllContactModelsUseCase
    @Inject
    constructor(
        private val contactRepository: ContactRepository,
        private val observePhoneContacts: ObservePhoneContacts,
    ) : ObserveAllContactModels {
        // combine emits nothing until both flows have emitted once, then re-emits using the latest
        // value of each whenever either changes.
        override fun invoke(isPermissionsGranted: Boolean): Flow<Either<DataError, List<ContactModel>>> {
            return combine(
                observeBurnerPhoneNumbers(),
                observeDevicePhoneNumbers(isPermissionsGranted),
            ) { localContactsResult, deviceContactsResult ->
                combineContacts(localContactsResult, deviceContactsResult)
            }
        }

        private fun observeBurnerPhoneNumbers(): Flow<Either<DataError, List<ContactModel>>> {
            return contactRepository.observeAll().map { allBurnerContacts ->
                allBurnerContacts.map { contacts -> contacts.map { it.toContactModel() } }
            }
        }

        private fun observeDevicePhoneNumbers(isPermissionsGranted: Boolean): Flow<Either<DataError, List<ContactModel>>> {
            return if (isPermissionsGranted) {
                // Only this branch reads device contacts; the flag is passed on as true because
                // permission was already checked here.
                observePhoneContacts(contactPermissionGranted = true).map { allUniqueContacts ->
                    allUniqueContacts.map { contacts ->
                        contacts.map { it.toContactModel() }
                    }
                }
            } else {
                // One empty success value lets combine start and yields only repository contacts;
                // combine keeps reusing it after this flow completes.
                flowOf(emptyList<ContactModel>().right())
            }
        }

        private fun combineContacts(
            localContactsResult: Either<DataError, List<ContactModel>>,
            deviceContactsResult: Either<DataError, List<ContactModel>>,
        ): Either<DataError, List<ContactModel>> {
            return if (localContactsResult is Either.Right && deviceContactsResult is Either.Right) {
                // Repository contacts come first, then device contacts, with no deduplication: two
                // and three entries give five.
                val combined = localContactsResult.value + deviceContactsResult.value
                combined.right()
            } else {
                val errorList = listOfNotNull(
                    (localContactsResult as? Either.Left)?.value,
                    (deviceContactsResult as? Either.Left)?.value
                )
                // At least one side is Left here, so the list is never empty; when both fail, the
                // repository error is the one returned.
                errorList.first().left()
            }
        }
    }
