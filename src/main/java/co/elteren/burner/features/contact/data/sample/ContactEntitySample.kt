/*
 * Supplies a fixed ContactEntity with every field set, and shares its contact id with the other
 * contact samples.
 */
package co.elteren.burner.features.contact.data.sample

import co.elteren.burner.features.common.domain.model.ContactId
import co.elteren.burner.features.common.domain.model.ContactName
import co.elteren.burner.features.contact.data.local.entity.ContactEntity
import co.elteren.burner.features.contact.domain.model.Image
import co.elteren.burner.features.contact.domain.model.Notes

import com.elteren.burner.core.model.E164PhoneNumber

import java.net.MalformedURLException
import java.net.URL

object ContactEntitySample {
  /**
   * URL's constructor can throw MalformedURLException; declaring it lets Java callers catch it,
   * though the fixed URLs here parse.
   */
  @Throws(MalformedURLException::class)
  fun build() = ContactEntity(
    blocked = false,
    id = ContactId("7cfd81c4-d728-458f-9ef8-8972e5d799f1"),
    image = Image(
      full = URL("https://media.example"),
      thumbnail = URL("https://media.example")
    ),
    muted = false,
    name = ContactName("Totes Rando"),
    notes = Notes("Notes"),
    phoneNumber = E164PhoneNumber("+15555555555"),
  )
}
