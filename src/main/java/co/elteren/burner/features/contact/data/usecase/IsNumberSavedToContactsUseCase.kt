/*
 * Turns the stream of all contact phone numbers into a stream that says whether one given number
 * is among them. It re-evaluates on every emission, so the answer follows contact changes.
 */
package co.elteren.burner.features.contact.data.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.contact.domain.usecase.IsNumberSavedToContacts
import co.elteren.burner.features.contact.domain.usecase.ObserveAllContactsPhoneNumbers
import com.elteren.burner.core.model.E164PhoneNumber
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest

class IsNumberSavedToContactsUseCase @Inject constructor(
  private val observeAllContactsPhoneNumbers: ObserveAllContactsPhoneNumbers
) : IsNumberSavedToContacts {
  /**
   * Each upstream emission produces one output. A Left(DataError) passes through unchanged, since
   * Either.map only transforms a Right. mapLatest would drop an unfinished transform on a newer
   * emission.
   */
  override fun invoke(phoneNumber: String): Flow<Either<DataError, Boolean>> =
    observeAllContactsPhoneNumbers()
      .mapLatest { result ->
        result.map {
          // An empty list gives false. The match uses E164PhoneNumber equality, so it depends on
          // how that type compares. The wrapper is rebuilt from the string for each element
          // checked.
          it.any { number -> number == E164PhoneNumber(phoneNumber) }
        }
      }
}
