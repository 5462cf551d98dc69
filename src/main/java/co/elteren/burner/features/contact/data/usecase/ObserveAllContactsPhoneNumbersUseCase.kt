/*
 * Builds one stream of phone numbers by merging the numbers of locally stored contacts with those
 * read from the device's contacts. invoke combines two mapped flows and passes the latest result
 * from each side to combineNumbers on every emission. Device-side failures become an empty list,
 * so only the local repository can turn the merged result into an error.
 */
package co.elteren.burner.features.contact.data.usecase

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import arrow.core.Either
import arrow.core.recover
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.contact.domain.model.Contact
import co.elteren.burner.features.contact.domain.model.PhoneContact
import co.elteren.burner.features.contact.domain.repository.ContactRepository
import co.elteren.burner.features.contact.domain.usecase.ObserveAllContactsPhoneNumbers
import co.elteren.burner.features.contact.domain.usecase.ObservePhoneContacts
import com.elteren.burner.core.model.E164PhoneNumber
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

class ObserveAllContactsPhoneNumbersUseCase @Inject constructor(
    private val contactRepository: ContactRepository,
    @ApplicationContext private val context: Context,
    private val observePhoneContacts: ObservePhoneContacts
) : ObserveAllContactsPhoneNumbers {

    override operator fun invoke(): Flow<Either<DataError, List<E164PhoneNumber>>> {
        // combine emits nothing until both flows have emitted once, then re-emits whenever either
        // side changes, pairing it with the other side's latest value.
        return combine(
            observeBurnerPhoneNumbers(),
            observeDevicePhoneNumbers()
        ) { localContactsResult: Either<DataError, List<E164PhoneNumber>>, deviceContactsResult: Either<DataError, List<E164PhoneNumber>> ->
            combineNumbers(localContactsResult, deviceContactsResult)
        }
    }

    private fun observeBurnerPhoneNumbers(): Flow<Either<DataError, List<E164PhoneNumber>>> {
        return contactRepository.observeAllLocalOnly()
            .map { result: Either<DataError, List<Contact>> ->
                result.map { contacts -> contacts.map { contact -> contact.phoneNumber } }
            }
    }

    private fun observeDevicePhoneNumbers(): Flow<Either<DataError, List<E164PhoneNumber>>> {
        // The contacts permission is checked once, when invoke builds the flow, and passed on as a
        // flag.
        return observePhoneContacts(isContactsPermissionGranted(context))
            .map { result: Either<DataError, List<PhoneContact>> ->
                // A failure to read device contacts yields an empty list instead of an error.
                result
                    .map { contacts -> contacts.map { contact -> contact.phoneNumber } }
                    .recover { emptyList() }
            }
    }

    private fun combineNumbers(
        localContactsResult: Either<DataError, List<E164PhoneNumber>>,
        deviceContactsResult: Either<DataError, List<E164PhoneNumber>>
    ): Either<DataError, List<E164PhoneNumber>> {
        // Local numbers come first and duplicates are kept, so local [A, B] and device [B] give
        // [A, B, B]. Because the device side never fails, the accumulated errors hold at most the
        // local error, and first() returns it.
        return Either.zipOrAccumulate(localContactsResult, deviceContactsResult) { local, device ->
            local + device
        }.mapLeft { errors -> errors.first() }
    }

    private fun isContactsPermissionGranted(context: Context): Boolean {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) ==
            PackageManager.PERMISSION_GRANTED
    }
}
