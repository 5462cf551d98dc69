/*
 * Supplies a fixed ContactResponse that mirrors the entity samples: same contact id, burner id,
 * name, notes, number and flags.
 */
package co.elteren.burner.features.contact.data.sample

import co.elteren.burner.features.common.domain.model.ContactId
import co.elteren.burner.features.common.domain.model.ContactName
import co.elteren.burner.features.contact.data.remote.response.ContactResponse

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.model.E164PhoneNumber

object ContactResponseSample {
  fun build() = ContactResponse(
    blocked = false,
    burnerIds = listOf(BurnerId("0d022360-eb76-4c07-a53d-839049c4fdbb")),
    id = ContactId("7cfd81c4-d728-458f-9ef8-8972e5d799f1"),
    images = ContactResponse.Image(full = "https://media.example", thumb = "https://media.example"),
    muted = false,
    name = ContactName("Totes Rando"),
    notes = ContactResponse.Notes("Notes"),
    phoneNumber = E164PhoneNumber("+15555555555"),
  )
}
