/*
 * Builds a fixed PhoneContact with no image for use as a sample; its positional arguments follow
 * the constructor order of id, image, name and number.
 */
package co.elteren.burner.features.contact.domain.sample

import co.elteren.burner.features.common.domain.model.ContactId
import co.elteren.burner.features.common.domain.model.ContactName
import co.elteren.burner.features.contact.domain.model.PhoneContact
import com.elteren.burner.core.model.E164PhoneNumber

object PhoneContactSample {

  fun build(): PhoneContact {
    return PhoneContact(
      ContactId("0"),
      null,
      ContactName("Mr Meaner"),
      E164PhoneNumber("+15554206969"),
    )
  }
}
