/*
 * Blocks a phone number by wrapping the raw string in E164PhoneNumber and asking ContactRepository
 * to set its blocked flag to true. It reports the change to analytics only when the repository
 * call succeeds. The caller receives the repository's Either untouched.
 */
package co.elteren.burner.features.contact.data.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.contact.domain.model.Contact
import co.elteren.burner.features.contact.domain.repository.ContactRepository
import co.elteren.burner.features.contact.domain.usecase.BlockPhoneNumber
import com.elteren.burner.core.model.E164PhoneNumber
import com.elteren.burner.infra.analytics.domain.MessagingAnalyticsReporter
import javax.inject.Inject

class BlockPhoneNumberUseCase @Inject constructor(
  private val analytics: MessagingAnalyticsReporter,
  private val repository: ContactRepository
) : BlockPhoneNumber {
  override suspend fun invoke(phoneNumber: String): Either<DataError, Contact> {
    // The same value goes to the repository and to the analytics event, so the two always agree.
    val blocked = true
    // apply returns the repository's Either itself, not the result of the map inside it. A
    // Left(DataError) therefore reaches the caller unchanged, and a Right carries the updated
    // Contact.
    return repository.blockPhoneNumber(E164PhoneNumber(phoneNumber), blocked).apply {
      // map runs its lambda only for a Right, so a failed block sends no analytics event. Its
      // mapped value is discarded.
      map { analytics.onContactBlocked(blocked) }
    }
  }
}
