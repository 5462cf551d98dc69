/*
 * Unblocks a number by calling the repository's block operation with false. It reports the change
 * to analytics only when the repository returns a Right.
 */
package co.elteren.burner.features.contact.data.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.contact.domain.model.Contact
import co.elteren.burner.features.contact.domain.repository.ContactRepository
import co.elteren.burner.features.contact.domain.usecase.UnblockPhoneNumber
import com.elteren.burner.core.model.E164PhoneNumber
import com.elteren.burner.infra.analytics.domain.MessagingAnalyticsReporter
import javax.inject.Inject

class UnblockPhoneNumberUseCase @Inject constructor(
    private val analytics: MessagingAnalyticsReporter,
    private val repository: ContactRepository
) : UnblockPhoneNumber {

    override suspend operator fun invoke(phoneNumber: String): Either<DataError, Contact> {
        // The string is wrapped as given, with no formatting or checking in this method.
        return repository.blockPhoneNumber(E164PhoneNumber(phoneNumber), false).onRight {
            // onRight passes the Either through unchanged, so a DataError reaches the caller
            // without any analytics event.
            analytics.onContactBlocked(false)
        }
    }
}
