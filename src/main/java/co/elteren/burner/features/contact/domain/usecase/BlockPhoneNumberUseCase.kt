/*
 * Blocks a phone number through ContactRepository and reports the block to analytics only when the
 * repository succeeds.
 */
package co.elteren.burner.features.contact.domain.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.contact.domain.model.Contact
import co.elteren.burner.features.contact.domain.repository.ContactRepository
import com.elteren.burner.core.model.E164PhoneNumber
import com.elteren.burner.infra.analytics.MessagingAnalyticsReporter
import javax.inject.Inject

class BlockPhoneNumberUseCase
@Inject
constructor(
    private val analytics: MessagingAnalyticsReporter,
    private val repository: ContactRepository
) : BlockPhoneNumber {

    override suspend operator fun invoke(phoneNumber: String): Either<DataError, Contact> {
        // The string is wrapped as E164PhoneNumber; onRight fires analytics only on Right and
        // returns the Either unchanged.
        return repository.blockPhoneNumber(E164PhoneNumber(phoneNumber), true).onRight {
            analytics.onContactBlocked(true)
        }
    }
}
