/*
 * Unmutes a number by calling the repository's mute operation with false. It sends the analytics
 * event only when that call returns a Right.
 */
package co.elteren.burner.features.contact.data.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.contact.domain.model.Contact
import co.elteren.burner.features.contact.domain.repository.ContactRepository
import co.elteren.burner.features.contact.domain.usecase.UnmutePhoneNumber
import com.elteren.burner.core.model.E164PhoneNumber
import com.elteren.burner.infra.analytics.domain.MessagingAnalyticsReporter
import javax.inject.Inject

class UnmutePhoneNumberUseCase @Inject constructor(
    private val analytics: MessagingAnalyticsReporter,
    private val repository: ContactRepository
) : UnmutePhoneNumber {

    override suspend operator fun invoke(phoneNumber: String): Either<DataError, Contact> {
        // The raw string goes straight into E164PhoneNumber, with no normalising in this method.
        return repository.mutePhoneNumber(E164PhoneNumber(phoneNumber), false).onRight {
            // A Left skips this block and is returned to the caller untouched.
            analytics.onContactMuted(false)
        }
    }
}
