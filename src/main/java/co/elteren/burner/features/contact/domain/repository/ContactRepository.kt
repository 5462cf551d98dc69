/*
 * Declares the contact data operations, each of which reports failure as a DataError on the left
 * of an Either instead of throwing. Lists are fetched one page at a time. The Flow-returning
 * methods can deliver results over time, while the suspend methods return a single result.
 * Blocking and muting are set by phone number rather than by contact id, yet both still return the
 * affected Contact.
 */
package co.elteren.burner.features.contact.domain.repository

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.ContactId
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.contact.domain.model.Contact
import co.elteren.burner.features.contact.domain.model.CreateContactParams
import com.elteren.burner.core.model.E164PhoneNumber
import java.io.File
import kotlinx.coroutines.flow.Flow

interface ContactRepository {
  /**
   * The page defaults to 1 here, while getAll and freshAll make the caller pass one.
   */
  fun observeAll(page: Int = 1): Flow<Either<DataError, List<Contact>>>
  fun observeAllLocalOnly(page: Int = 1): Flow<Either<DataError, List<Contact>>>
  suspend fun getAll(page: Int): Either<DataError, List<Contact>>
  suspend fun freshAll(page: Int): Either<DataError, List<Contact>>
  fun observe(id: ContactId): Flow<Either<DataError, Contact>>
  suspend fun get(id: ContactId): Either<DataError, Contact>

  suspend fun fresh(id: ContactId): Either<DataError, Contact>

  suspend fun create(params: CreateContactParams): Either<DataError, Contact>
  suspend fun update(updatedContact: Contact): Either<DataError, Contact>
  suspend fun updateImage(contactId: ContactId, file: File, contentType: String): Either<DataError, Contact>
  suspend fun blockPhoneNumber(phoneNumber: E164PhoneNumber, blocked: Boolean): Either<DataError, Contact>
  suspend fun mutePhoneNumber(phoneNumber: E164PhoneNumber, muted: Boolean): Either<DataError, Contact>
  suspend fun delete(id: ContactId): Either<DataError, Unit>
  suspend fun deleteAll(): Either<DataError, Unit>
}
