/*
 * Unblocks a number by calling the repository's block operation with false, reports the change to
 * analytics only when that succeeds, and returns the updated contact or the repository's error.
 */
package co.elteren.burner.features.contact.domain.usecase

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.contact.domain.model.Contact
import co.elteren.burner.features.contact.domain.repository.ContactRepository
import com.elteren.burner.core.model.E164PhoneNumber
import com.elteren.burner.infra.analytics.MessagingAnalyticsReporter
import javax.inject.Inject

class UnblockPhoneNumberUseCase @Inject constructor(
    private val analytics: MessagingAnalyticsReporter,
    private val repository: ContactRepository
) : UnblockPhoneNumber {

    override suspend fun invoke(phoneNumber: String): Either<DataError, Contact> {
        // The raw string is wrapped in E164PhoneNumber first; the error branch returns early, so a
        // failed attempt is never reported to analytics.
        repository.blockPhoneNumber(E164PhoneNumber(phoneNumber), false).fold(
            { error -> return error.left() },
            { contact ->
                analytics.onContactBlocked(false)
                return contact.right()
            }
        )
    }
}
