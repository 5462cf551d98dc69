/*
 * Implements the add-contact side of the mutable contact details repository. getContact offers the
 * user's burners with no existing contact loaded, and save turns the attribute set into a new
 * contact. It then applies notes and an image as follow-up calls on the created contact. Each
 * later step runs inside mapToResult on the earlier step's result. Deletion is passed straight to
 * the injected delegate.
 */
package com.elteren.burner.features.contacts.details.add.impl

import android.webkit.MimeTypeMap
import co.elteren.burner.features.common.domain.model.ContactName
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.contact.domain.model.Contact
import co.elteren.burner.features.common.domain.model.ContactId
import co.elteren.burner.features.contact.domain.model.CreateContactParams
import co.elteren.burner.features.contact.domain.model.Notes
import co.elteren.burner.features.contact.domain.repository.ContactRepository
import com.elteren.burner.core.model.E164PhoneNumber
import com.elteren.burner.features.contacts.details.mutable.MutableContactDetailsContract
import com.elteren.burner.features.contacts.details.mutable.models.ContactDetailsAttribute
import com.elteren.burner.features.contacts.details.mutable.models.GetMutableContactResult
import com.elteren.burner.features.infra.state.DataState
import com.elteren.burner.infra.models.models.ContactModel
import com.elteren.burner.infra.repositories.domain.burners.LegacyBurnerRepository
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.result.utils.mapToResult
import com.elteren.burner.infra.result.utils.result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.io.File
import javax.inject.Inject

class AddContactDetailsRepository @Inject constructor(
  private val burnersRepository: LegacyBurnerRepository,
  private val contactRepository: ContactRepository,
  private val delegate: MutableContactDetailsContract.Repository,
) : MutableContactDetailsContract.Repository {
  /**
   * No contact exists yet, so every burners emission is paired with DataState.None.
   */
  override fun getContact(): Flow<GetMutableContactResult> {
    return burnersRepository.getBurners()
      .map { burners ->
        GetMutableContactResult(DataState.None(), burners)
      }
  }

  override suspend fun save(attributes: Set<ContactDetailsAttribute>): Result<Contact> {
    val params = toCreateContactParams(attributes)
    // The contact is created without notes or image, because those are sent afterwards as separate
    // update calls on the id the server returns.
    return contactRepository.create(params).result().mapToResult { contact ->
      val notesAttribute = attributes.filterIsInstance<ContactDetailsAttribute.Notes>().firstOrNull()
      val notesResult =
        notesAttribute?.let {
          // Notes are written by updating a copy of the created contact; without a Notes attribute
          // this step is skipped and the created contact passes through as success.
          contactRepository.update(contact.copy(notes = Notes(notesAttribute.value))).result()
        } ?: Result.Success(contact)

      notesResult
        .mapToResult {
          val imageAttribute = attributes.filterIsInstance<ContactDetailsAttribute.Image>().firstOrNull()
          imageAttribute?.let { updateContactImage(contact.id, imageAttribute) }
            ?: Result.Success(contact)
        }
    }
  }

  private suspend fun updateContactImage(
    contactId: ContactId,
    imageAttribute: ContactDetailsAttribute.Image,
  ): Result<Contact> {
    val imageFile = File(imageAttribute.value)

    // A missing image file fails the save with DataError.Local.Unknown, and updateImage is never
    // called.
    if (!imageFile.exists()) return Result.Failure(DataError.Local.Unknown)

    // For example "avatar.png" gives extension "png" and "image/png"; an extension MimeTypeMap
    // does not know returns null, so "image/jpeg" is sent.
    val contentType = getContentType(imageFile) ?: "image/jpeg" // Default to jpeg

    return contactRepository.updateImage(
      contactId = contactId,
      file = imageFile,
      contentType = contentType
    ).result()
  }

  private fun getContentType(file: File): String? {
    val extension = file.extension
    return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
  }

  private fun toCreateContactParams(attributes: Set<ContactDetailsAttribute>): CreateContactParams {
    // A PhoneNumber attribute is required, because first() throws if it is absent. A missing Lines
    // attribute gives an empty burner set, and a blank name becomes a null name.
    return CreateContactParams(
      burnerIds = attributes.filterIsInstance<ContactDetailsAttribute.Lines>().firstOrNull()?.value?.map { it.id }?.toSet() ?: emptySet(),
      phoneNumber = E164PhoneNumber(attributes.filterIsInstance<ContactDetailsAttribute.PhoneNumber>().first().value),
      name = attributes.filterIsInstance<ContactDetailsAttribute.Name>().firstOrNull()?.value?.takeIf { it.isNotBlank() }?.let { ContactName(it) },
    )
  }

  override suspend fun delete(contact: ContactModel): Result<Unit> = delegate.delete(contact)
}
