/*
 * Builds one fixed Contact with every field filled, for use wherever a sample contact is needed.
 * Each call returns a new instance with the same values: the contact is neither blocked nor muted
 * and is tied to a single burner id.
 */
package co.elteren.burner.features.contact.domain.sample

import co.elteren.burner.features.common.domain.model.ContactId
import co.elteren.burner.features.common.domain.model.ContactName
import co.elteren.burner.features.contact.domain.model.Contact
import co.elteren.burner.features.contact.domain.model.Image
import co.elteren.burner.features.contact.domain.model.Notes
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.model.E164PhoneNumber
import java.net.URL

object ContactSample {

  fun build(): Contact {
    // The full and thumbnail image fields use the same URL.
    return Contact(
      blocked = false,
      burnerIds = setOf(BurnerId("0d022360-eb76-4c07-a53d-839049c4fdbb")),
      id = ContactId("7cfd81c4-d728-458f-9ef8-8972e5d799f1"),
      image = Image(
        full = URL("https://company.example"),
        thumbnail = URL("https://company.example"),
      ),
      muted = false,
      name = ContactName("Totes Rando"),
      notes = Notes("Notes"),
      phoneNumber = E164PhoneNumber("+15555555555"),
    )
  }
}
