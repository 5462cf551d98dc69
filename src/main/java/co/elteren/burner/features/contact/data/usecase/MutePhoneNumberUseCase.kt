/*
 * Mutes a phone number by wrapping the string in E164PhoneNumber and asking ContactRepository to
 * set its muted flag to true. It logs an analytics event only on success. The caller receives the
 * repository's Either as is.
 */
package co.elteren.burner.features.contact.data.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.contact.domain.model.Contact
import co.elteren.burner.features.contact.domain.repository.ContactRepository
import co.elteren.burner.features.contact.domain.usecase.MutePhoneNumber
import com.elteren.burner.core.model.E164PhoneNumber
import com.elteren.burner.infra.analytics.domain.MessagingAnalyticsReporter
import javax.inject.Inject

class MutePhoneNumberUseCase @Inject constructor(
  private val analytics: MessagingAnalyticsReporter,
  private val repository: ContactRepository
) : MutePhoneNumber {
  override suspend fun invoke(phoneNumber: String): Either<DataError, Contact> {
    // One value feeds both the repository call and the analytics event, keeping them consistent.
    val mute = true
    // apply hands back the repository's own Either rather than the map result. Failures return as
    // Left(DataError), and success returns the updated Contact.
    return repository.mutePhoneNumber(E164PhoneNumber(phoneNumber), mute).apply {
      // The lambda runs only for a Right, so onContactMuted is skipped when muting fails. The
      // mapped Unit value is thrown away.
      map { analytics.onContactMuted(mute) }
    }
  }
}
