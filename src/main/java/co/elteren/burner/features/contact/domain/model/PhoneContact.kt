/*
 * Carries one contact's id, name and E.164 phone number together with an image Uri that may be
 * null.
 */
package co.elteren.burner.features.contact.domain.model

import android.net.Uri
import co.elteren.burner.features.common.domain.model.ContactId
import co.elteren.burner.features.common.domain.model.ContactName
import com.elteren.burner.core.model.E164PhoneNumber

data class PhoneContact(
  val id: ContactId,
  val image: Uri?,
  val name: ContactName,
  val phoneNumber: E164PhoneNumber,
)
