/*
 * Holds one contact as decoded by kotlinx.serialization: block and mute flags, burner ids, id,
 * name, phone number, nested image and notes objects.
 */
package co.elteren.burner.features.contact.data.remote.response

import co.elteren.burner.features.common.domain.model.ContactId
import co.elteren.burner.features.common.domain.model.ContactName
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.model.E164PhoneNumber
import kotlinx.serialization.Serializable

@Serializable
data class ContactResponse(
  val blocked: Boolean,
  val burnerIds: List<BurnerId>,
  val id: ContactId,
  val images: Image,
  val muted: Boolean,
  val name: ContactName,
  val notes: Notes,
  val phoneNumber: E164PhoneNumber,
) {

  /**
   * Both fields default to null, so decoding succeeds when either key is absent.
   */
  @Serializable
  data class Image(val full: String? = null, val thumb: String? = null)

  /**
   * The default null lets a notes object without that key still decode.
   */
  @Serializable data class Notes(val default: String? = null)
}
